// Stand-in for the view re-texting library's lazily made instance (shrunk name).
package l.a.c;

import java.util.Collections;

import l.a.c.d.TextViewTransformer;

public final class a {
    public static final a a_4 = new a();

    private c value;

    public synchronized c getValue() {
        if (value == null) {
            value = new c(Collections.singletonList(new TextViewTransformer()));
        }
        return value;
    }
}
