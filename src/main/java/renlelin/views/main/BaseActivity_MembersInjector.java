/*
 * Each setter is one plain field assignment with no check, so passing null leaves the field null.
 * They work from this package only because BaseActivity's fields are public.
 */
package renlelin.views.main;

import core.base.BaseActivity;
import core.session.SessionManager;
import core.utils.CommonMethods;
import core.views.dialog.CustomDialog;

import com.google.gson.Gson;

import renlelin.interfaces.ApiService;

/**
 * Sets BaseActivity's fields; subclass injectors call these before their own.
 */
public final class BaseActivity_MembersInjector {
  public static void injectSessionManager(BaseActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectCommonMethods(BaseActivity instance, CommonMethods commonMethods) {
    instance.commonMethods = commonMethods;
  }

  public static void injectApiService(BaseActivity instance, ApiService apiService) {
    instance.apiService = apiService;
  }

  public static void injectCustomDialog(BaseActivity instance, CustomDialog customDialog) {
    instance.customDialog = customDialog;
  }

  public static void injectGson(BaseActivity instance, Gson gson) {
    instance.gson = gson;
  }
}
