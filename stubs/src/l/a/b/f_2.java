// Stand-in for the downloadable-strings library's repository interface (shrunk name).
package l.a.b;

import java.util.Locale;

public interface f_2 {
    /** The string stored under the key for the locale, or null. */
    CharSequence a(Locale locale, String key);
}
