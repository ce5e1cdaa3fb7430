// Stand-in for the Mobile Ads SDK's banner base view, under its shrunk name: an empty FrameLayout
// that layouts can inflate and that takes no room while it holds no ad. No ad is fetched or shown.
package c.b.b.a.a;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class i extends FrameLayout {

    public i(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(e_2 request) {
    }
}
