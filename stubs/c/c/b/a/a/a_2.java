// Ad SDK stand-in (not rebuilt): the native template's styles.
package c.c.b.a.a;

public class a_2 {
}
