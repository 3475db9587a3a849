/*
 * Startup screen that checks an encrypted constant against the package name and crashes on a
 * mismatch. It then requests remote configuration and, after 3500 ms, opens MainManager and
 * finishes. The configuration response copies six values from each entry of its "sans" array into
 * storage under adKeys[0] to adKeys[5], which MainManager later reads. The timer does not wait for
 * the response, so MainManager may start with values from an earlier run.
 */
package com.calberex.oneappsansmods;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import app.model.AdKeys;

import b.b.k.l;

import c.b.b.j;
import c.b.b.o;
import c.b.b.v.b_2;
import c.b.b.v.d_2;
import c.b.b.v.g_2;
import c.b.b.v.i;

import com.microsoft.appcenter.analytics.Analytics;

import d.a.a.a_2;

import g.a.c.a.f_2;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class Splash extends l {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.new_slpash);

        // The encrypted value has to decrypt to this package name, keyed by the package name itself
        f_2 crypto = new f_2();
        // "PBEWithMD5AndDES" and the package name are both given to crypto.d before crypto.a is
        // applied to the constant below.
        crypto.d.a("PBEWithMD5AndDES");
        String password = getPackageName();
        crypto.d.b(password);
        if (!crypto.a("MFhvnYSeUbz3d7qS5yj0KQx1hczlu5DkZ6t1K7EBGOBaxul873kfLfBAuoFXinLu").equals(getPackageName())) {
            String packageName = getPackageName();
            Analytics.getInstance().a(packageName, null, null, 1);
            // throw null raises a NullPointerException, so onCreate ends there, fetchConfig never
            // runs and no timer is posted.
            throw null;
        }

        fetchConfig();

        // The handler is kept in a field so onDestroy can cancel the pending start.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                startActivity(new Intent(Splash.this, MainManager.class));
                finish();
            }
        }, 3500);
    }

    public Handler handler;

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback, so leaving before 3500 ms stops MainManager
        // from opening after this activity is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Builds a request queue backed by a cache under getCacheDir()/volley, restarts its
     * dispatchers by hand, then sends one request to a URL decoded from a Base64 constant with
     * ".json" appended.
     */
    public void fetchConfig() {

        g_2 stack = new g_2();

        b_2 net = new b_2(stack);
        File file = new File(getCacheDir(), "volley");
        d_2 cache = new d_2(file);
        o queue = new o(cache, net);

        // Stop any running dispatchers, then start fresh cache and network dispatchers
        c.b.b.d_2 cacheDispatcher = queue.i;
        // The null checks cover dispatcher slots that were never filled.
        if (cacheDispatcher != null) {
            cacheDispatcher.b();
        }
        for (j dispatcher : queue.h) {
            if (dispatcher != null) {
                dispatcher.f = true;
                dispatcher.interrupt();
            }
        }
        // One cache dispatcher is started, plus one network dispatcher per slot in queue.h, so the
        // network thread count equals queue.h.length.
        queue.i = new c.b.b.d_2(queue.c, queue.d, queue.e, queue.g);
        queue.i.start();
        for (int index = 0; index < queue.h.length; index++) {
            j dispatcher = new j(queue.d, queue.f, queue.e, queue.g);
            queue.h[index] = dispatcher;
            dispatcher.start();
        }

        String url = AdKeys.decodeBase64("aHR0cHM6Ly9hcmNoaXZlLm9yZy9kb3dubG9hZC96ZmpoZWJmZWJqZmtiZWJqL1hhbml4U2Fu") + ".json";
        i stringRequest = new i(0, url,
                response -> {
                    if (response != null) {
                        try {
                            JSONObject app = new JSONObject(response);
                            JSONArray dataArr = app.getJSONArray("sans");
                            for (int i = 0; i < dataArr.length(); i++) {
                                JSONObject obj = dataArr.getJSONObject(i);
                                // The same six key names are read from the JSON and written to
                                // storage. With two entries in "sans", the second entry's values
                                // overwrite the first's.
                                a_2.a(Splash.this).b(AdKeys.adKeys[0], obj.getString(AdKeys.adKeys[0]));
                                a_2.a(Splash.this).b(AdKeys.adKeys[1], obj.getString(AdKeys.adKeys[1]));
                                a_2.a(Splash.this).b(AdKeys.adKeys[2], obj.getString(AdKeys.adKeys[2]));
                                a_2.a(Splash.this).b(AdKeys.adKeys[3], obj.getString(AdKeys.adKeys[3]));
                                a_2.a(Splash.this).b(AdKeys.adKeys[4], obj.getString(AdKeys.adKeys[4]));
                                a_2.a(Splash.this).b(AdKeys.adKeys[5], obj.getString(AdKeys.adKeys[5]));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
                        NetworkInfo activeNetwork = connectivityManager.getActiveNetworkInfo();
                        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
                        // Retries only when a network is connected, building a whole new queue
                        // each time; with no connection, nothing more happens until the next
                        // launch.
                        if (isConnected) runOnUiThread(this::fetchConfig);
                    }
                },
                error -> Toast.makeText(this, "Please Check You Internet Connection!", Toast.LENGTH_SHORT).show());

        queue.a(stringRequest);
    }
}
