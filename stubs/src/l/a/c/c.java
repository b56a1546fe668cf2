// Stand-in for the view re-texting library (shrunk name): the transformers, in the order tried.
package l.a.c;

import android.view.View;

import java.util.List;

import l.a.c.d.p_2;

public final class c {
    public final List<p_2<View>> a;

    public c(List<p_2<View>> transformers) {
        a = transformers;
    }
}
