package renlelin.views.main;

import renlelin.interfaces.ApiService;

import com.google.gson.Gson;

import j.a;

import core.session.SessionManager;
import core.utils.CommonMethods;
import core.views.dialog.CustomDialog;

/**
 * Sets PayToAdminActivity's six fields from the providers held here. Unlike the OrderHistory
 * injector, it runs no base-class injection, so only these six fields are set.
 */
public final class PayToAdminActivity_MembersInjector implements a<PayToAdminActivity> {
  private final o.a.a<ApiService> apiServiceProvider;

  private final o.a.a<CommonMethods> commonMethodsProvider;

  private final o.a.a<SqLiteDb> dbHelperProvider;

  private final o.a.a<CustomDialog> customDialogProvider;

  private final o.a.a<SessionManager> sessionManagerProvider;

  private final o.a.a<Gson> gsonProvider;

  public PayToAdminActivity_MembersInjector(o.a.a<ApiService> apiServiceProvider,
      o.a.a<CommonMethods> commonMethodsProvider, o.a.a<SqLiteDb> dbHelperProvider,
      o.a.a<CustomDialog> customDialogProvider, o.a.a<SessionManager> sessionManagerProvider,
      o.a.a<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.customDialogProvider = customDialogProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Arguments are passed in constructor order: apiService, commonMethods, dbHelper, customDialog,
   * sessionManager, gson.
   */
  public static a<PayToAdminActivity> create(o.a.a<ApiService> apiServiceProvider,
      o.a.a<CommonMethods> commonMethodsProvider, o.a.a<SqLiteDb> dbHelperProvider,
      o.a.a<CustomDialog> customDialogProvider, o.a.a<SessionManager> sessionManagerProvider,
      o.a.a<Gson> gsonProvider) {
    return new PayToAdminActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, dbHelperProvider, customDialogProvider, sessionManagerProvider, gsonProvider);
  }

  public static void injectApiService(PayToAdminActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(PayToAdminActivity instance,
      CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectDbHelper(PayToAdminActivity instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectCustomDialog(PayToAdminActivity instance,
      CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectSessionManager(PayToAdminActivity instance,
      SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectGson(PayToAdminActivity instance,
      Gson gson) {
    instance.gson = gson;
  }

  @Override
  public void injectMembers(PayToAdminActivity instance) {
    // Each provider's get() is called once per injection, in field order. These are plain
    // assignments, so no field here depends on another being set first.
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }
}
