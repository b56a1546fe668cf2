/*
 * Base for the Robolectric screen tests. Before each test it starts ApiServer from stubs/data.json
 * on the port of the app's api_base_url, and it stops the server afterwards, so every test starts
 * from the file's data again. The static helpers follow the usual order of a test: seed
 * preferences such as the token, launch a screen with extras, wait while the main looper runs
 * until the answer shows, then read any dialog message.
 */
package renlelin;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import api.ApiServer;

import device.StartApp;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import renlelin.configs.AppController;

import static org.junit.Assert.assertTrue;

/**
 * Runs each test against the API stand-in with its sample data, as the start command does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected ApiServer server;

    @Before
    public void startServer() throws Exception {
        server = StartApp.startServer("stubs/data.json");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    protected static void store(String key, String value) {
        // Writes into the session manager's shared preferences. For example, store("token",
        // "token1") decides which restaurant ApiServer answers for, because it looks the
        // restaurant up by token.
        AppController.appComponent.sessionManagerProvider.get().sharedPreferences.edit().putString(key, value).commit();
    }

    /** Launches the activity with string extras given as key, value, ... */
    protected static <T extends Activity> T launch(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras are read in key, value pairs. An odd count makes extras[i + 1] run past the end
        // and throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        // setup() takes the activity through create, start and resume, so any request made in
        // onCreate has already been sent when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // Fails the test if the condition is still false after 5 seconds. await(() -> true) still
        // idles the main looper once before it checks.
        assertTrue("timed out", StartApp.runUntil(condition, 5000));
    }

    /** The message of the dialog shown, or null. */
    protected static String dialogMessage() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Returns null when no dialog was shown or the latest one was dismissed. The dialog must
        // hold a TextView with android.R.id.message; otherwise the cast or the getText call
        // throws.
        return dialog == null || !dialog.isShowing() ? null : ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }
}
