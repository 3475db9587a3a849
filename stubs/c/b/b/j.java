// Stand-in for the HTTP library's network dispatcher thread: answers on the main thread.
package c.b.b;

import android.os.Handler;

import c.b.b.v.b_2;
import c.b.b.v.i;

import java.util.concurrent.BlockingQueue;

public class j extends Thread {
    private final BlockingQueue<i> queue;
    private final b_2 network;
    private final Handler delivery;
    public volatile boolean f;

    /**
     * The cache argument is ignored here, while Volley's network dispatcher writes cacheable
     * responses to it.
     */
    public j(BlockingQueue<i> queue, b_2 network, c.b.b.v.d_2 cache, Handler delivery) {
        this.queue = queue;
        this.network = network;
        this.delivery = delivery;
    }

    @Override
    public void run() {
        while (!f) {
            i request;
            try {
                request = queue.take();
            } catch (InterruptedException e) {
                continue;
            }
            try {
                String response = network.a(request);
                delivery.post(() -> request.listener.a(response));
            } catch (Exception error) {
                delivery.post(() -> request.errorListener.a(error));
            }
        }
    }
}
