// Ad SDK stand-in (not rebuilt): its log.
package c.c.b.b.b.l;

import android.util.Log;

public class d_2 {
    public static void b(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void c(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
