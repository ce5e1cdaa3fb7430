/*
 * Robolectric tests of MainActivity, each run on a freshly set-up home screen. They check the 67
 * song titles and that tapping one starts MediaActivity with that title's number as an int extra.
 * They also check how the interstitial tap count climbs, shows an ad and resets. The tap helper
 * reads the started intent from the activity's shadow, and the menu checks are handed to
 * MenuActions so that the player screen test can share them.
 */
package xyz.jalvelio.tagaloglovesongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private MainActivity home;

    @Before
    public void openHome() {
        // setup() runs create, start and resume, so the banner, the interstitial and the title
        // listeners all exist; a new activity per test also starts adClickCount at zero.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private TextView title(int song) {
        // Looks up tvSong1 to tvSong67 by resource name, so no R.id field is needed per title;
        // getIdentifier gives 0 when the name does not exist.
        return home.findViewById(home.getResources().getIdentifier("tvSong" + song, "id", home.getPackageName()));
    }

    /** Taps title N and returns the song number that the started player screen is asked for. */
    private int tap(int song) {
        assertTrue(title(song).performClick());
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so each
        // tap's intent is read exactly once.
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MediaActivity.class.getName(), started.getComponent().getClassName());
        // The default of -1 matches no song number, so a missing or misnamed extra fails the
        // caller's check.
        return started.getIntExtra("xyz.jalvelio.tagaloglovesongs.MESSAGE", -1);
    }

    @Test
    public void opensWithBannerInterstitialAndTheSongTitles() {
        assertNotNull(home.adView);
        // This is true right after setup because the InterstitialAd used here loads synchronously.
        assertTrue(home.interstitialAd.isLoaded());
        for (int song = 1; song <= 67; song++) {
            assertEquals("Song " + song, title(song).getText().toString());
            assertTrue(title(song).hasOnClickListeners());
        }
    }

    @Test
    public void everyTitleOpensItsOwnSong() {
        for (int song = 1; song <= 67; song++) {
            assertEquals(song, tap(song));
        }
    }

    @Test
    public void tapsAreCountedThenTheLoadedInterstitialShowsAndReloads() {
        assertEquals(1, tap(1));
        assertEquals(1, home.adClickCount);
        tap(2);
        assertEquals(2, home.adClickCount);
        // the shown ad's opened callback resets the count, its closed callback loads the next
        assertEquals(3, tap(3));
        assertEquals(0, home.adClickCount);
        assertTrue(home.interstitialAd.isLoaded());
    }

    @Test
    public void atTheLimitWithNoAdLoadedTheCountStays() {
        tap(1);
        tap(2);
        // A fresh InterstitialAd has no unit id, no listener and nothing loaded, so show() returns
        // at once and no callback touches the count.
        home.interstitialAd = new InterstitialAd(home);
        assertEquals(3, tap(3));
        // The tap at the limit neither adds to the count nor resets it, so the count stays at 2.
        assertEquals(2, home.adClickCount);
        assertFalse(home.interstitialAd.isLoaded());
    }

    @Test
    public void songIndexOutsideTheTableThrows() {
        // The listener is built directly with 67 and a null view, bypassing the home screen, and
        // onClick is expected to fail with a NullPointerException.
        assertThrows(NullPointerException.class, () -> new SongClickListener(67, home).onClick(null));
    }

    @Test
    public void aboutOpensAboutScreen() {
        MenuActions.assertAbout(home);
    }

    @Test
    public void feedbackOpensMailChooser() {
        MenuActions.assertFeedback(home);
    }

    @Test
    public void moreOpensDeveloperPage() {
        MenuActions.assertMore(home);
    }

    @Test
    public void rateOpensStorePage() {
        MenuActions.assertRate(home);
    }

    @Test
    public void shareOpensChooserWithTextAndLink() {
        MenuActions.assertShare(home);
    }

    @Test
    public void moreAndRateFallBackToWebWithoutStoreApp() {
        MenuActions.assertWebFallbacks(home);
    }
}
