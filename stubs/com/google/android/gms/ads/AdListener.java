// Stand-in for the ads library, which is not served here: see README.
package com.google.android.gms.ads;

/** Receives an ad's events; each does nothing unless a subclass overrides it. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdClosed() {
    }

    public void onAdLeftApplication() {
    }
}
