// Ad SDK stand-in (not rebuilt): the ad size.
package c.c.b.b.a;

public class f_2 {
    public static final f_2 m = new f_2();
}
