// Stand-in for the Mobile Ads SDK's initialise call. No ad service is reached, so there is nothing
// to set up.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, String applicationId) {
    }
}
