// Stand-in for the Mobile Ads SDK's ad request and its builder. A request carries nothing here,
// since no ad is fetched.
package com.google.android.gms.ads;

public final class AdRequest {

    public static final class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
