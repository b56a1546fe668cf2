// Stand-in for the crash-report service's app object (shrunk name): it holds the app's context and
// its components, here the crash reporter only. No reports are sent anywhere.
package i.f.b;

import android.content.Context;

import i.f.b.q.e_2;
import i.f.b.q.f.g.b0;
import i.f.b.q.f.g.v_2;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    private static d_2 instance;

    public final Context a;
    public final k d = new k();

    private d_2(Context context) {
        a = context;
        d.components.put(e_2.class, new e_2(new v_2(new b0(this))));
    }

    /** Sets the service up for the app; the app's start calls it once. */
    public static synchronized d_2 e(Context context) {
        instance = new d_2(context.getApplicationContext());
        return instance;
    }

    /** The app's instance, once {@link #e(Context)} has set it up. */
    public static synchronized d_2 c() {
        if (instance == null) {
            throw new IllegalStateException("The crash-report service is not set up in this process.");
        }
        return instance;
    }

    /** Checks that the app object is still in use; this stand-in is never deleted. */
    public void a() {
        if (instance != this) {
            throw new IllegalStateException("This crash-report app object was replaced.");
        }
    }

    /** The component lookup. */
    public static final class k {
        private final Map<Class<?>, Object> components = new HashMap<>();

        public <T> T a(Class<T> type) {
            return type.cast(components.get(type));
        }
    }
}
