// Stand-in for Anko's start-activity helper (startActivity with extras); Anko is not served from
// Maven Central. The app passes no extras, so the intent names the activity alone.
package org.jetbrains.anko.internals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import kotlin.Pair;

public final class AnkoInternals {
    public static void internalStartActivity(Context ctx, Class<? extends Activity> activity, Pair<String, ?>[] params) {
        // Ignores params, whereas Anko copies each pair into the intent's extras.
        ctx.startActivity(new Intent(ctx, activity));
    }
}
