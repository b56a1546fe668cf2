// Stand-in for the crash reporter's entry object (shrunk name): it holds its core.
package i.f.b.q;

import i.f.b.q.f.g.v_2;

public class e_2 {
    public final v_2 a;

    public e_2(v_2 core) {
        a = core;
    }
}
