// Ad SDK stand-in (not rebuilt): the interstitial ad. d() on a loaded ad ends in the listener's J(), as when the ad is closed.
package c.c.b.b.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class k {
    public final Internal a = new Internal();
    public c_2 listener;
    private boolean loaded;

    public k(Context context) {
    }

    public void a(String adUnitId) {
    }

    public boolean a() {
        return loaded;
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        a.a(request.a);
    }

    public class Internal {
        public void a(e_2 request) {
            loaded = false;
            e_2.load(() -> loaded = true, listener);
        }

        public void d() {
            if (!loaded) return;
            loaded = false;
            new Handler(Looper.getMainLooper()).post(() -> listener.J());
        }
    }
}
