/*
 * Builds the app's dependencies lazily and hands them to the screens. AppController makes one
 * instance with the Application, and each screen calls the matching inject from onCreate. Every
 * provider but customDialogProvider goes through single, so its object is built on the first get
 * and then shared by all screens. Each inject builds that screen's members injector from the
 * providers and applies it at once; the arguments must follow the parameter order of that
 * injector's create method, which differs from screen to screen.
 */
package core.dependencies.component;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.trioangle.gofereatsrestaurant.R;

import core.session.SessionManager;
import core.utils.CommonMethods;
import core.utils.ImageUtils;
import core.views.dialog.CustomDialog;

import dagger.internal.DoubleCheck;

import com.google.gson.Gson;

import javax.inject.Provider;

import renlelin.interfaces.ApiService;
import renlelin.views.main.OrderDetails;
import renlelin.views.main.OrderDetails_MembersInjector;
import renlelin.views.main.OrderHistory;
import renlelin.views.main.OrderHistory_MembersInjector;
import renlelin.views.main.PayToAdminActivity;
import renlelin.views.main.PayToAdminActivity_MembersInjector;
import renlelin.views.main.SqLiteDb;
import retrofit2.Retrofit;

/**
 * The app's component, kept by hand like the generated injectors: one provider per dependency
 * (the same object each time, but for a new CustomDialog per field), and the screens' injection.
 */
public final class DaggerAppComponent {
    public final Provider<SessionManager> sessionManagerProvider;
    public final Provider<CommonMethods> commonMethodsProvider = single(CommonMethods::new);
    /**
     * Each get builds a new dialog, so OrderHistoryDetails, which calls get itself, gets its own.
     */
    public final Provider<CustomDialog> customDialogProvider = CustomDialog::new;
    public final Provider<ApiService> apiServiceProvider;
    public final Provider<Gson> gsonProvider = single(Gson::new);
    public final Provider<ImageUtils> imageUtilsProvider = single(ImageUtils::new);
    public final Provider<SqLiteDb> sqLiteDbProvider = single(SqLiteDb::new);

    public DaggerAppComponent(Context context) {
        // Built in the constructor rather than a field initializer because it needs the context;
        // AppController passes the Application, so keeping it for the app's life ties no screen
        // down.
        sessionManagerProvider = single(() -> new SessionManager(context));
        // The base address is the setting api_base_url; answers come back on the main thread.
        apiServiceProvider = single(() -> new Retrofit.Builder()
                .baseUrl(context.getString(R.string.api_base_url))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build().create(ApiService.class));
    }

    /**
     * DoubleCheck calls the factory once, on the first get, even with several threads, and returns
     * that same object on every later get.
     */
    private static <T> Provider<T> single(Provider<T> factory) {
        return DoubleCheck.provider(factory);
    }

    public void inject(OrderDetails activity) {
        OrderDetails_MembersInjector.create(apiServiceProvider, commonMethodsProvider, customDialogProvider,
                sessionManagerProvider, gsonProvider, imageUtilsProvider, sqLiteDbProvider).injectMembers(activity);
    }

    public void inject(OrderHistory activity) {
        OrderHistory_MembersInjector.create(sessionManagerProvider, commonMethodsProvider, apiServiceProvider,
                customDialogProvider, gsonProvider, imageUtilsProvider, sqLiteDbProvider).injectMembers(activity);
    }

    public void inject(PayToAdminActivity activity) {
        PayToAdminActivity_MembersInjector.create(apiServiceProvider, commonMethodsProvider, sqLiteDbProvider,
                customDialogProvider, sessionManagerProvider, gsonProvider).injectMembers(activity);
    }
}
