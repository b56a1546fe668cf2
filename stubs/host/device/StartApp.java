// Stand-in for the device: runs the app under Robolectric, its host here, for the README's start
// command (./start, whose arguments arrive '|'-separated in the system property "start"; README.md
// lists them). It starts the API stand-in on 127.0.0.1 at the port of the app's api_base_url
// setting, launches an activity, performs clicks, prints what the screen then shows and the
// activities it started, and stops the server.
package device;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import api.ApiServer;

import com.trioangle.gofereatsrestaurant.R;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import renlelin.configs.AppController;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartApp {
    /** Starts the API stand-in where the app's api_base_url points, with the given data. */
    public static ApiServer startServer(String dataFile) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        return new ApiServer(Uri.parse(app.getString(R.string.api_base_url)).getPort(), Paths.get(dataFile)).start();
    }

    /** Runs the main looper until the condition holds, for at most the given time. */
    public static boolean runUntil(BooleanSupplier condition, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            // Under Robolectric, work posted to the main thread, such as answers from network
            // threads, runs only when this idles the looper. On a device the main thread runs by
            // itself.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean() || System.currentTimeMillis() > end) {
                return condition.getAsBoolean();
            }
            Thread.sleep(20);
        }
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String activityName = null;
        String dataFile = "stubs/data.json";
        List<String> extras = new ArrayList<>();
        List<String> clicks = new ArrayList<>();
        for (String arg : System.getProperty("start", "").split("\\|")) {
            if (arg.isEmpty()) {
                continue;
            } else if (arg.startsWith("--data=")) {
                dataFile = arg.substring("--data=".length());
            } else if (arg.startsWith("@")) {
                String[] pref = arg.substring(1).split("=", 2);
                AppController.appComponent.sessionManagerProvider.get().sharedPreferences.edit().putString(pref[0], pref[1]).commit();
            } else if (arg.contains("=")) {
                extras.add(arg);
            } else if (activityName == null && clicks.isEmpty() && Character.isUpperCase(arg.charAt(arg.lastIndexOf('.') + 1))) {
                activityName = arg;
            } else {
                clicks.add(arg);
            }
        }
        // A device's launcher starts only the launch activity. Here an activity named in the
        // arguments replaces it, matched by its full name or by the part after a dot, and the last
        // match in the manifest wins.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (activityName != null) {
            for (ActivityInfo info : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_ACTIVITIES).activities) {
                if (info.name.equals(activityName) || info.name.endsWith("." + activityName)) {
                    intent = new Intent().setClassName(app, info.name);
                }
            }
        }
        for (String extra : extras) {
            intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
        }
        ApiServer server = startServer(dataFile);
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            runUntil(() -> false, 1500);
            for (String click : clicks) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                String[] idAndRow = click.split("#");
                int id = app.getResources().getIdentifier(idAndRow[0], "id", app.getPackageName());
                id = id != 0 ? id : app.getResources().getIdentifier(idAndRow[0], "id", "android");
                View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
                view = view != null ? view : activity.findViewById(id);
                if (view == null || !view.isShown()) {
                    throw new IllegalArgumentException("No view " + idAndRow[0] + " is shown");
                }
                if (idAndRow.length > 1) {
                    view = ((RecyclerView) view).findViewHolderForAdapterPosition(Integer.parseInt(idAndRow[1])).itemView;
                }
                System.out.println("click " + click);
                view.performClick();
                runUntil(() -> false, 1500);
            }
            System.out.println("screen: " + activity.getClass().getName() + (activity.isFinishing() ? " (finished)" : ""));
            print(activity.getWindow().getDecorView(), "  ");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("dialog:");
                print(dialog.getWindow().getDecorView(), "  ");
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
            }
            List<Intent> startedIntents = new ArrayList<>();
            for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
                startedIntents.add(0, started);
            }
            for (Intent started : startedIntents) {
                StringBuilder line = new StringBuilder("started: ");
                line.append(started.getComponent() != null ? started.getComponent().getClassName() : started.getAction() + " " + started.getData());
                if (started.getExtras() != null) {
                    for (String key : started.getExtras().keySet()) {
                        line.append(' ').append(key).append('=').append(started.getExtras().get(key));
                    }
                }
                System.out.println(line);
            }
        } finally {
            server.stop();
        }
    }

    /** Prints the visible views: a text view's text, a selected view's name. */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = view.getId() > 0xFFFFFF ? view.getResources().getResourceEntryName(view.getId()) : view.getClass().getSimpleName();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + name + ": " + ((TextView) view).getText());
        } else if (view.isSelected()) {
            System.out.println(indent + name + " (selected)");
        } else if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0 && view.getId() > 0) {
            System.out.println(indent + name + " (shown, empty)");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
