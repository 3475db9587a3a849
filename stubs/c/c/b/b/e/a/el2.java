// Ad SDK stand-in (not rebuilt): the factory of native ad loader builders.
package c.c.b.b.e.a;

import android.content.Context;

public class el2 {
    public static final el2 j = new el2();
    public final Factory b = new Factory();

    public static class Factory {
        public ml2 a(Context context, String adUnitId, lb adapterCreator) {
            return new ml2();
        }
    }
}
