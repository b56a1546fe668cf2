/*
 * Runs SplashActivity through its two startup requests to the server: the version check and the
 * language. An up-to-date app stores both answers and some session defaults, then goes to
 * LoginActivity. Raising latest or minimum in the server's data before launch makes the version
 * check answer skip_update or force_update, which brings up the update dialog with or without its
 * skip button. An unknown stored language makes the server refuse, and a splash stopped before the
 * server answers drops the late answer.
 */
package renlelin.views.splash;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import com.trioangle.gofereatsrestaurant.R;

import java.util.Locale;
import java.util.Map;

import device.StartApp;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import renlelin.AppTestCase;
import renlelin.configs.AppController;
import renlelin.views.login.LoginActivity;
import renlelin.views.main.MainActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SplashActivityTest extends AppTestCase {
    @Test
    public void upToDateAppStoresStateAndLeadsToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Starting from the package's launch intent proves that the manifest makes SplashActivity
        // the entry point.
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launcher.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // peekNextStartedActivity leaves the intent queued, so the next line can still take it.
        await(() -> shadowOf(splash).peekNextStartedActivity() != null);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // The default given here is true, so false means the splash put the sound extra as false.
        assertFalse(next.getBooleanExtra("sound", true));
        SharedPreferences prefs = AppController.appComponent.sessionManagerProvider.get().sharedPreferences;
        // The check_version answer is stored as received. It says no_update because, in the
        // unchanged data, the app's version is below neither the minimum nor the latest.
        assertTrue(prefs.getString("checkversion", "").contains("no_update"));
        assertTrue(prefs.getString("languages", "").contains("\"key\":\"ar\""));
        assertEquals("0", prefs.getString("layoutDirection", null));
        assertEquals("en", prefs.getString("languageCode", null));
        assertEquals("1", prefs.getString("userType", null));
        assertTrue(prefs.getBoolean("firebase_crashlytics_collection_enabled", false));
        Map<String, CharSequence> strings = ((l.a.b.b) l.a.b.e_2.a_4).a().get(new Locale("en"));
        assertEquals("Order details", strings.get("order_details"));
    }

    @Test
    public void newerVersionOffersSkipThatLeadsToMain() throws Exception {
        // Setting latest to 1.2 puts the app's version below latest but not below minimum, so
        // checkVersion answers skip_update.
        server.data().getAsJsonObject("versions").addProperty("latest", "1.2");
        // With a token stored, skip leads to MainActivity. The first test has no token and goes to
        // LoginActivity.
        store("token", "token1");
        SplashActivity splash = launch(SplashActivity.class);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(splash.getString(R.string.update_desc), ((android.widget.TextView) dialog.findViewById(R.id.tv_desc)).getText().toString());
        dialog.findViewById(R.id.tv_skip).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void belowMinimumOnlyOffersTheStore() throws Exception {
        // Setting minimum to 1.1 puts the app's version below minimum, so checkVersion answers
        // force_update and the dialog offers no skip.
        server.data().getAsJsonObject("versions").addProperty("minimum", "1.1");
        SplashActivity splash = launch(SplashActivity.class);
        await(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_skip).getVisibility());
        dialog.findViewById(R.id.tv_update).performClick();
        assertEquals("market://details?id=" + splash.getPackageName(), shadowOf(splash).getNextStartedActivity().getDataString());
        // Only the store intent was started, so after a forced update the splash goes on to no
        // other screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void refusedAnswerStaysOnSplashWithItsMessage() throws Exception {
        // The server's languages list has no entry whose key is the stored code tlh, so the
        // language request is refused with Unknown language tlh.
        store("language", "Klingon");
        store("languageCode", "tlh");
        SplashActivity splash = launch(SplashActivity.class);
        SharedPreferences prefs = AppController.appComponent.sessionManagerProvider.get().sharedPreferences;
        await(() -> dialogMessage() != null);
        assertEquals("Unknown language tlh", dialogMessage());
        // After the refusal the languages preference is never written, and no next screen is
        // started.
        assertFalse(prefs.contains("languages"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void answerAfterTheSplashStoppedIsDropped() throws Exception {
        SplashActivity splash;
        synchronized (server.data()) { // the server answers only after the splash stopped
            // ApiServer's handler takes the same lock on data before it answers, so requests sent
            // during setup wait until this block ends, after pause and stop.
            splash = Robolectric.buildActivity(SplashActivity.class).setup().pause().stop().get();
        }
        SharedPreferences prefs = AppController.appComponent.sessionManagerProvider.get().sharedPreferences;
        // The condition is never true, so this runs the looper for the full second, giving the
        // delayed answer time to arrive.
        StartApp.runUntil(() -> false, 1000);
        // By then the splash is finishing, and the late answer has neither stored languages nor
        // started a screen.
        assertTrue(splash.isFinishing());
        assertFalse(prefs.contains("languages"));
        assertNull(shadowOf(splash).getNextStartedActivity());
    }
}
