/*
 * Home screen with five buttons for starting mods, skins, the policy page, sharing and rating.
 * When the stored flag under adKeys[0] is exactly "true", onCreate also sets up a native template,
 * a banner fallback and an interstitial, using unit ids stored under other adKeys entries. The
 * mods and skins buttons go through the interstitial when it is present and a() reports true. In
 * that case, navigation waits for the interstitial's J() callback. Otherwise they start the next
 * screen directly.
 */
package com.calberex.oneappsansmods;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.ads.BannerAdListener;
import app.model.AdKeys;

import b.b.k.l;
import b.b.k.o;

import c.c.b.b.a.c_2;
import c.c.b.b.a.e_2;
import c.c.b.b.a.k;
import c.c.b.b.a.t.j;
import c.c.b.b.b.l.d_2;
import c.c.b.b.e.a.bk2;
import c.c.b.b.e.a.el2;
import c.c.b.b.e.a.j5;
import c.c.b.b.e.a.lb;
import c.c.b.b.e.a.ml2;
import c.c.b.b.e.a.on2;
import c.c.b.b.e.a.p2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.calberex.oneappsansmods.Mods.MainPrincipale;
import com.calberex.oneappsansmods.Skins.SkinsActivity;

import d.a.a.a_2;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Serves as the click listener for its own five buttons and dispatches on view id in onClick.
 */
public class MainManager extends l implements View.OnClickListener {

    /**
     * Stays null when the enabled flag is not "true"; onClick relies on the null check to skip it.
     */
    public k interstitialAd;
    public TemplateView templateView;
    public LinearLayout bannerContainer, nativeContainer;
    public LottieAnimationView yogaAnimation;
    public LinearLayout startButton, skinButton, policyButton, shareButton, rateButton;

    /**
     * Only the exact string "true" enables ads; "", "TRUE" or any other stored value leaves them
     * off.
     */
    public Boolean adsEnabled;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wrapping the base context with Calligraphy lets its custom fonts apply to views inflated
        // in this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_manager);

        nativeContainer = findViewById(R.id.nativeTemplate);
        ImageView lockedSkin = findViewById(R.id.lockedSkin);
        templateView = findViewById(R.id.my_template);
        bannerContainer = findViewById(R.id.smartManagerBanner);

        startButton = findViewById(R.id.startUs);
        yogaAnimation = findViewById(R.id.yogaAnim);
        skinButton = findViewById(R.id.skinUs);
        policyButton = findViewById(R.id.pPolicy);
        shareButton = findViewById(R.id.shareUs);
        rateButton = findViewById(R.id.rateUs);

        // The value read here comes from the key that Splash writes from its fetched
        // configuration. The "" default means nothing was stored yet, which counts as disabled.
        adsEnabled = a_2.a(this).a(AdKeys.adKeys[0], "").equals("true");

        if (adsEnabled) {

            on2.c().a(this, a_2.a(this).a(AdKeys.adKeys[2], ""), null);

            String nativeUnitId = a_2.a(this).a(AdKeys.adKeys[5], "");
            o.i.b(this, "context cannot be null");
            ml2 adLoader = el2.j.b.a(this, nativeUnitId, new lb());

            // Shows the native template once a native ad has loaded
            j.a_2 nativeAdListener = unifiedAd -> {

                // This is the reverse of BannerAdListener.b: there the animation is shown and the
                // native container hidden, so whichever callback fires decides which view stays
                // visible.
                nativeContainer.setVisibility(View.VISIBLE);
                yogaAnimation.setVisibility(View.GONE);

                // A fresh style object with no settings is applied before the ad is attached.
                c.c.b.a.a.a_2 styles = new c.c.b.a.a.a_2();
                templateView.setStyles(styles);
                templateView.setNativeAd(unifiedAd);
            };
            // Each registration has its own try block, so a RemoteException in one is logged and
            // the later registrations still run.
            try {
                adLoader.a(new j5(nativeAdListener));
            } catch (RemoteException e) {
                d_2.c("Failed to add google native ad listener", e);
            }

            // The banner listener receives this activity, so it can reach nativeContainer,
            // yogaAnimation and bannerContainer; these must already be found above.
            BannerAdListener banner = new BannerAdListener(this);
            try {
                adLoader.a(new bk2(banner));
            } catch (RemoteException e) {
                d_2.c("Failed to set AdListener.", e);
            }

            c.c.b.b.a.t.c_2 options = new c.c.b.b.a.t.c_2.a_2().a();
            try {
                adLoader.a(new p2(options));
            } catch (RemoteException e) {
                d_2.c("Failed to specify native ad options", e);
            }

            c.c.b.b.a.d_2 adLoaderNew;
            try {
                // If D0() throws, adLoaderNew stays null and the request at the next step is
                // skipped instead of failing.
                adLoaderNew = new c.c.b.b.a.d_2(this, adLoader.D0());
            } catch (RemoteException e) {
                d_2.b("Failed to build AdLoader.", e);
                adLoaderNew = null;
            }
            if (adLoaderNew != null) adLoaderNew.a(new e_2.a_2().a());

            interstitialAd = new k(this);
            interstitialAd.a(a_2.a(this).a(AdKeys.adKeys[4], ""));
            e_2 interstitialRequest = new e_2.a_2().a();
            // The first request goes in through the inner field a, while later requests go through
            // interstitialAd.a(...).
            interstitialAd.a.a(interstitialRequest.a);
            interstitialAd.a(new c_2() {
                @Override
                public void J() {
                    interstitialAd.a(new e_2.a_2().a());
                }
            });
        }

        startButton.setOnClickListener(this);
        skinButton.setOnClickListener(this);
        policyButton.setOnClickListener(this);
        shareButton.setOnClickListener(this);
        rateButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.startUs:
                // With ads disabled, interstitialAd is null, so the tap opens MainPrincipale
                // immediately.
                if (interstitialAd != null && interstitialAd.a()) {
                    interstitialAd.a.d();
                    // This listener replaces the one set in onCreate. MainPrincipale opens only
                    // when J() fires, and the replacement stays in place until another button sets
                    // its own.
                    interstitialAd.a(new c_2() {
                        @Override
                        public void J() {
                            startActivity(new Intent(MainManager.this, MainPrincipale.class));
                            interstitialAd.a(new e_2.a_2().a());
                        }
                    });
                } else
                    startActivity(new Intent(this, MainPrincipale.class));
                break;
            case R.id.skinUs:

                // Same flow as the start button, but the deferred target is SkinsActivity.
                if (interstitialAd != null && interstitialAd.a()) {
                    interstitialAd.a.d();
                    interstitialAd.a(new c_2() {
                        @Override
                        public void J() {
                            startActivity(new Intent(MainManager.this, SkinsActivity.class));
                            interstitialAd.a(new e_2.a_2().a());
                        }
                    });
                } else
                    startActivity(new Intent(this, SkinsActivity.class));
                break;
            case R.id.pPolicy:
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://appmaker.example/privacy-policy.html")));
                break;
            case R.id.rateUs:
                // The store link uses the running package name, so it follows whatever id the app
                // is installed under.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                break;
            case R.id.shareUs:
                try {
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    String shareText = "\nLet me recommend you this application\n\n";
                    // Unlike the rate link, the shared link uses a fixed package id, not
                    // getPackageName().
                    shareText += "https://play.google.com/store/apps/details?id=" + "com.calberex.oneappsansmods" + "\n\n";
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My application name");
                    sendIntent.putExtra(Intent.EXTRA_TEXT, shareText);
                    // Any exception while building or starting the chooser is caught with no
                    // message, so a failed share does nothing visible.
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                } catch (Exception e) {
                }
                break;
        }
    }
}
