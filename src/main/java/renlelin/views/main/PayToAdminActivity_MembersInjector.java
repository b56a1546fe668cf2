/*
 * Sets the six injected fields of a PayToAdminActivity from Dagger providers. Unlike the
 * order-history injector, it makes no BaseActivity_MembersInjector calls and only assigns the
 * activity's own fields. Each provider is asked once per injectMembers call.
 */
package renlelin.views.main;

import renlelin.interfaces.ApiService;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

import core.session.SessionManager;
import core.utils.CommonMethods;
import core.views.dialog.CustomDialog;

public final class PayToAdminActivity_MembersInjector implements MembersInjector<PayToAdminActivity> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  private final Provider<CustomDialog> customDialogProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Only stores the providers; resolution is deferred to injectMembers.
   */
  public PayToAdminActivity_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<SqLiteDb> dbHelperProvider,
      Provider<CustomDialog> customDialogProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.customDialogProvider = customDialogProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Static factory; the argument order (api, commonMethods, dbHelper, dialog, session, gson) must
   * match the constructor exactly, since several parameters share no type check with their
   * neighbours beyond Provider.
   */
  public static MembersInjector<PayToAdminActivity> create(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider, Provider<SqLiteDb> dbHelperProvider,
      Provider<CustomDialog> customDialogProvider, Provider<SessionManager> sessionManagerProvider,
      Provider<Gson> gsonProvider) {
    return new PayToAdminActivity_MembersInjector(apiServiceProvider, commonMethodsProvider, dbHelperProvider, customDialogProvider, sessionManagerProvider, gsonProvider);
  }

  /**
   * Each static setter is a bare field assignment with no null check, usable on its own outside
   * injectMembers.
   */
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

  /**
   * Fields are set in declaration order, with one get() per provider, so the activity receives a
   * single instance of each dependency.
   */
  @Override
  public void injectMembers(PayToAdminActivity instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectCustomDialog(instance, customDialogProvider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectGson(instance, gsonProvider.get());
  }
}
