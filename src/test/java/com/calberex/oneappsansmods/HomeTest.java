/*
 * Robolectric tests for the launch screen Splash and the home screen MainManager. The config fetch
 * is pointed at a local HttpServer through the http.stack.host property, which the HTTP stack stub
 * reads. waitFor polls while draining the main looper so that posted answers arrive. open stores
 * the ad switch and a banner unit before building the home screen, and tap clicks a view and
 * returns the intent it started. reset clears e_2.fill and the host property after each test.
 */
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
import com.sun.net.httpserver.HttpServer;

import d.a.a.a_2;

import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/** Launch (Splash) and home (MainManager). */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs up to 60 rounds of 50 ms, about three seconds, and idles the main looper in each round.
     * The condition is checked again after the loop, so one that never holds returns false rather
     * than failing. Passing () -> false simply waits the full time.
     */
    static boolean waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(getMainLooper()).idle();
        }
        return done.getAsBoolean();
    }

    @After
    public void reset() {
        e_2.fill = false;
        System.clearProperty("http.stack.host");
    }

    @Test
    public void packageCheckFailsHereAndLogsThePackage() {
        // Splash's setup is expected to throw NullPointerException here. The first "Analytics" log
        // entry, written before the throw, starts with the package name and a space.
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(Splash.class).setup());
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.startsWith("com.calberex.oneappsansmods "));
    }

    @Test
    public void fetchStoresTheLastElementsKeysUntilOneIsMissing() throws Exception {
        JSONObject full = new JSONObject();
        for (String key : AdKeys.adKeys) full.put(key, "a");
        // org.json accepts single-quoted strings, so this reply parses. The first element sets
        // every ad key to "a", and the second sets only three keys. The test expects key 0 to
        // become "true" and key 2 to become "b", while key 5 keeps "a" from the first element.
        byte[] reply = ("{'sans':[" + full + ",{'sansseeme':'true','sansidme':'b','sansbannme':'b'}]}").getBytes();
        // Port 0 lets the system pick a free port, which is read back below for the host property.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        System.setProperty("http.stack.host", "127.0.0.1:" + server.getAddress().getPort());
        Splash splash = Robolectric.buildActivity(Splash.class).get();
        splash.fetchConfig();
        a_2 stored = a_2.a(splash);
        assertTrue(waitFor(() -> stored.a(AdKeys.adKeys[0], "").equals("true")));
        server.stop(0);
        assertEquals("b", stored.a(AdKeys.adKeys[2], ""));
        assertEquals("a", stored.a(AdKeys.adKeys[5], ""));

        // Port 1 on the loopback address normally has no listener, so this fetch fails and the
        // connection toast is expected.
        System.setProperty("http.stack.host", "127.0.0.1:1");
        splash.fetchConfig();
        assertTrue(waitFor(() -> "Please Check You Internet Connection!".equals(ShadowToast.getTextOfLatestToast())));
    }

    MainManager open(String adsSwitch) {
        // The values go into the application's a_2 store before the activity is built, so its
        // setup can see them.
        a_2.a(RuntimeEnvironment.getApplication()).b(AdKeys.adKeys[0], adsSwitch);
        a_2.a(RuntimeEnvironment.getApplication()).b(AdKeys.adKeys[2], "banner-unit");
        MainManager home = Robolectric.buildActivity(MainManager.class).setup().get();
        shadowOf(getMainLooper()).idle();
        return home;
    }

    Intent tap(MainManager home, int id) {
        home.findViewById(id).performClick();
        // getNextStartedActivity gives null when the click started nothing, and the filled-ads
        // test relies on that.
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void homeOpensWithFiveButtonsThatEachDoTheirJob() {
        // An empty switch is not "true", so the test expects no interstitial and each tap to start
        // its screen at once.
        MainManager home = open("");
        for (LinearLayout button : new LinearLayout[]{home.startButton, home.skinButton, home.policyButton, home.shareButton, home.rateButton}) {
            assertTrue(button.isShown() && ((TextView) button.getChildAt(0)).getText().length() > 0);
        }
        assertNull(home.interstitialAd);
        assertEquals(MainPrincipale.class.getName(), tap(home, R.id.startUs).getComponent().getClassName());
        assertEquals(SkinsActivity.class.getName(), tap(home, R.id.skinUs).getComponent().getClassName());
        assertEquals("https://appmaker.example/privacy-policy.html", tap(home, R.id.pPolicy).getDataString());
        assertTrue(tap(home, R.id.rateUs).getDataString().endsWith("?id=com.calberex.oneappsansmods"));
        // The share tap starts a chooser, and the text/plain send intent travels as its
        // EXTRA_INTENT extra.
        Intent share = tap(home, R.id.shareUs).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", share.getType());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("com.calberex.oneappsansmods"));
    }

    @Test
    public void adsWithoutFillShowTheAnimationAndABanner() {
        MainManager home = open("true");
        assertEquals(View.INVISIBLE, home.nativeContainer.getVisibility());
        assertEquals(View.VISIBLE, home.yogaAnimation.getVisibility());
        // With e_2.fill left false, the test expects the native container to stay invisible, the
        // animation to show, and the banner's content description to equal the stored unit id.
        assertEquals("banner-unit", home.bannerContainer.getChildAt(0).getContentDescription());
    }

    @Test
    public void filledAdsShowTheTemplateAndTheInterstitialBeforeTheScreen() {
        e_2.fill = true;
        MainManager home = open("true");
        assertNotNull(home.templateView.nativeAd);
        assertEquals(View.GONE, home.yogaAnimation.getVisibility());
        // With fill on, the tap starts nothing at once. The skins screen is expected only after
        // the main looper runs its pending work.
        assertNull(tap(home, R.id.skinUs));
        shadowOf(getMainLooper()).idle();
        assertEquals(SkinsActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
