/*
 * When b(int) fires, hides the manager's native container and shows its animation view. It then
 * builds a g_2 view with size f_2.m and a unit id read under adKeys[2], with "" as the default,
 * and adds that view to bannerContainer. Each call adds one more view and leaves earlier ones in
 * place.
 */
package app.ads;

import android.view.View;

import c.c.b.b.a.c_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.f_2;
import c.c.b.b.a.g_2;

import app.model.AdKeys;

import com.calberex.oneappsansmods.MainManager;

import d.a.a.a_2;

public class BannerAdListener extends c_2 {

    public final MainManager manager;

    public BannerAdListener(MainManager manager) {
        this.manager = manager;
    }

    @Override
    public void b(int i) {

        // Hide the big native template
        manager.nativeContainer.setVisibility(View.INVISIBLE);
        manager.yogaAnimation.setVisibility(View.VISIBLE);

        // Show a banner
        g_2 adView = new g_2(manager);
        adView.setAdSize(f_2.m);
        adView.setAdUnitId(a_2.a(manager).a(AdKeys.adKeys[2], ""));
        e_2 adRequest = new e_2.a_2().a();
        adView.a(adRequest);
        manager.bannerContainer.addView(adView);
    }
}
