// Stand-in for the support library's preconditions: o.i.b(Object, String) is a null check.
package b.b.k;

public class o {
    public static final o i = new o();

    public Object b(Object reference, String message) {
        if (reference == null) throw new NullPointerException(message);
        return reference;
    }
}
