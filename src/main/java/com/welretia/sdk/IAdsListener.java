/*
 * Callback interface with one no-argument hook, onAdsComplete.
 */
package com.welretia.sdk;

public interface IAdsListener {
    void onAdsComplete();
}
