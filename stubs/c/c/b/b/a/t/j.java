// Ad SDK stand-in (not rebuilt): a native ad; a_2 is the listener given the loaded ad.
package c.c.b.b.a.t;

public class j {
    public interface a_2 {
        void a(j ad);
    }
}
