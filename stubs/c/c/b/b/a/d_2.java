// Ad SDK stand-in (not rebuilt): the native ad loader built by ml2.D0(): a(request) gives the native listener an ad, or the ad
// listener its no-fill.
package c.c.b.b.a;

import android.content.Context;

import c.c.b.b.a.t.j;
import c.c.b.b.e.a.ml2;

public class d_2 {
    private final ml2 builder;

    public d_2(Context context, ml2 builder) {
        this.builder = builder;
    }

    public void a(e_2 request) {
        e_2.load(() -> builder.nativeListener.listener.a(new j()), builder.adListener.listener);
    }
}
