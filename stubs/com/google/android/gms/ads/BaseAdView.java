// Stand-in for the Mobile Ads SDK's banner base view: an empty FrameLayout that layouts can
// inflate and that takes no room while it holds no ad. No ad is fetched or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BaseAdView extends FrameLayout {

    public BaseAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
