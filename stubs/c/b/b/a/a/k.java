// Stand-in for the Mobile Ads SDK's interstitial ad (InterstitialAd), under its shrunk name. No ad
// is fetched: a load succeeds at once, and showing a loaded ad opens and closes it at once, so
// that the listener's callbacks run as they would after a real ad.
package c.b.b.a.a;

import android.content.Context;

public final class k {
    private String adUnitId;
    private c_2 listener;
    private boolean loaded;

    public k(Context context) {
    }

    /** Sets the ad unit id, which a load needs first. */
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** Loads an ad. */
    public void b(e_2 request) {
        if (adUnitId == null) {
            throw new IllegalStateException("The ad unit id must be set before an ad is loaded.");
        }
        loaded = true;
        if (listener != null) {
            listener.B();
        }
    }

    /** Sets the listener. */
    public void c(c_2 listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded and not yet shown. */
    public boolean a() {
        return loaded;
    }

    /** Shows the loaded ad, which opens and closes at once. */
    public void f() {
        if (!loaded) {
            return;
        }
        loaded = false;
        if (listener != null) {
            listener.I();
            listener.c();
        }
    }
}
