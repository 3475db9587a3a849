// Stand-in for the font library's context wrapper: wraps the context; the code configures no font.
package uk.co.chrisjenx.calligraphy;

import android.content.Context;
import android.content.ContextWrapper;

public class CalligraphyContextWrapper {
    public static ContextWrapper wrap(Context base) {
        return new ContextWrapper(base);
    }
}
