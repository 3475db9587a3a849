// Stand-in for the support library's widget base that BaseWidget extends: a one-reference constructor.
package b.b.q;

public class z {
    public z(Object reference) {
    }
}
