/*
 * Fills an OrderHistory instance's injected fields from Dagger providers. injectMembers first sets
 * the fields declared for BaseActivity through BaseActivity_MembersInjector, then sets
 * OrderHistory's own fields through the static setters here. Each provider's get() is called once
 * per field it feeds, so the apiService, commonMethods, sessionManager and gson providers are each
 * asked twice, and the dialog provider three times. Whether those calls yield one shared object or
 * separate ones depends on each provider's scope.
 */
package renlelin.views.main;

import renlelin.interfaces.ApiService;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import core.session.SessionManager;
import core.utils.CommonMethods;
import core.utils.ImageUtils;
import core.views.dialog.CustomDialog;

public final class OrderHistory_MembersInjector implements MembersInjector<OrderHistory> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<ApiService> apiServiceProvider;

  /**
   * A single provider serves both customDialog and customDialog1, plus the BaseActivity dialog
   * field.
   */
  private final Provider<CustomDialog> customDialogAndCustomDialog1Provider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so a provider's
   * dependencies are first requested at injection time.
   */
  public OrderHistory_MembersInjector(Provider<SessionManager> sessionManagerProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<ApiService> apiServiceProvider,
      Provider<CustomDialog> customDialogAndCustomDialog1Provider, Provider<Gson> gsonProvider,
      Provider<ImageUtils> imageUtilsProvider, Provider<SqLiteDb> dbHelperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.customDialogAndCustomDialog1Provider = customDialogAndCustomDialog1Provider;
    this.gsonProvider = gsonProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; callers must pass the two
   * dialog fields' provider once.
   */
  public static MembersInjector<OrderHistory> create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<ApiService> apiServiceProvider,
      Provider<CustomDialog> customDialogAndCustomDialog1Provider, Provider<Gson> gsonProvider,
      Provider<ImageUtils> imageUtilsProvider, Provider<SqLiteDb> dbHelperProvider) {
    return new OrderHistory_MembersInjector(sessionManagerProvider, commonMethodsProvider,
        apiServiceProvider, customDialogAndCustomDialog1Provider, gsonProvider, imageUtilsProvider, dbHelperProvider);
  }

  /**
   * The static setters let other injectors or tests set one field without a provider; each is a
   * plain field assignment with no null check.
   */
  public static void injectApiService(OrderHistory instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(OrderHistory instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectCustomDialog(OrderHistory instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectCustomDialog1(OrderHistory instance, CustomDialog customDialog1) {
    instance.customDialog1 = customDialog1;
  }

  public static void injectDbHelper(OrderHistory instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectGson(OrderHistory instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectImageUtils(OrderHistory instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  public static void injectSessionManager(OrderHistory instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @Override
  public void injectMembers(OrderHistory instance) {
    // Base-class fields come first, so by the time OrderHistory's own fields are set the
    // BaseActivity part is already filled.
    BaseActivity_MembersInjector.injectSessionManager(instance, sessionManagerProvider.get());
    BaseActivity_MembersInjector.injectCommonMethods(instance, commonMethodsProvider.get());
    BaseActivity_MembersInjector.injectApiService(instance, apiServiceProvider.get());
    BaseActivity_MembersInjector.injectCustomDialog(instance, customDialogAndCustomDialog1Provider.get());
    BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
    // A second get() on the same provider: with an unscoped provider the BaseActivity field and
    // this field can hold different ApiService objects.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectCustomDialog(instance, customDialogAndCustomDialog1Provider.get());
    // Calls get() again on the shared dialog provider; if it is unscoped, customDialog and
    // customDialog1 are two distinct dialogs, otherwise they are one object.
    injectCustomDialog1(instance, customDialogAndCustomDialog1Provider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    // imageUtils and dbHelper have no BaseActivity counterpart and are set only here.
    injectDbHelper(instance, dbHelperProvider.get());
  }
}
