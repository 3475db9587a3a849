/*
 * Shows one mod's detail page. onCreate copies eight string extras into public fields and fills
 * the text views. It loads both pictures through u, gives the download button a
 * DetailDownloadClickListener that holds this activity, and adds a banner through loadBanner.
 * loadBanner is static and is also called by DownloadAct. It reads the ad switch and the banner
 * unit id from the a_2 store before building and loading the ad view.
 */
package com.calberex.oneappsansmods.Mods;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.detail.DetailBannerListener;
import app.detail.DetailDownloadClickListener;
import app.model.AdKeys;

import b.b.k.l;

import c.c.b.b.a.c_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.f_2;
import c.c.b.b.a.g_2;
import c.f.a.u;

import com.calberex.oneappsansmods.R;

import d.a.a.a_2;

/**
 * One mod, from the extras that ModClickListener sends.
 */
public class DetailActivity extends l {

    public String name, imagePath, imagePath2, filePath, description, author, categoryName, type;
    public LinearLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mod_detail);
        // The launching intent must carry extras. A key that is absent gives null, and setText
        // shows null as empty text.
        Bundle extras = getIntent().getExtras();
        name = extras.getString("Name");
        imagePath = extras.getString("ImagePath");
        imagePath2 = extras.getString("ImagePath2");
        filePath = extras.getString("FilePath");
        description = extras.getString("Description");
        author = extras.getString("Author");
        categoryName = extras.getString("CategoryName");
        type = extras.getString("Type");

        ((TextView) findViewById(R.id.detailName)).setText(name);
        u.a().a(imagePath).a((ImageView) findViewById(R.id.detailImage), null);
        u.a().a(imagePath2).a((ImageView) findViewById(R.id.detailImage2), null);
        ((TextView) findViewById(R.id.detailDescription)).setText(description);
        ((TextView) findViewById(R.id.detailAuthor)).setText(author);
        ((TextView) findViewById(R.id.detailCategory)).setText(categoryName);
        ((TextView) findViewById(R.id.detailType)).setText(type);
        findViewById(R.id.downloadButton).setOnClickListener(new DetailDownloadClickListener(this));
        bannerLayout = findViewById(R.id.bannerLayout);
        loadBanner(this, bannerLayout, new DetailBannerListener(this));
    }

    // As on the home screen, only when the stored ads switch is "true".
    public static void loadBanner(l activity, LinearLayout bannerLayout, c_2 listener) {
        // The empty default covers a switch that was never stored. In that case the method returns
        // before any ad view exists, and bannerLayout keeps no children.
        if (!a_2.a(activity).a(AdKeys.adKeys[0], "").equals("true")) return;
        g_2 adView = new g_2(activity);
        adView.setAdSize(f_2.m);
        adView.setAdUnitId(a_2.a(activity).a(AdKeys.adKeys[2], ""));
        // The listener is set and the view is added before the request is built and loaded on the
        // last line.
        adView.a(listener);
        bannerLayout.addView(adView);
        adView.a(new e_2.a_2().a());
    }
}
