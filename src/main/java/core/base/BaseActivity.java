/*
 * Holds the five dependencies every screen shares; they are public because
 * BaseActivity_MembersInjector, in another package, assigns them directly, and they stay null
 * until it does.
 */
package core.base;

import androidx.appcompat.app.AppCompatActivity;

import core.session.SessionManager;
import core.utils.CommonMethods;
import core.views.dialog.CustomDialog;

import com.google.gson.Gson;

import renlelin.interfaces.ApiService;

/**
 * The screens' common base: the shared dependencies, set by BaseActivity_MembersInjector.
 */
public class BaseActivity extends AppCompatActivity {
    public SessionManager sessionManager;
    public CommonMethods commonMethods;
    public ApiService apiService;
    public CustomDialog customDialog;
    public Gson gson;
}
