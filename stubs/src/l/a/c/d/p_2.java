// Stand-in for the view re-texting library's transformer interface (shrunk name).
package l.a.c.d;

import java.util.Map;

public interface p_2<T> {
    /** The view class this transformer handles. */
    Class<?> a();

    /** Re-applies the view's attributes, each mapped to the key of its string. */
    void c(T view, Map<String, ?> attributes);
}
