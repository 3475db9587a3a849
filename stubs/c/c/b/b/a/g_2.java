// Ad SDK stand-in (not rebuilt): the banner view; a filled banner is a solid placeholder.
package c.c.b.b.a;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class g_2 extends View {
    public c_2 listener;

    public g_2(Context context) {
        super(context);
    }

    public void setAdSize(f_2 size) {
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
    }

    public void setAdUnitId(String adUnitId) {
        setContentDescription(adUnitId);
    }

    public void a(c_2 listener) {
        this.listener = listener;
    }

    public void a(e_2 request) {
        e_2.load(() -> setBackgroundColor(0xFFFFC107), listener);
    }
}
