/*
 * Keeps session values in a private preferences file named after the app's package, so every
 * instance reads the same values. Getters return the stored string or a default. Setters use
 * apply, which updates the in-memory values at once and writes to disk in the background, so a get
 * right after a set already sees the new value.
 */
package core.session;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;

/**
 * The stored session: token, user type, language and layout direction, in the app's
 * SharedPreferences.
 */
public class SessionManager {
    public final SharedPreferences sharedPreferences;
    private final Context context;

    public SessionManager(Context context) {
        this.context = context;
        sharedPreferences = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public String getToken() {
        return sharedPreferences.getString("token", "");
    }

    public void setUserType(String userType) {
        sharedPreferences.edit().putString("userType", userType).apply();
    }

    /**
     * Not stored here: read from the system settings on every call, so clearing these preferences
     * does not change it.
     */
    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public String getLanguage() {
        return sharedPreferences.getString("language", "");
    }

    public void setLanguage(String language) {
        sharedPreferences.edit().putString("language", language).apply();
    }

    public String getLanguageCode() {
        return sharedPreferences.getString("languageCode", "");
    }

    public void setLanguageCode(String languageCode) {
        sharedPreferences.edit().putString("languageCode", languageCode).apply();
    }

    /**
     * Unlike the other getters, this defaults to "0" rather than an empty string while nothing is
     * stored.
     */
    public String getLayoutDirection() {
        return sharedPreferences.getString("layoutDirection", "0");
    }

    public void setLayoutDirection(String layoutDirection) {
        sharedPreferences.edit().putString("layoutDirection", layoutDirection).apply();
    }
}
