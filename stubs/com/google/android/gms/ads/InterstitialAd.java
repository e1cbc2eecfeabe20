// Stand-in for the ads library, which is not served here: see README. No ad server can be
// reached, so every load fails with a network error, as it would offline.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad. It never loads, so it is never shown. */
public class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Fails as it would offline: see AdRequest.failOffline. */
    public void loadAd(AdRequest request) {
        AdRequest.failOffline(() -> adListener);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
