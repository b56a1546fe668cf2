/*
 * Builds a new AlertDialog on each call, so two calls stack two dialogs; the OK button has no
 * listener and only dismisses.
 */
package core.views.dialog;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

/**
 * Shows a message, such as the server's answer to a refused request, in a dialog with one button.
 */
public class CustomDialog {
    public void show(Activity activity, String message) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }
}
