// Stand-in for the HTTP library's cache dispatcher thread. The cache keeps nothing.
package c.b.b;

import android.os.Handler;

import c.b.b.v.i;

import java.util.concurrent.BlockingQueue;

public class d_2 extends Thread {
    private final BlockingQueue<i> cacheQueue, networkQueue;
    private volatile boolean quit;

    public d_2(BlockingQueue<i> cacheQueue, BlockingQueue<i> networkQueue, c.b.b.v.d_2 cache, Handler delivery) {
        this.cacheQueue = cacheQueue;
        this.networkQueue = networkQueue;
    }

    public void b() {
        quit = true;
        interrupt();
    }

    @Override
    public void run() {
        while (!quit) {
            try {
                networkQueue.add(cacheQueue.take());
            } catch (InterruptedException e) {
                // quit is read again
            }
        }
    }
}
