// Stand-in for the support library's background loader: b() runs d() on a background thread and hands
// the result to the registered listener on the main thread.
package b.p.b;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class a_2<D> {

    public interface b<D> {
        void a(a_2<D> loader, D data);
    }

    public b<D> listener;

    public a_2(Context context) {
    }

    /** Registers the listener and starts loading, as the loader manager does. */
    public void a(b<D> listener) {
        this.listener = listener;
        c();
    }

    /** On start loading. */
    public void c() {
    }

    /** Force load. */
    public void b() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            D data = d();
            main.post(() -> listener.a(this, data));
        }).start();
    }

    /** The background load. */
    public abstract D d();
}
