// Ad SDK stand-in (not rebuilt): its initialisation.
package c.c.b.b.e.a;

import android.content.Context;

public class on2 {
    private static final on2 instance = new on2();

    public static on2 c() {
        return instance;
    }

    public void a(Context context, String appId, Object listener) {
    }
}
