// Ad SDK stand-in (not rebuilt): wraps the native ad options.
package c.c.b.b.e.a;

import c.c.b.b.a.t.c_2;

public class p2 {
    public p2(c_2 options) {
    }
}
