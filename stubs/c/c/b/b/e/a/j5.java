// Ad SDK stand-in (not rebuilt): wraps the native ad listener.
package c.c.b.b.e.a;

import c.c.b.b.a.t.j;

public class j5 {
    public final j.a_2 listener;

    public j5(j.a_2 listener) {
        this.listener = listener;
    }
}
