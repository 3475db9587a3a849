// Stand-in for the image library's request: fetches the path off the main thread into the view.
package c.f.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;

/**
 * Unlike the library, this caches nothing, and a failure never reaches the callback; it only
 * prints a trace.
 */
public class y {
    public final String path;
    public boolean d;

    y(String path) {
        this.path = path;
    }

    public void a(ImageView view, Runnable callback) {
        if (d) view.setScaleType(ImageView.ScaleType.FIT_XY);
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(path).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                main.post(() -> {
                    view.setImageBitmap(bitmap);
                    if (callback != null) callback.run();
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }).start();
    }
}
