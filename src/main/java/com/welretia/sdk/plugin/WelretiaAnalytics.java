/*
 * Analytics sink that only writes each event to Logcat under tag WelretiaAnalytics as
 * "event:<name> params:<map>"; the tests match that exact text.
 */
package com.welretia.sdk.plugin;

import android.util.Log;

import java.util.Map;

public class WelretiaAnalytics {
    private static final WelretiaAnalytics instance = new WelretiaAnalytics();

    public static WelretiaAnalytics getInstance() {
        return instance;
    }

    public void event(String name, Map<String, String> params) {
        Log.d("WelretiaAnalytics", "event:" + name + " params:" + params);
    }
}
