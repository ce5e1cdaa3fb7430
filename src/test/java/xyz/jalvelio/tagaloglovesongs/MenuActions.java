/*
 * Shared menu checks for both screens. pick builds an empty Robolectric menu, lets the activity
 * fill it, selects one item and returns the intent that the selection started; each assert method
 * then checks one action's intent. assertWebFallbacks changes the package manager and turns on
 * start checking for the rest of its test, so both screen tests call it in a test of its own.
 */
package xyz.jalvelio.tagaloglovesongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.Menu;

import org.robolectric.fakes.RoboMenu;

/** Picks the actions of R.menu.actions as a user does, and checks what each one starts. */
final class MenuActions {
    static final String STORE_PAGE = "play.google.com/store/apps/details?id=xyz.jalvelio.tagaloglovesongs";

    static Intent pick(Activity activity, int itemId) {
        // RoboMenu starts empty; onCreateOptionsMenu must fill it before findItem can find the
        // item.
        Menu menu = new RoboMenu(activity);
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertTrue(activity.onOptionsItemSelected(menu.findItem(itemId)));
        // Gives null when the selection started nothing, so the callers then fail with a
        // NullPointerException.
        return shadowOf(activity).getNextStartedActivity();
    }

    static void assertAbout(Activity activity) {
        assertEquals(AboutActivity.class.getName(), pick(activity, R.id.action_about).getComponent().getClassName());
    }

    static void assertFeedback(Activity activity) {
        Intent chooser = pick(activity, R.id.action_feedback);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The title and the subject and body below are compared as strings, so a CharSequence
        // extra still matches its string resource.
        assertEquals(activity.getString(R.string.email_intent), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("text/email", mail.getType());
        // Only checks that there is exactly one recipient, not which address it is.
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        assertEquals(activity.getString(R.string.email_subject), mail.getCharSequenceExtra(Intent.EXTRA_SUBJECT).toString());
        assertEquals(activity.getString(R.string.email_body), mail.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    static void assertMore(Activity activity) {
        // Only the data URI is checked here; the action and flags of this intent are not.
        assertEquals(Uri.parse("market://dev?id=YOUR_DEVELOPER_ID"), pick(activity, R.id.action_more).getData());
    }

    static void assertRate(Activity activity) {
        Intent rate = pick(activity, R.id.action_rate_app);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=xyz.jalvelio.tagaloglovesongs"), rate.getData());
        int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK;
        // Masking keeps just these two flags, so both must be set while any other flags the app
        // adds are ignored.
        assertEquals(flags, rate.getFlags() & flags);
    }

    static void assertShare(Activity activity) {
        Intent chooser = pick(activity, R.id.action_share);
        assertEquals(activity.getString(R.string.share_intent), chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The expected text is share_text_1, then the http store link, then share_text_2, joined
        // with no separators.
        assertEquals(activity.getString(R.string.share_text_1) + "http://" + STORE_PAGE + activity.getString(R.string.share_text_2),
            share.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** With a browser and no store app, More and Rate fall back to the web pages. */
    static void assertWebFallbacks(Activity activity) {
        // Registers a browser activity that resolves VIEW intents for http and https, and nothing
        // for market URIs.
        ComponentName browser = new ComponentName("test.browser", "test.browser.Browser");
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("http");
        web.addDataScheme("https");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        // With activity checking on, startActivity throws ActivityNotFoundException for an intent
        // that no registered activity resolves, so the market intents fail and the app has to
        // answer with the web URIs below.
        shadowOf(activity.getApplication()).checkActivities(true);

        // More falls back to an https page, while Rate on the next line falls back to http.
        assertEquals(Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID"), pick(activity, R.id.action_more).getData());
        assertEquals(Uri.parse("http://" + STORE_PAGE), pick(activity, R.id.action_rate_app).getData());
    }
}
