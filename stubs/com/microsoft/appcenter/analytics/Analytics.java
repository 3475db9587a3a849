// Stand-in for the analytics SDK: logs the event it is given.
package com.microsoft.appcenter.analytics;

import android.util.Log;

import java.util.Map;

public class Analytics {
    private static final Analytics instance = new Analytics();

    public static Analytics getInstance() {
        return instance;
    }

    public void a(String name, Map<String, String> properties, Object target, int flags) {
        Log.i("Analytics", name + " " + properties);
    }
}
