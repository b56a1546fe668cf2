// Stand-in for the shrunk name of the list helper: a mutable list of the given items.
package p.n;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class e_2 {
    @SafeVarargs
    public static <T> List<T> r(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
