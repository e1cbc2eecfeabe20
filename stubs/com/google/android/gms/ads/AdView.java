// Stand-in for the ads library, which is not served here: see README. No ad server can be
// reached, so every load fails with a network error, as it would offline.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** A banner ad's place in a layout. It shows nothing. */
public class AdView extends View {
    private AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** Fails as it would offline: see AdRequest.failOffline. */
    public void loadAd(AdRequest request) {
        AdRequest.failOffline(() -> adListener);
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
