// Stand-in for the Mobile Ads SDK's banner view; see c.b.b.a.a.i. No ad is fetched or shown.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import c.b.b.a.a.i;

public final class AdView extends i {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
