// Stand-in for the downloadable-strings library's mutable repository (shrunk name): strings kept in
// memory, a map per locale.
package l.a.b;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class b implements f_2 {
    private final Map<Locale, Map<String, CharSequence>> strings = new HashMap<>();

    /** The strings of each locale; callers change them in place. */
    public Map<Locale, Map<String, CharSequence>> a() {
        return strings;
    }

    @Override
    public CharSequence a(Locale locale, String key) {
        Map<String, CharSequence> localeStrings = strings.get(locale);
        return localeStrings == null ? null : localeStrings.get(key);
    }
}
