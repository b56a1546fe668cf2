// Stand-in for the crash reporter's core (shrunk name): it holds the data-collection arbiter.
package i.f.b.q.f.g;

public class v_2 {
    public final b0 b_3;

    public v_2(b0 arbiter) {
        b_3 = arbiter;
    }
}
