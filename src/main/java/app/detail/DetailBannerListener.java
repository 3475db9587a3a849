/*
 * When b(int) fires, hides the detail screen's bannerLayout with GONE, so the layout no longer
 * reserves its space.
 */
package app.detail;

import android.view.View;

import c.c.b.b.a.c_2;

import com.calberex.oneappsansmods.Mods.DetailActivity;

public class DetailBannerListener extends c_2 {

    public final DetailActivity activity;

    public DetailBannerListener(DetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void b(int i) {
        activity.bannerLayout.setVisibility(View.GONE);
    }
}
