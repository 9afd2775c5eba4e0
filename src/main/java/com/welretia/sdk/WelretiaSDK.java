/*
 * Shared singleton whose runOnMainThread hands work to the Android main thread.
 */
package com.welretia.sdk;

import android.os.Handler;
import android.os.Looper;

public class WelretiaSDK {
    private static final WelretiaSDK instance = new WelretiaSDK();

    public static WelretiaSDK getInstance() {
        return instance;
    }

    public void runOnMainThread(Runnable runnable) {
        // Handler.post always queues the runnable, so it runs after the current main-thread task,
        // never inline, even when called from the main thread.
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
