// Ad SDK stand-in (not rebuilt): the ad request. Loads end in the listener's b(3), no fill, unless a
// test sets fill.
package c.c.b.b.a;

import android.os.Handler;
import android.os.Looper;

public class e_2 {
    public static boolean fill;
    public final e_2 a = this;

    static void load(Runnable onFill, c_2 listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fill) onFill.run();
            else if (listener != null) listener.b(3);
        });
    }

    public static class a_2 {
        public e_2 a() {
            return new e_2();
        }
    }
}
