/*
 * Robolectric tests of MediaActivity. Before each test the shared player is replaced and the clip
 * length is registered. Each test then opens the screen with a song number the way the home screen
 * does, clicks its views, and advances the main looper's clock to stand for playback time.
 * assertSong checks the current song, the shown title and lyrics, the raw resource the player was
 * given and that it plays.
 */
package xyz.jalvelio.tagaloglovesongs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import app.media.playback.Player;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest {
    private int clipLength;

    @Before
    public void resetPlayer() throws Exception {
        // Puts an idle player in the static field, so a test never starts from whatever player the
        // previous one left paused or released there.
        Player.mediaPlayer = new MediaPlayer();
        // This must happen before open(), since the shadow player looks up media info when the
        // screen gives it a source.
        clipLength = PlaceholderClips.register(RuntimeEnvironment.getApplication());
    }

    /** Opens the player screen the way the home screen does, on the given song number. */
    private MediaActivity open(int song) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MediaActivity.class);
        // This is the same extra key the home screen's tap writes, checked in HomeScreenTest.
        intent.putExtra("xyz.jalvelio.tagaloglovesongs.MESSAGE", song);
        return Robolectric.buildActivity(MediaActivity.class, intent).setup().get();
    }

    private static String text(MediaActivity player, int id) {
        return ((TextView) player.findViewById(id)).getText().toString();
    }

    private static void click(MediaActivity player, int id) {
        assertTrue(player.findViewById(id).performClick());
    }

    private static boolean shows(MediaActivity player, int id) {
        return player.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static void idleFor(long millis) {
        // Advances the main looper's clock and runs what falls due, such as the seek bar updater's
        // ticks and the shadow player's completion at the end of a clip.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static void assertSong(MediaActivity player, int song) {
        assertEquals(song, player.currentSong);
        assertEquals("Song " + song, text(player, R.id.tvPlaying));
        assertEquals("Lyrics of song " + song, text(player, R.id.tvLyrics));
        // The name is built with two digits, so song 5 gives "s05" and song 67 gives "s67", and
        // the id is compared with the resource the shadow player was given.
        assertEquals(player.getResources().getIdentifier(String.format("s%02d", song), "raw", player.getPackageName()),
            shadowOf(Player.mediaPlayer).getSourceResId());
        // assertSong also requires playback to be running, so it only suits moments when the track
        // should play.
        assertTrue(Player.mediaPlayer.isPlaying());
    }

    @Test
    public void everySongNumberShowsAndPlaysItsOwnSong() {
        for (int song = 1; song <= 67; song++) {
            MediaActivity player = open(song);
            assertSong(player, song);
            assertEquals(player.formatTime(clipLength), text(player, R.id.tvCountdown));
            // The lyrics' parent must have been laid out with a nonzero height after setup.
            assertTrue(((View) player.findViewById(R.id.tvLyrics).getParent()).getHeight() > 0);
        }
    }

    @Test
    public void songNumberOutsideTheRangeShowsTheError() {
        // 68 is one past the last song number.
        MediaActivity player = open(68);
        assertEquals(player.getString(R.string.error), text(player, R.id.tvLyrics));
        assertEquals(player.getString(R.string.error), ShadowToast.getTextOfLatestToast());
        assertFalse(Player.mediaPlayer.isPlaying());
    }

    @Test
    public void pauseAndPlay() {
        MediaActivity player = open(1);
        click(player, R.id.ivPause);
        assertFalse(Player.mediaPlayer.isPlaying());
        assertTrue(shows(player, R.id.ivPlay));
        assertFalse(shows(player, R.id.ivPause));
        click(player, R.id.ivPlay);
        assertTrue(Player.mediaPlayer.isPlaying());
        assertTrue(shows(player, R.id.ivPause));
        assertFalse(shows(player, R.id.ivPlay));
    }

    @Test
    public void previousAndNextWrapAroundAndReleaseTheOldPlayer() {
        MediaActivity player = open(1);
        // Keeps the old player so that the test can check, after the track change, that it reached
        // END, the state a released MediaPlayer is in.
        MediaPlayer paused = Player.mediaPlayer;
        click(player, R.id.ivPause);
        click(player, R.id.ivPrevious);
        // Previous wraps from 1 to 67, and the new track plays even though the old one was paused.
        assertSong(player, 67);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(paused).getState());
        MediaPlayer playing = Player.mediaPlayer;
        click(player, R.id.ivNext);
        // Next wraps from 67 back to 1.
        assertSong(player, 1);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(playing).getState());
        click(player, R.id.ivNext);
        assertSong(player, 2);
    }

    @Test
    public void trackChangesCountTowardTheInterstitial() {
        // The tracks go 10, 11, 12 and then back to 11, and the third change shows the ad but
        // still changes the track.
        MediaActivity player = open(10);
        click(player, R.id.ivNext);
        click(player, R.id.ivNext);
        assertEquals(2, player.adCounter);
        // the third shows the loaded ad: opened resets the count, closed loads the next one
        click(player, R.id.ivPrevious);
        assertEquals(0, player.adCounter);
        assertTrue(player.interstitialAd.isLoaded());
        assertSong(player, 11);
    }

    @Test
    public void repeatTogglesOnAndOff() {
        MediaActivity player = open(3);
        // Only the repeat-off icon shows at first, and clicking it turns repeat on.
        click(player, R.id.ivRepeatOff);
        assertTrue(player.repeat);
        assertTrue(shows(player, R.id.ivRepeatOn));
        assertFalse(shows(player, R.id.ivRepeatOff));
        click(player, R.id.ivRepeatOn);
        assertFalse(player.repeat);
        assertTrue(shows(player, R.id.ivRepeatOff));
        assertFalse(shows(player, R.id.ivRepeatOn));
    }

    @Test
    public void atTheEndOfATrackRepeatPlaysItAgainOtherwiseTheNextStarts() {
        MediaActivity player = open(67);
        click(player, R.id.ivRepeatOff);
        // Running 500 ms past the clip's end makes sure the completion fires, and with repeat on
        // the same song 67 restarts.
        idleFor(clipLength + 500);
        assertSong(player, 67);
        // played again from the start
        assertTrue(Player.mediaPlayer.getCurrentPosition() < 1000);

        click(player, R.id.ivRepeatOn);
        // With repeat off, one more full clip length reaches the end of the restarted track, and
        // the next song wraps from 67 to 1.
        idleFor(clipLength);
        assertSong(player, 1);
    }

    @Test
    public void seekBarFollowsPlaybackAndSeeksThePlayerWhenLetGo() {
        MediaActivity player = open(5);
        SeekBar seekBar = player.findViewById(R.id.seekBar);
        // The seek bar's range is the clip length in milliseconds.
        assertEquals(clipLength, seekBar.getMax());
        idleFor(1000);
        // After one second the updater's tick has copied the player's position, 1000 ms, into the
        // bar, and the countdown shows the time that remains.
        assertEquals(1000, seekBar.getProgress());
        assertEquals(player.formatTime(clipLength - 1000), text(player, R.id.tvCountdown));

        // setProgress fires the listener's progress change, which updates the countdown at once,
        // while the player only seeks when the touch stops.
        seekBar.setProgress(2500);
        assertEquals(player.formatTime(clipLength - 2500), text(player, R.id.tvCountdown));
        shadowOf(seekBar).getOnSeekBarChangeListener().onStopTrackingTouch(seekBar);
        // Runs whatever the stop-touch handler posted before the position is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2500, Player.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void formatTimeShowsMinutesAndSecondsAndDropsHours() {
        MediaActivity player = open(1);
        // 245000 ms is 245 s, which is 4 min 5 s, so the result is "04:05".
        assertEquals("04:05", player.formatTime(245000));
        // 3725000 ms is 1 h 2 min 5 s, and the hour is dropped, leaving "02:05".
        assertEquals("02:05", player.formatTime(3725000));
    }

    @Test
    public void backPausesAndLeavesForHome() {
        MediaActivity player = open(7);
        // Back finishes the screen, pauses playback and clears running, which stops the seek bar
        // loop from posting again.
        player.onBackPressed();
        assertTrue(player.isFinishing());
        assertFalse(Player.mediaPlayer.isPlaying());
        assertFalse(player.running);
    }

    @Test
    public void upPausesAndLeavesForHome() {
        MediaActivity player = open(7);
        // The action bar shows the up arrow, and clicking android.R.id.home must pause and finish
        // like back does.
        assertTrue((player.getActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        assertTrue(shadowOf(player).clickMenuItem(android.R.id.home));
        assertTrue(player.isFinishing());
        assertFalse(Player.mediaPlayer.isPlaying());
    }

    @Test
    public void menuActions() {
        MediaActivity player = open(1);
        MenuActions.assertAbout(player);
        MenuActions.assertFeedback(player);
        MenuActions.assertMore(player);
        MenuActions.assertRate(player);
        MenuActions.assertShare(player);
    }

    @Test
    public void moreAndRateFallBackToWebWithoutStoreApp() {
        MenuActions.assertWebFallbacks(open(1));
    }

    @Test
    public void aboutScreenShowsTheAboutText() {
        MediaActivity player = open(1);
        Intent about = MenuActions.pick(player, R.id.action_about);
        // Robolectric only records started intents, so the about screen is built by hand from the
        // one the menu produced.
        AboutActivity screen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals(screen.getString(R.string.about_text), ((TextView) screen.findViewById(R.id.tvAbout)).getText().toString());
    }
}
