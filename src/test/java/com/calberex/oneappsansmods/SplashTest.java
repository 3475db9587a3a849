package com.calberex.oneappsansmods;

import static org.junit.Assert.*;

import app.model.AdKeys;

import com.sun.net.httpserver.HttpServer;

import d.a.a.a_2;

import java.net.InetSocketAddress;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @After
    public void unset() {
        System.clearProperty("http.stack.host");
    }

    @Test
    public void packageCheckFailsHereAndLogsThePackage() {
        assertThrows(NullPointerException.class, () -> Robolectric.buildActivity(Splash.class).setup());
        assertTrue(ShadowLog.getLogsForTag("Analytics").get(0).msg.startsWith("com.calberex.oneappsansmods "));
    }

    @Test
    public void fetchStoresTheLastElementsKeysUntilOneIsMissing() throws Exception {
        String full = "{'sansseeme':'a','sansidme':'a','sansbannme':'a','sansbanrectme':'a','sansinterme':'a','sansnativme':'a'}";
        byte[] reply = ("{'sans':[" + full + ",{'sansseeme':'true','sansidme':'b','sansbannme':'b'}]}").getBytes();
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
        assertTrue(Screens.waitFor(() -> stored.a(AdKeys.adKeys[0], "").equals("true")));
        server.stop(0);
        assertEquals("b", stored.a(AdKeys.adKeys[2], ""));
        assertEquals("a", stored.a(AdKeys.adKeys[3], ""));
        assertEquals("a", stored.a(AdKeys.adKeys[5], ""));
    }

    @Test
    public void fetchFromAnAddressThatDoesNotAnswerTellsTheUser() throws Exception {
        System.setProperty("http.stack.host", "127.0.0.1:1");
        Robolectric.buildActivity(Splash.class).get().fetchConfig();
        assertTrue(Screens.waitFor(() -> "Please Check You Internet Connection!".equals(ShadowToast.getTextOfLatestToast())));
    }
}
