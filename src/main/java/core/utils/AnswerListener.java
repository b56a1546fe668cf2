/*
 * Routes a RequestCallback result to the screen. onSuccess checks the status, parses the body
 * again and calls the screen's Answer; every other path ends in onFailure, which only shows the
 * message in the screen's dialog.
 */
package core.utils;

import android.app.Activity;

import core.views.dialog.CustomDialog;

import org.json.JSONException;
import org.json.JSONObject;

import renlelin.datamodels.main.JsonResponse;
import renlelin.interfaces.ServiceListener;

/**
 * A ServiceListener for the screens: a granted answer goes to the screen as JSON; a refused one,
 * or none at all, shows its message in the screen's dialog.
 */
public class AnswerListener implements ServiceListener {
    public interface Answer {
        void show(JSONObject answer) throws JSONException;
    }

    private final Activity activity;
    private final CustomDialog customDialog;
    private final Answer answer;

    public AnswerListener(Activity activity, CustomDialog customDialog, Answer answer) {
        this.activity = activity;
        this.customDialog = customDialog;
        this.answer = answer;
    }

    @Override
    public void onSuccess(JsonResponse jsonResp, String msg) {
        // A refused answer arrives here too, since RequestCallback calls onSuccess for every
        // readable answer; its status_message becomes the dialog text.
        if (!jsonResp.isSuccess()) {
            onFailure(jsonResp, msg);
            return;
        }
        try {
            answer.show(new JSONObject(jsonResp.getStrResponse()));
        } catch (JSONException e) {
            // Also catches a JSONException thrown inside the screen's show, so a screen's own JSON
            // error shows its message in the dialog rather than escaping.
            onFailure(jsonResp, e.getMessage());
        }
    }

    @Override
    public void onFailure(JsonResponse jsonResp, String msg) {
        customDialog.show(activity, msg);
    }
}
