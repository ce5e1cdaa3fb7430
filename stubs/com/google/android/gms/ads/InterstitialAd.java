// Stand-in for the Mobile Ads SDK's interstitial ad. No ad is fetched: a load succeeds at once,
// and showing a loaded ad opens and closes it at once, so that the listener's callbacks run as
// they would after a real ad.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private String adUnitId;
    private AdListener listener;
    private boolean loaded;

    /**
     * Ignores the context, which the Mobile Ads SDK's interstitial uses to load and show its ads.
     */
    public InterstitialAd(Context context) {
    }

    /** Sets the ad unit id, which a load needs first. */
    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad. */
    public void loadAd(AdRequest request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit id must be set before an ad is loaded.");
        }
        loaded = true;
        if (listener != null) {
            // This runs synchronously inside loadAd, whereas the SDK calls it only after a later
            // network load.
            listener.onAdLoaded();
        }
    }

    /** Sets the listener. */
    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean isLoaded() {
        return loaded;
    }

    /** Shows the loaded ad, which opens and closes at once. */
    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
