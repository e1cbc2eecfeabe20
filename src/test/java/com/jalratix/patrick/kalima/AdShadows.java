/*
 * Robolectric shadows that replace the ad classes' methods in tests and log each call to shared
 * static lists, which tests clear and read. Banner records pause, resume and destroy in call
 * order. Interstitial keeps the listener it is given, records load and show, and reports loaded
 * from a flag the test sets. Because the state is static, each test must reset it before building
 * a screen.
 */
package com.jalratix.patrick.kalima;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowView;

/** Records what the screens ask of their ads. A banner's load still goes through the stand-in. */
public class AdShadows {
    static final List<String> banner = new ArrayList<>();
    static final List<String> interstitial = new ArrayList<>();
    static AdListener interstitialListener;
    static boolean interstitialLoaded;

    @Implements(AdView.class)
    public static class Banner extends ShadowView {
        @Implementation
        protected void pause() {
            banner.add("pause");
        }

        @Implementation
        protected void resume() {
            banner.add("resume");
        }

        @Implementation
        protected void destroy() {
            banner.add("destroy");
        }
    }

    @Implements(InterstitialAd.class)
    public static class Interstitial {
        @Implementation
        protected void setAdListener(AdListener listener) {
            // Kept so a test can fire onAdLoaded itself, since loadAd here only logs and never
            // calls the listener.
            interstitialListener = listener;
        }

        @Implementation
        protected void loadAd(AdRequest request) {
            interstitial.add("load");
        }

        @Implementation
        protected boolean isLoaded() {
            return interstitialLoaded;
        }

        @Implementation
        protected void show() {
            interstitial.add("show");
        }
    }
}
