// Stand-in for the Mobile Ads SDK's banner base view, under its shrunk name: an empty ViewGroup
// that layouts can inflate. No ad is fetched or shown.
package c.b.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class i extends ViewGroup {

    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
