package renlelin.configs;

import android.app.Application;

import core.dependencies.component.DaggerAppComponent;

import java.util.HashMap;
import java.util.Locale;

/**
 * The Application: builds the component, sets up the crash-report service and the strings
 * repository, which holds a map for the stored language (English when none is stored yet).
 */
public class AppController extends Application {
    public static DaggerAppComponent appComponent;
    private static AppController instance;

    public static AppController getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = new DaggerAppComponent(this);
        i.f.b.d_2.e(this);
        String languageCode = appComponent.sessionManagerProvider.get().getLanguageCode();
        l.a.b.b strings = new l.a.b.b();
        strings.a().put(new Locale(languageCode.isEmpty() ? "en" : languageCode), new HashMap<>());
        l.a.b.e_2.a_4 = strings;
    }
}
