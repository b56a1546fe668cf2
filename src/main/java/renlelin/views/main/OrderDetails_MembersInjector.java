/*
 * Fills the dependency fields of an OrderDetails instance from seven providers. The constructor or
 * create captures the providers once. Each injectMembers call then asks every provider for a value
 * and passes it to the matching static inject method, which writes the field directly. The static
 * methods can also be called on their own to set a single field. The eight assignments do not
 * depend on one another, so their order does not change the result.
 */
package renlelin.views.main;

import renlelin.interfaces.ApiService;

import com.google.gson.Gson;

import dagger.MembersInjector;

import core.utils.CommonMethods;
import core.utils.ImageUtils;
import core.views.dialog.CustomDialog;
import core.session.SessionManager;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so every injection asks them again, and one injector can
 * serve any number of OrderDetails instances.
 */
public final class OrderDetails_MembersInjector
    implements MembersInjector<OrderDetails> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<CommonMethods> commonMethodsProvider;

  /**
   * Feeds two fields, customDialog and customDialog1. Its get() is called once for each field, so
   * whether both fields receive one shared dialog or two separate ones depends on how this
   * provider is bound.
   */
  private final Provider<CustomDialog> customDialogAndCustomDialog1Provider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ImageUtils> imageUtilsProvider;

  private final Provider<SqLiteDb> dbHelperProvider;

  public OrderDetails_MembersInjector(Provider<ApiService> apiServiceProvider,
      Provider<CommonMethods> commonMethodsProvider,
      Provider<CustomDialog> customDialogAndCustomDialog1Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider,
      Provider<ImageUtils> imageUtilsProvider, Provider<SqLiteDb> dbHelperProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.commonMethodsProvider = commonMethodsProvider;
    this.customDialogAndCustomDialog1Provider = customDialogAndCustomDialog1Provider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.gsonProvider = gsonProvider;
    this.imageUtilsProvider = imageUtilsProvider;
    this.dbHelperProvider = dbHelperProvider;
  }

  /**
   * Static factory with the same effect as the constructor; it caches nothing, so each call
   * returns a new injector.
   */
  public static MembersInjector<OrderDetails> create(
      Provider<ApiService> apiServiceProvider, Provider<CommonMethods> commonMethodsProvider,
      Provider<CustomDialog> customDialogAndCustomDialog1Provider,
      Provider<SessionManager> sessionManagerProvider, Provider<Gson> gsonProvider,
      Provider<ImageUtils> imageUtilsProvider, Provider<SqLiteDb> dbHelperProvider) {
    return new OrderDetails_MembersInjector(apiServiceProvider, commonMethodsProvider, customDialogAndCustomDialog1Provider, sessionManagerProvider, gsonProvider, imageUtilsProvider, dbHelperProvider);
  }

  /**
   * The instance must be non-null because every inject method dereferences it. If a provider
   * throws, the fields assigned before it stay set and the later ones stay unset.
   */
  @Override
  public void injectMembers(OrderDetails instance) {
    injectApiService(instance, apiServiceProvider.get());
    injectCommonMethods(instance, commonMethodsProvider.get());
    injectCustomDialog(instance, customDialogAndCustomDialog1Provider.get());
    injectCustomDialog1(instance, customDialogAndCustomDialog1Provider.get());
    injectSessionManager(instance, sessionManagerProvider.get());
    injectGson(instance, gsonProvider.get());
    injectImageUtils(instance, imageUtilsProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
  }

  /**
   * Writes the field directly, so that field on OrderDetails must not be private and must be
   * visible from this package; a null value is stored as is.
   */
  public static void injectApiService(OrderDetails instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCommonMethods(OrderDetails instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectCustomDialog(OrderDetails instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectCustomDialog1(OrderDetails instance, CustomDialog customDialog1) {
    instance.customDialog1 = customDialog1;
  }

  public static void injectSessionManager(OrderDetails instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectGson(OrderDetails instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectImageUtils(OrderDetails instance, ImageUtils imageUtils) {
    instance.imageUtils = imageUtils;
  }

  public static void injectDbHelper(OrderDetails instance, SqLiteDb dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
