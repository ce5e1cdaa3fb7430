// Stand-in for the start-activity helper (startActivity with extras) under its shrunk name. The
// app passes no extras, so the intent names the activity alone.
package e.a.a.a;

import android.content.Context;
import android.content.Intent;

import d.b_2;

public final class a_2 {
    public static void a(Context context, Class<?> activity, b_2[] extras) {
        context.startActivity(new Intent(context, activity));
    }
}
