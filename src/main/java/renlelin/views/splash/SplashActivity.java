/*
 * Splash screen that gets its services from the shared app component, sets a stored flag, applies
 * the saved locale and sends a version request tagged 153. A successful 153 response is parsed
 * into the static checkVersionModel and saved, then triggers a language request tagged 170. The
 * 170 response loads new strings for the current locale, re-applies tagged texts across the view
 * tree, and then either shows an update dialog or opens login or main. The order matters, because
 * the 170 branch reads the model set by 153. Finishing in onStop makes any answer that arrives
 * later get dropped.
 */
package renlelin.views.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.trioangle.gofereatsrestaurant.R;

import core.base.BaseActivity;
import core.dependencies.component.DaggerAppComponent;
import core.session.SessionManager;
import core.utils.CommonMethods;
import core.utils.RequestCallback;
import core.views.dialog.CustomDialog;

import androidx.appcompat.app.AlertDialog;

import renlelin.configs.AppController;
import renlelin.datamodels.main.CheckVersionModel;
import renlelin.datamodels.main.JsonResponse;
import renlelin.datamodels.restring.DynamicLanguageModel;
import renlelin.datamodels.restring.Language;
import renlelin.interfaces.ApiService;
import renlelin.interfaces.ServiceListener;
import renlelin.views.login.LoginActivity;
import renlelin.views.main.MainActivity;

import i.f.a.b.m.i_2;
import i.f.b.q.e_2;
import i.f.b.q.f.g.b0;
import i.f.b.q.f.g.v_2;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

import l.a.c.d.p_2;

public class SplashActivity extends BaseActivity implements ServiceListener {

    public Gson gson;
    public SessionManager sessionManager;
    public ApiService apiService;
    public CommonMethods jsonHelper;
    public CustomDialog customDialog;
    /**
     * Static so the 170 branch can read what the 153 branch parsed; it stays null until a 153
     * response succeeds.
     */
    public static CheckVersionModel checkVersionModel;
    public DynamicLanguageModel dynamicLanguageModel;
    public View rootView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        // AppController.appComponent must already be built when this runs, since every service
        // below comes from its providers.
        DaggerAppComponent appComponent = AppController.appComponent;
        sessionManager = appComponent.sessionManagerProvider.get();
        jsonHelper = appComponent.commonMethodsProvider.get();
        customDialog = appComponent.customDialogProvider.get();
        apiService = appComponent.apiServiceProvider.get();
        gson = appComponent.gsonProvider.get();

        // Turns Crashlytics data collection on and stores the setting
        i.f.b.d_2 firebaseApp = i.f.b.d_2.c();
        firebaseApp.a();
        e_2 crashlytics = firebaseApp.d.a(e_2.class);
        Objects.requireNonNull(crashlytics, "FirebaseCrashlytics component is not present.");
        v_2 crashlyticsCore = crashlytics.a;
        Boolean enabled = Boolean.TRUE;
        b0 arbiter = crashlyticsCore.b_3;
        synchronized (arbiter) {
            // enabled is always TRUE here, so each null check passes: f becomes false, g becomes
            // true and the stored flag becomes true, while the else branches never run.
            if (enabled != null) {
                arbiter.f = false;
            }
            Boolean collectionEnabled;
            if (enabled != null) {
                collectionEnabled = enabled;
            } else {
                i.f.b.d_2 app = arbiter.b_3;
                app.a();
                collectionEnabled = arbiter.a(app.a);
            }
            arbiter.g = collectionEnabled;
            SharedPreferences.Editor crashlyticsEdit = arbiter.a.edit();
            if (enabled != null) {
                crashlyticsEdit.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                crashlyticsEdit.remove("firebase_crashlytics_collection_enabled");
            }
            // commit writes synchronously, so the flag is stored before the inner block runs,
            // unlike the apply calls used later.
            crashlyticsEdit.commit();
            // Under arbiter.c, e records which branch last ran, so d.b(null) is called at most
            // once until d is replaced by a new i_2.
            synchronized (arbiter.c) {
                if (arbiter.b()) {
                    if (!arbiter.e) {
                        arbiter.d.b(null);
                        arbiter.e = true;
                    }
                } else if (arbiter.e) {
                    arbiter.d = new i_2<>();
                    arbiter.e = false;
                }
            }
        }

        sessionManager.setUserType("1");
        jsonHelper.initialize();

        String version;
        // If the package lookup fails, the version is sent as 0.0 so the request still goes out.
        try {
            version = AppController.getInstance().getPackageManager().getPackageInfo(AppController.getInstance().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            version = "0.0";
        }

        // Code 153 lets onSuccess route this response; the language request is sent only after
        // this one succeeds.
        apiService.appleClientID(version, sessionManager.getDeviceId(), getResources().getString(R.string.deviceTypeAndroid))
                .enqueue(new RequestCallback(153, SplashActivity.this));

        // A saved language makes the saved code, e.g. "en", the default locale and the resources'
        // locale. Otherwise English and en are only stored, and the 170 request later reads that
        // code.
        if (!sessionManager.getLanguage().equals("")) {

            String languageCode = sessionManager.getLanguageCode();
            Locale locale = new Locale(languageCode);
            Locale.setDefault(locale);
            Resources resources = getResources();
            Configuration configuration = new Configuration();
            configuration.locale = locale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        } else {
            sessionManager.setLanguage("English");
            sessionManager.setLanguageCode("en");
        }
    }


    @Override
    public void onSuccess(JsonResponse jsonResp, String msg) {
        // An answer that arrives after the splash finished (it finishes on stop) is dropped.
        if (isFinishing()) {
            return;
        }
        // An unsuccessful response ends the chain here with its message, as a failed request does.
        if (!jsonResp.isSuccess()) {
            onFailure(jsonResp, msg);
            return;
        }

        Log.e("json res", "json res" + jsonResp.getStrResponse());
        Log.e("json data", "json data" + msg);
        // Routes by request code: 153 stores the version model and asks for strings, 170 installs
        // them and picks the next screen, and other codes do nothing.
        switch (jsonResp.getRequestCode()) {
            case 153 :
                Log.e("json res", "json res" + jsonResp.getStrResponse());
                Log.e("appele service", "apple service id" + jsonHelper.getJsonValue(jsonResp.getStrResponse(), "apple_service_id", String.class));
                checkVersionModel = gson.fromJson(jsonResp.getStrResponse(), CheckVersionModel.class);
                // The parsed model is also saved as JSON under checkversion with apply, which
                // writes in the background.
                SharedPreferences.Editor myEdit = sessionManager.sharedPreferences.edit();
                Gson gsonSave = new Gson();
                //convert object to string
                String profileResponse = gsonSave.toJson(checkVersionModel);
                myEdit.putString("checkversion", profileResponse);
                myEdit.apply();

                apiService.getDynamicLanguage(sessionManager.getLanguageCode(), "store").enqueue(new RequestCallback(170, this));

                break;

            case 170 :

                Log.e("dynamic json res", "dynamic json res" + jsonResp.getStrResponse());
                Log.e("json data", "json data" + msg);

                // The language list is saved as JSON under languages; the strings installed below
                // come from goferEats on the same model.
                dynamicLanguageModel = gson.fromJson(jsonResp.getStrResponse(), DynamicLanguageModel.class);
                ArrayList<Language> languages = dynamicLanguageModel.getLanguage();
                SharedPreferences.Editor languageEdit = sessionManager.sharedPreferences.edit();
                languageEdit.putString("languages", new Gson().toJson(languages));
                languageEdit.apply();

                // rtl defaults to 0, so a missing value gives left-to-right; the result is stored
                // as the layout direction the update dialog reads.
                if (sessionManager.sharedPreferences.getString("rtl", "0").equals("1")) {

                    sessionManager.setLayoutDirection("1");
                }else {

                    sessionManager.setLayoutDirection("0");
                }

                Locale locale = new Locale(sessionManager.getLanguageCode());

                // The inner switch repeats the outer case's code, so it always enters its 170
                // branch.
                switch (jsonResp.getRequestCode()) {
                    case 170 :
                        // Adds the downloaded strings to the string repository for the current locale
                        HashMap<String, String> strings = dynamicLanguageModel.goferEats;
                        l.a.b.f_2 repository = l.a.b.e_2.a_4;
                        if (!(repository instanceof l.a.b.b)) {
                            throw new IllegalStateException("Your custom repository needs to implement MutableStringsRepository!");
                        }
                        // The first strings downloaded for a locale start its map in the repository.
                        Map<String, CharSequence> localeStrings = ((l.a.b.b) repository).a().computeIfAbsent(locale, key -> new HashMap<>());
                        // putAll overwrites keys already present for this locale, so a later
                        // download replaces matching strings and keeps the others.
                        localeStrings.putAll(strings);
                        l.a.b.e_2.c.c(new Locale(sessionManager.getLanguageCode()));

                        Log.e("dynamic language", "dynamic language" + dynamicLanguageModel.goferEats);
                        rootView = getWindow().getDecorView().findViewById(android.R.id.content);

                        // Walks the view tree and re-applies the tagged texts with the matching transformer
                        l.a.c.c viewPump = l.a.c.a.a_4.getValue();
                        List<View> visited = new ArrayList<>();
                        List<View> pending = CollectionsKt.mutableListOf(rootView);
                        // Breadth-first: views leave from the front of pending and their children
                        // join at the end, e.g. content first, then its children, then their
                        // children.
                        while (!pending.isEmpty()) {
                            View current = pending.remove(0);
                            Object tag = current.getTag(R.id.view_tag);
                            // Only views with a Map under view_tag are changed. The first entry of
                            // viewPump.a whose a() class accepts the view through isInstance is
                            // applied, and later matches are skipped.
                            if (tag instanceof Map) {
                                Map attributes = (Map) tag;
                                Iterator<p_2<View>> iterator = viewPump.a.iterator();
                                p_2 transformer = null;
                                while (iterator.hasNext()) {
                                    p_2 candidate = iterator.next();
                                    if (candidate.a().isInstance(current)) {
                                        transformer = candidate;
                                        break;
                                    }
                                }
                                if (transformer != null) {
                                    transformer.c(current, attributes);
                                }
                            }
                            visited.add(current);
                            // Leaf views end here; groups queue each child in index order.
                            if (!(current instanceof ViewGroup)) {
                                continue;
                            }
                            ViewGroup group = (ViewGroup) current;
                            int childCount = group.getChildCount();
                            for (int i = 0; i < childCount; i++) {
                                pending.add(group.getChildAt(i));
                            }
                        }


                        // Reads the model from the 153 step; any value other than skip_update or
                        // force_update goes straight to the next screen.
                        String forceUpdate = checkVersionModel.getForceUpdate();

                        if (forceUpdate.equals("skip_update") || forceUpdate.equals("force_update")) {
                            AlertDialog.Builder alertDialog = new AlertDialog.Builder(SplashActivity.this);

                            LayoutInflater inflater = getLayoutInflater();
                            View dialogView = inflater.inflate(R.layout.update_view, null);
                            LinearLayout llt_check_version = dialogView.findViewById(R.id.llt_check_version);
                            TextView tv_title = dialogView.findViewById(R.id.tv_title);
                            TextView tv_desc = dialogView.findViewById(R.id.tv_desc);
                            TextView tv_skip = dialogView.findViewById(R.id.tv_skip);
                            TextView tv_update = dialogView.findViewById(R.id.tv_update);


                            String strTitle="";
                            String desc="";
                            // skip_update keeps the skip button with update_desc. force_update
                            // hides skip and uses update_desc1, so with the dialog not cancelable,
                            // none of its shown controls dismiss it.
                            if (forceUpdate.equals("skip_update")){
                                strTitle= getResources().getString(R.string.new_version_available);
                                desc=getResources().getString(R.string.update_desc);

                            }else {
                                tv_skip.setVisibility(View.GONE);
                                strTitle= getResources().getString(R.string.new_version_available);
                                desc=getResources().getString(R.string.update_desc1);

                            }

                            tv_title.setText(strTitle);
                            tv_desc.setText(desc);
                            alertDialog.setView(dialogView);
                            AlertDialog dialog = alertDialog.create();
                            dialog.setCancelable(false);

                            // Skip dismisses before navigating; the splash then ends in onStop
                            // once the next activity covers it.
                            tv_skip.setOnClickListener(v -> {
                                dialog.dismiss();
                                navigateToNextScreen();
                            });
                            // Uses the direction stored in the 170 branch: 1 gives RTL and any
                            // other value LTR.
                            if ("1".equalsIgnoreCase(sessionManager.getLayoutDirection())) {
                                llt_check_version.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                            } else {
                                llt_check_version.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
                            }

                            // Opens the store listing for this package. The dialog is not
                            // dismissed here, and stays when no store is installed.
                            tv_update.setOnClickListener(v -> {
                                try {
                                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                }
                            });
                            // The transparent background leaves only the inflated layout visible
                            // instead of the default dialog frame.
                            dialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                            dialog.show();
                        } else {
                            navigateToNextScreen();
                        }

                        break;
                }
                break;

        }
    }


    /**
     * TextUtils.isEmpty treats a null or empty token alike, which sends the user to LoginActivity;
     * any other token opens MainActivity. Both get sound set to false, and the splash is left for
     * onStop to finish.
     */
    public final void navigateToNextScreen() {
        Intent intent;
        if (TextUtils.isEmpty(sessionManager.getToken())) {
            intent = new Intent(SplashActivity.this, LoginActivity.class);
        } else {
            intent = new Intent(SplashActivity.this, MainActivity.class);
        }
        intent.putExtra("sound", false);
        startActivity(intent);
    }


    @Override
    public void onFailure(JsonResponse jsonResp, String msg) {
        if (!isFinishing()) {
            customDialog.show(this, msg);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
