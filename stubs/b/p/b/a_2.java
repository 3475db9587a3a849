// Stand-in for the background loader: runs d() on a thread, hands its result over on the main thread.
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

    // Registers the listener and starts loading, as the loader manager does.
    public void a(b<D> listener) {
        this.listener = listener;
        c();
    }

    public void c() { // on start loading
    }

    public void b() { // force load
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            D data = d();
            main.post(() -> listener.a(this, data));
        }).start();
    }

    public abstract D d(); // the background load
}
