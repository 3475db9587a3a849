// Ad SDK stand-in (not rebuilt): wraps the ad listener.
package c.c.b.b.e.a;

import c.c.b.b.a.c_2;

public class bk2 {
    public final c_2 listener;

    public bk2(c_2 listener) {
        this.listener = listener;
    }
}
