// Stand-in for the downloadable-strings library's entry point (shrunk name): the repository in use
// and, in c, the current locale.
package l.a.b;

import java.util.Locale;

public final class e_2 {
    public static f_2 a_4;
    public static final e_2 c = new e_2();

    private Locale locale = Locale.getDefault();

    /** Sets the locale whose strings are applied. */
    public void c(Locale locale) {
        this.locale = locale;
    }

    public Locale a() {
        return locale;
    }
}
