// Ad SDK stand-in (not rebuilt): the native template view; with an ad it is a solid placeholder.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.a.a.a_2;
import c.c.b.b.a.t.j;

public class TemplateView extends View {
    public j nativeAd;

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setStyles(a_2 styles) {
    }

    public void setNativeAd(j ad) {
        nativeAd = ad;
        setBackgroundColor(0xFF1565C0);
    }
}
