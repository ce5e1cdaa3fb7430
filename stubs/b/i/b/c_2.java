// Stand-in for the Mobile Ads SDK's initialise call (MobileAds), under its shrunk name. No ad
// service is reached, so there is nothing to set up.
package b.i.b;

import android.content.Context;

public final class c_2 {
    public static void G(Context context, String applicationId) {
    }
}
