/*
 * Adapts Retrofit's callback to ServiceListener; both methods run on the main thread, through the
 * callback executor DaggerAppComponent sets. Each call builds a fresh JsonResponse tagged with the
 * request code the screen chose, so one listener can tell its requests apart.
 */
package core.utils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.ResponseBody;
import renlelin.datamodels.main.JsonResponse;
import renlelin.interfaces.ServiceListener;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns an API answer into a JsonResponse for the listener: onSuccess for every answer the server
 * gives (isSuccess tells whether it was granted), onFailure when none could be had or read.
 */
public class RequestCallback implements Callback<ResponseBody> {
    private final int requestCode;
    private final ServiceListener listener;

    public RequestCallback(int requestCode, ServiceListener listener) {
        this.requestCode = requestCode;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        JsonResponse jsonResp = new JsonResponse();
        jsonResp.setRequestCode(requestCode);
        JSONObject answer;
        try {
            // An HTTP error or an empty body becomes an IOException so it takes the same path as
            // an unreadable body: a 404 reaches onFailure with the message "HTTP 404".
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code());
            }
            // string() reads and closes the body, so it is read only once; the text is kept for
            // AnswerListener to parse again.
            jsonResp.setStrResponse(response.body().string());
            answer = new JSONObject(jsonResp.getStrResponse());
        } catch (IOException | JSONException e) {
            jsonResp.setStatusMsg(String.valueOf(e.getMessage()));
            listener.onFailure(jsonResp, jsonResp.getStatusMsg());
            return;
        }
        // optString turns a number into text, so status_code 1 and "1" both count as granted; "0"
        // or a missing code gives false, yet still goes to onSuccess.
        jsonResp.setSuccess("1".equals(answer.optString("status_code")));
        jsonResp.setStatusMsg(answer.optString("status_message"));
        listener.onSuccess(jsonResp, jsonResp.getStatusMsg());
    }

    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        JsonResponse jsonResp = new JsonResponse();
        jsonResp.setRequestCode(requestCode);
        // String.valueOf gives "null" when the Throwable has no message.
        jsonResp.setStatusMsg(String.valueOf(t.getMessage()));
        listener.onFailure(jsonResp, jsonResp.getStatusMsg());
    }
}
