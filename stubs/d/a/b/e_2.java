// Stand-in for the toast helper: Toast.makeText.
package d.a.b;

import android.content.Context;
import android.widget.Toast;

public class e_2 {
    public static Toast b(Context context, CharSequence text, int duration) {
        return Toast.makeText(context, text, duration);
    }
}
