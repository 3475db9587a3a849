// Stand-in for the HTTP library's request queue: a(request) puts the request on the cache queue c.
package c.b.b;

import android.os.Handler;
import android.os.Looper;

import c.b.b.v.b_2;
import c.b.b.v.i;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public class o {
    public final BlockingQueue<i> c = new LinkedBlockingQueue<>();
    public final BlockingQueue<i> d = new LinkedBlockingQueue<>();
    public final c.b.b.v.d_2 e;
    public final b_2 f;
    /** The delivery: answers reach the listeners on the main thread. */
    public final Handler g = new Handler(Looper.getMainLooper());
    public final j[] h = new j[4];
    public d_2 i;

    public o(c.b.b.v.d_2 cache, b_2 network) {
        e = cache;
        f = network;
    }

    public void a(i request) {
        c.add(request);
    }
}
