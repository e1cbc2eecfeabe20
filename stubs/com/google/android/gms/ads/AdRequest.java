// Stand-in for the ads library, which is not served here: see README.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

/** A request for one ad. */
public final class AdRequest {
    /** The error code of a load that could not reach the ad server. */
    public static final int ERROR_CODE_NETWORK_ERROR = 2;

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }

    /**
     * No ad server can be reached here, so a load ends as it would offline: this posts, on the
     * main looper, onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR) to the listener set by then.
     */
    static void failOffline(Supplier<AdListener> listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener.get() != null) {
                listener.get().onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
            }
        });
    }
}
