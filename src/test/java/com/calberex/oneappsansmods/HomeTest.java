package com.calberex.oneappsansmods;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.model.AdKeys;

import c.c.b.b.a.e_2;

import com.calberex.oneappsansmods.Mods.MainPrincipale;
import com.calberex.oneappsansmods.Skins.SkinsActivity;

import d.a.a.a_2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @After
    public void noFill() {
        e_2.fill = false;
    }

    MainManager open(String adsSwitch) {
        a_2.a(RuntimeEnvironment.getApplication()).b(AdKeys.adKeys[0], adsSwitch);
        a_2.a(RuntimeEnvironment.getApplication()).b(AdKeys.adKeys[2], "banner-unit");
        MainManager home = Robolectric.buildActivity(MainManager.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return home;
    }

    Intent tap(MainManager home, int id) {
        home.findViewById(id).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void opensWithFiveButtonsThatEachDoTheirJob() {
        MainManager home = open("");
        for (LinearLayout button : new LinearLayout[]{home.startButton, home.skinButton, home.policyButton, home.shareButton, home.rateButton}) {
            assertTrue(button.isShown() && ((TextView) button.getChildAt(0)).getText().length() > 0);
        }
        assertNull(home.interstitialAd);
        assertEquals(MainPrincipale.class.getName(), tap(home, R.id.startUs).getComponent().getClassName());
        assertEquals(SkinsActivity.class.getName(), tap(home, R.id.skinUs).getComponent().getClassName());
        assertEquals("https://appmaker.example/privacy-policy.html", tap(home, R.id.pPolicy).getDataString());
        Intent rate = tap(home, R.id.rateUs);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().endsWith("?id=com.calberex.oneappsansmods"));
        Intent share = tap(home, R.id.shareUs).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertEquals("My application name", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.calberex.oneappsansmods"));
    }

    @Test
    public void adsWithoutFillShowTheAnimationAndABanner() {
        MainManager home = open("true");
        assertEquals(View.INVISIBLE, home.nativeContainer.getVisibility());
        assertEquals(View.VISIBLE, home.yogaAnimation.getVisibility());
        assertEquals("banner-unit", home.bannerContainer.getChildAt(0).getContentDescription());
        assertEquals(MainPrincipale.class.getName(), tap(home, R.id.startUs).getComponent().getClassName());
    }

    @Test
    public void filledAdsShowTheTemplateAndTheInterstitialBeforeTheScreen() {
        e_2.fill = true;
        MainManager home = open("true");
        assertNotNull(home.templateView.nativeAd);
        assertEquals(View.GONE, home.yogaAnimation.getVisibility());
        assertNull(tap(home, R.id.skinUs));
        shadowOf(getMainLooper()).idle();
        assertEquals(SkinsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.interstitialAd.a());
    }
}
