// Stand-in for the crash reporter's data-collection arbiter (shrunk name): it keeps the collection
// flag in the app's SharedPreferences and a task that completes once collection is on.
package i.f.b.q.f.g;

import android.content.Context;
import android.content.SharedPreferences;

import i.f.a.b.m.i_2;
import i.f.b.d_2;

public class b0 {
    public final SharedPreferences a;
    public final d_2 b_3;
    public final Object c = new Object();
    public i_2<Void> d = new i_2<>();
    public boolean e;
    /** Whether the flag comes from the default rather than from a stored choice. */
    public boolean f;
    /** The flag in force; null until one is stored. */
    public Boolean g;

    public b0(d_2 app) {
        b_3 = app;
        a = app.a.getSharedPreferences(app.a.getPackageName(), Context.MODE_PRIVATE);
        if (a.contains("firebase_crashlytics_collection_enabled")) {
            g = a.getBoolean("firebase_crashlytics_collection_enabled", true);
        } else {
            f = true;
        }
    }

    /** The default when nothing is stored: collection on. */
    public Boolean a(Context context) {
        return Boolean.TRUE;
    }

    /** Whether collection is on. */
    public boolean b() {
        return g != null ? g : a(b_3.a);
    }
}
