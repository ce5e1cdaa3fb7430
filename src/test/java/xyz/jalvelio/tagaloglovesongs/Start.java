/*
 * Drives the app the way a user would but prints instead of asserting. The launcher intent comes
 * from the manifest through the package manager, and each activity is built from the class its
 * intent names. The player screen is opened from the intent that the title tap produced. The
 * output depends on the clip length registered first and on the song system property.
 */
package xyz.jalvelio.tagaloglovesongs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app's start, with Robolectric as its host: opens the launcher activity, prints the song
 * titles, taps the one given by -Dsong (1 when absent) and prints what the player screen shows.
 * Not a test; run it with: mvn -B -q test -Dtest=Start -Dsong=5
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Registered before any screen opens, so the countdown printed below shows the clip's
        // length.
        PlaceholderClips.register(context);
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity home = open(launch);
        printTexts(home.getWindow().getDecorView());

        // A value that is not a number makes parseInt throw NumberFormatException before anything
        // is clicked.
        int song = Integer.parseInt(System.getProperty("song", "1"));
        home.findViewById(context.getResources().getIdentifier("tvSong" + song, "id", context.getPackageName()))
            .performClick();
        // Robolectric records the intent without starting it, so the player screen is built from
        // it here.
        Activity player = open(shadowOf(home).getNextStartedActivity());
        System.out.println();
        System.out.println(((TextView) player.findViewById(R.id.tvPlaying)).getText());
        System.out.println(((TextView) player.findViewById(R.id.tvCountdown)).getText());
        System.out.println(((TextView) player.findViewById(R.id.tvLyrics)).getText());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(activity, intent).setup().get();
    }

    private static void printTexts(View view) {
        // Walks the tree depth first in child order, so texts print in layout order, and text
        // views with no id are left out.
        if (view instanceof TextView && view.getId() != View.NO_ID) {
            System.out.println(((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
