/*
 * Android creates the Application before any screen, so onCreate sets instance and appComponent
 * before any activity's onCreate reads them; the component must exist before the screens call
 * inject.
 */
package renlelin.configs;

import android.app.Application;

import core.dependencies.component.DaggerAppComponent;

/**
 * The Application: builds the component, sets up the crash-report service and the strings
 * repository, which holds the strings the splash downloads.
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
        l.a.b.e_2.a_4 = new l.a.b.b();
    }
}
