// Ad SDK stand-in (not rebuilt): the native ad options.
package c.c.b.b.a.t;

public class c_2 {
    public static class a_2 {
        public c_2 a() {
            return new c_2();
        }
    }
}
