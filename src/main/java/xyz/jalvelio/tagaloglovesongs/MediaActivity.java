/*
 * Plays one track at a time from a fixed set of bundled audio files, and shows the track's name,
 * its lyrics, a seek bar and a countdown of the time left, with banner and interstitial ads around
 * it. A single player lives in the static field Player.mediaPlayer: loadSong releases and replaces
 * it, startPlayback starts it, and the back, destroy, pause and ad-open callbacks pause it.
 * onCreate reads the track number from the launching intent and loads that track. It then wires
 * the previous, next, play, pause and repeat buttons to small listener classes, which call back
 * into this activity's public fields and methods. When a track ends, its completion listener
 * either restarts it or clicks the next button. Every previous or next click first passes through
 * advanceAdCounter, which decides when the interstitial appears.
 */
package xyz.jalvelio.tagaloglovesongs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import app.media.playback.Player;
import app.media.playback.SeekBarUpdater;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import org.jetbrains.anko.internals.AnkoInternals;

// This is the activity where the music is played
public final class MediaActivity extends Activity {
    /**
     * To indicate if the song is running
     */
    public boolean running = true;

    /**
     * Use to store current song index
     */
    public int currentSong = 1;

    /**
     * Number of tracks in this app
     *
     * Update this when u update the count of tracks
     */
    public int songCount = 67;

    /**
     * Use for managing the time
     */
    public Handler handler;

    /**
     * Use for managing the time
     */
    public Runnable runnable;

    /**
     * Duration of the current track in milliseconds
     */
    public int duration;

    /**
     * Controller for repeating the music
     */
    public boolean repeat;

    /**
     * Banner ad view
     */
    public AdView adView;

    /**
     * Initializing interstitial ad
     */
    public InterstitialAd interstitialAd;

    /**
     * Counts previous and next clicks since the last interstitial opened. advanceAdCounter raises
     * it up to adInterval, and onAdOpened sets it back to 0. It starts at 0, so the first round
     * after launch follows the same rule as every round after an ad.
     */
    public int adCounter;

    //this will determine how often the ad shows up
    public final int adInterval = 2;

    /**
     * Maps a view id to the view found for it. findViewCached creates it on first use and nothing
     * clears it, so an entry stays valid only while the content view set in onCreate stays in
     * place.
     */
    public HashMap<Integer, View> viewCache;

    /**
     * Called first by every previous and next click. Below adInterval it only counts up. At
     * adInterval or more it shows the interstitial if one has finished loading and leaves the
     * counter alone, so the next round starts only when onAdOpened resets it to 0. With adInterval
     * 2 and a loaded ad, clicks take the counter from 0 to 1 and from 1 to 2, and the third click
     * shows the ad. If no ad is loaded yet, each later click tries again.
     */
    public static final void advanceAdCounter(MediaActivity m) {
        if (m.adCounter >= m.adInterval) {
            if (m.interstitialAd.isLoaded()) {
                m.interstitialAd.show();
            }
        } else m.adCounter++;
    }

    /**
     * Starts whichever player Player.mediaPlayer holds. After a fresh loadSong it starts at the
     * beginning, after a pause it continues from the paused position, and after completion start
     * plays again from the beginning. Each call builds a new SeekBarUpdater and a new Handler
     * bound to the calling thread and stores them in the fields, then schedules the first update
     * one second later.
     */
    public final void startPlayback() {
        Player.mediaPlayer.start();
        // Looping stays off so that the end of the track reaches the completion listener set in
        // loadSong, which handles repeat itself. A looping player would not report completion.
        Player.mediaPlayer.setLooping(false);
        runnable = new SeekBarUpdater(this);
        handler = new Handler();
        // onBackPressed and onDestroy clear running, so once the activity is leaving no updater is
        // scheduled, although the track itself still starts.
        if (running)
            handler.postDelayed(runnable, 1000L);
    }

    /**
     * Hides the first view and shows the second. Callers pass (play, pause) to show the pause
     * button while playing, and (pause, play) for the reverse.
     */
    public static final void swapVisibility(MediaActivity m, ImageView toHide, ImageView toShow) {
        // GONE rather than INVISIBLE takes the hidden button out of the layout as well as out of
        // sight.
        toHide.setVisibility(View.GONE);
        toShow.setVisibility(View.VISIBLE);
    }

    /**
     * Setting progress to 0 fires the seek bar listener from onCreate with fromUser false whenever
     * the value actually changes, and that listener resets the countdown to the full duration. It
     * does not move the player, because only onStopTrackingTouch seeks.
     */
    public static final void resetProgress(MediaActivity m, SeekBar sb) {
        sb.setProgress(0);
    }

    /**
     * Stop media when the back button is triggered
     */
    @Override
    public void onBackPressed() {
        // super runs first and finishes the activity. The player is then paused, not released, and
        // stays in Player.mediaPlayer; this class releases it only at the start of loadSong. The
        // isPlaying check skips pause when playback is already paused.
        super.onBackPressed();
        running = false;
        if (Player.mediaPlayer.isPlaying()) Player.mediaPlayer.pause();
    }

    /**
     * Stop media and activity when the activity is destroyed
     */
    @Override
    public void onDestroy() {
        // Repeats the steps of onBackPressed. When back was pressed, both methods run, and here
        // the player is normally already paused, so the check skips the call.
        super.onDestroy();
        running = false;
        if (Player.mediaPlayer.isPlaying()) Player.mediaPlayer.pause();
    }

    /**
     * Method that initiates when the media is loaded after clicking on the track name
     *
     * @param sb        - SeekBar()
     * @param time      - TextView()
     * @param artistsView - TextView()
     * @param lyricsView  - TextView()
     * @param index     - Int
     */
    public final void loadSong(
        SeekBar sb,
        TextView time,
        TextView artistsView,
        TextView lyricsView,
        int index
    ) {
        // The old player is released, playing or paused, since the matching case below replaces
        // the instance.
        Player.mediaPlayer.release();
        // Valid indexes are 1 to 67, and songCount must match. Case N pairs raw resource sN with
        // strings song_lyrics_N and song_name_N. Adding a track needs a case here, a case in
        // onCreate, and a higher songCount. Any other index leaves the texts in place and the
        // released player in Player.mediaPlayer, which startPlayback then cannot start. The view
        // passed as artistsView receives the song name.
        switch (index) {
            case 1:
                // MediaPlayer.create returns a player that is already prepared, so startPlayback
                // can call start on it directly. Every case below repeats these three steps with
                // only the number changed, so a new track must follow the same naming: raw
                // resource sN and strings song_lyrics_N and song_name_N.
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s01);
                lyricsView.setText(R.string.song_lyrics_1);
                artistsView.setText(getString(R.string.song_name_1));
                break;
            case 2:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s02);
                lyricsView.setText(R.string.song_lyrics_2);
                artistsView.setText(getString(R.string.song_name_2));
                break;
            case 3:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s03);
                lyricsView.setText(R.string.song_lyrics_3);
                artistsView.setText(getString(R.string.song_name_3));
                break;
            case 4:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s04);
                lyricsView.setText(R.string.song_lyrics_4);
                artistsView.setText(getString(R.string.song_name_4));
                break;
            case 5:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s05);
                lyricsView.setText(R.string.song_lyrics_5);
                artistsView.setText(getString(R.string.song_name_5));
                break;
            case 6:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s06);
                lyricsView.setText(R.string.song_lyrics_6);
                artistsView.setText(getString(R.string.song_name_6));
                break;
            case 7:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s07);
                lyricsView.setText(R.string.song_lyrics_7);
                artistsView.setText(getString(R.string.song_name_7));
                break;
            case 8:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s08);
                lyricsView.setText(R.string.song_lyrics_8);
                artistsView.setText(getString(R.string.song_name_8));
                break;
            case 9:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s09);
                lyricsView.setText(R.string.song_lyrics_9);
                artistsView.setText(getString(R.string.song_name_9));
                break;
            case 10:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s10);
                lyricsView.setText(R.string.song_lyrics_10);
                artistsView.setText(getString(R.string.song_name_10));
                break;
            case 11:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s11);
                lyricsView.setText(R.string.song_lyrics_11);
                artistsView.setText(getString(R.string.song_name_11));
                break;
            case 12:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s12);
                lyricsView.setText(R.string.song_lyrics_12);
                artistsView.setText(getString(R.string.song_name_12));
                break;
            case 13:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s13);
                lyricsView.setText(R.string.song_lyrics_13);
                artistsView.setText(getString(R.string.song_name_13));
                break;
            case 14:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s14);
                lyricsView.setText(R.string.song_lyrics_14);
                artistsView.setText(getString(R.string.song_name_14));
                break;
            case 15:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s15);
                lyricsView.setText(R.string.song_lyrics_15);
                artistsView.setText(getString(R.string.song_name_15));
                break;
            case 16:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s16);
                lyricsView.setText(R.string.song_lyrics_16);
                artistsView.setText(getString(R.string.song_name_16));
                break;
            case 17:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s17);
                lyricsView.setText(R.string.song_lyrics_17);
                artistsView.setText(getString(R.string.song_name_17));
                break;
            case 18:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s18);
                lyricsView.setText(R.string.song_lyrics_18);
                artistsView.setText(getString(R.string.song_name_18));
                break;
            case 19:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s19);
                lyricsView.setText(R.string.song_lyrics_19);
                artistsView.setText(getString(R.string.song_name_19));
                break;
            case 20:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s20);
                lyricsView.setText(R.string.song_lyrics_20);
                artistsView.setText(getString(R.string.song_name_20));
                break;
            case 21:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s21);
                lyricsView.setText(R.string.song_lyrics_21);
                artistsView.setText(getString(R.string.song_name_21));
                break;
            case 22:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s22);
                lyricsView.setText(R.string.song_lyrics_22);
                artistsView.setText(getString(R.string.song_name_22));
                break;
            case 23:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s23);
                lyricsView.setText(R.string.song_lyrics_23);
                artistsView.setText(getString(R.string.song_name_23));
                break;
            case 24:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s24);
                lyricsView.setText(R.string.song_lyrics_24);
                artistsView.setText(getString(R.string.song_name_24));
                break;
            case 25:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s25);
                lyricsView.setText(R.string.song_lyrics_25);
                artistsView.setText(getString(R.string.song_name_25));
                break;
            case 26:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s26);
                lyricsView.setText(R.string.song_lyrics_26);
                artistsView.setText(getString(R.string.song_name_26));
                break;
            case 27:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s27);
                lyricsView.setText(R.string.song_lyrics_27);
                artistsView.setText(getString(R.string.song_name_27));
                break;
            case 28:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s28);
                lyricsView.setText(R.string.song_lyrics_28);
                artistsView.setText(getString(R.string.song_name_28));
                break;
            case 29:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s29);
                lyricsView.setText(R.string.song_lyrics_29);
                artistsView.setText(getString(R.string.song_name_29));
                break;
            case 30:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s30);
                lyricsView.setText(R.string.song_lyrics_30);
                artistsView.setText(getString(R.string.song_name_30));
                break;
            case 31:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s31);
                lyricsView.setText(R.string.song_lyrics_31);
                artistsView.setText(getString(R.string.song_name_31));
                break;
            case 32:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s32);
                lyricsView.setText(R.string.song_lyrics_32);
                artistsView.setText(getString(R.string.song_name_32));
                break;
            case 33:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s33);
                lyricsView.setText(R.string.song_lyrics_33);
                artistsView.setText(getString(R.string.song_name_33));
                break;
            case 34:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s34);
                lyricsView.setText(R.string.song_lyrics_34);
                artistsView.setText(getString(R.string.song_name_34));
                break;
            case 35:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s35);
                lyricsView.setText(R.string.song_lyrics_35);
                artistsView.setText(getString(R.string.song_name_35));
                break;
            case 36:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s36);
                lyricsView.setText(R.string.song_lyrics_36);
                artistsView.setText(getString(R.string.song_name_36));
                break;
            case 37:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s37);
                lyricsView.setText(R.string.song_lyrics_37);
                artistsView.setText(getString(R.string.song_name_37));
                break;
            case 38:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s38);
                lyricsView.setText(R.string.song_lyrics_38);
                artistsView.setText(getString(R.string.song_name_38));
                break;
            case 39:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s39);
                lyricsView.setText(R.string.song_lyrics_39);
                artistsView.setText(getString(R.string.song_name_39));
                break;
            case 40:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s40);
                lyricsView.setText(R.string.song_lyrics_40);
                artistsView.setText(getString(R.string.song_name_40));
                break;
            case 41:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s41);
                lyricsView.setText(R.string.song_lyrics_41);
                artistsView.setText(getString(R.string.song_name_41));
                break;
            case 42:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s42);
                lyricsView.setText(R.string.song_lyrics_42);
                artistsView.setText(getString(R.string.song_name_42));
                break;
            case 43:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s43);
                lyricsView.setText(R.string.song_lyrics_43);
                artistsView.setText(getString(R.string.song_name_43));
                break;
            case 44:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s44);
                lyricsView.setText(R.string.song_lyrics_44);
                artistsView.setText(getString(R.string.song_name_44));
                break;
            case 45:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s45);
                lyricsView.setText(R.string.song_lyrics_45);
                artistsView.setText(getString(R.string.song_name_45));
                break;
            case 46:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s46);
                lyricsView.setText(R.string.song_lyrics_46);
                artistsView.setText(getString(R.string.song_name_46));
                break;
            case 47:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s47);
                lyricsView.setText(R.string.song_lyrics_47);
                artistsView.setText(getString(R.string.song_name_47));
                break;
            case 48:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s48);
                lyricsView.setText(R.string.song_lyrics_48);
                artistsView.setText(getString(R.string.song_name_48));
                break;
            case 49:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s49);
                lyricsView.setText(R.string.song_lyrics_49);
                artistsView.setText(getString(R.string.song_name_49));
                break;
            case 50:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s50);
                lyricsView.setText(R.string.song_lyrics_50);
                artistsView.setText(getString(R.string.song_name_50));
                break;
            case 51:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s51);
                lyricsView.setText(R.string.song_lyrics_51);
                artistsView.setText(getString(R.string.song_name_51));
                break;
            case 52:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s52);
                lyricsView.setText(R.string.song_lyrics_52);
                artistsView.setText(getString(R.string.song_name_52));
                break;
            case 53:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s53);
                lyricsView.setText(R.string.song_lyrics_53);
                artistsView.setText(getString(R.string.song_name_53));
                break;
            case 54:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s54);
                lyricsView.setText(R.string.song_lyrics_54);
                artistsView.setText(getString(R.string.song_name_54));
                break;
            case 55:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s55);
                lyricsView.setText(R.string.song_lyrics_55);
                artistsView.setText(getString(R.string.song_name_55));
                break;
            case 56:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s56);
                lyricsView.setText(R.string.song_lyrics_56);
                artistsView.setText(getString(R.string.song_name_56));
                break;
            case 57:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s57);
                lyricsView.setText(R.string.song_lyrics_57);
                artistsView.setText(getString(R.string.song_name_57));
                break;
            case 58:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s58);
                lyricsView.setText(R.string.song_lyrics_58);
                artistsView.setText(getString(R.string.song_name_58));
                break;
            case 59:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s59);
                lyricsView.setText(R.string.song_lyrics_59);
                artistsView.setText(getString(R.string.song_name_59));
                break;
            case 60:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s60);
                lyricsView.setText(R.string.song_lyrics_60);
                artistsView.setText(getString(R.string.song_name_60));
                break;
            case 61:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s61);
                lyricsView.setText(R.string.song_lyrics_61);
                artistsView.setText(getString(R.string.song_name_61));
                break;
            case 62:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s62);
                lyricsView.setText(R.string.song_lyrics_62);
                artistsView.setText(getString(R.string.song_name_62));
                break;
            case 63:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s63);
                lyricsView.setText(R.string.song_lyrics_63);
                artistsView.setText(getString(R.string.song_name_63));
                break;
            case 64:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s64);
                lyricsView.setText(R.string.song_lyrics_64);
                artistsView.setText(getString(R.string.song_name_64));
                break;
            case 65:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s65);
                lyricsView.setText(R.string.song_lyrics_65);
                artistsView.setText(getString(R.string.song_name_65));
                break;
            case 66:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s66);
                lyricsView.setText(R.string.song_lyrics_66);
                artistsView.setText(getString(R.string.song_name_66));
                break;
            case 67:
                Player.mediaPlayer = MediaPlayer.create(this, R.raw.s67);
                lyricsView.setText(R.string.song_lyrics_67);
                artistsView.setText(getString(R.string.song_name_67));
                break;
        }
        // The order matters here. startPlayback must see the new player assigned above, and
        // getDuration below reads from that same instance.
        startPlayback();
        // Every caller in these files has already set currentSong to index before calling, so this
        // assignment only confirms it.
        currentSong = index;
        // The duration is in milliseconds, and the seek bar max below uses the same unit so that
        // progress values can go straight to seekTo. For a track of 3 minutes 35 seconds, duration
        // is 215000, the max is 215000 and the countdown starts at 03:35.
        duration = Player.mediaPlayer.getDuration();
        Player.mediaPlayer.getCurrentPosition();
        sb.setMax(duration);
        time.setText(formatTime(duration));
        // The listener belongs to the player instance, so it is set again on each new player.
        // resetProgress first returns the bar to 0, which also restores the full countdown. With
        // repeat on, startPlayback plays the completed player again from the start. Otherwise the
        // click on the next button runs the same NavigationClickListener path as a tap, so it
        // counts toward the ad, wraps from the last track to 1 and shows the pause button.
        Player.mediaPlayer.setOnCompletionListener(player -> {
            resetProgress(this, sb);
            if (repeat) {
                // Restart media
                startPlayback();
            } else {
                // Goes to next track
                findViewCached(R.id.ivNext).performClick();
            }
        });
    }

    /**
     * Method that initiates the way to display lyrics
     *
     * @param savedInstanceState - Bundle?
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_media);

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, getResources().getString(R.string.ads_app_id));
        MobileAds.initialize(this, getResources().getString(R.string.ads_app_id));

        // Set up the Ad request into the initialized object
        adView = findViewById(R.id.adView);
        // A default request with no extra options loads the banner placed in the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // Interstitial ad
        interstitialAd = new InterstitialAd(this);

        // Set the ad unit id
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));

        // Load the ad
        interstitialAd.loadAd(new AdRequest.Builder().build());
        // This listener ties the interstitial to playback: opening the ad pauses the track and
        // resets adCounter, and closing it requests the next ad and resumes playback. Loading runs
        // in the background after loadAd, and advanceAdCounter checks isLoaded at click time, so
        // nothing here waits for the load.
        interstitialAd.setAdListener(new AdListener() {

            // An interstitial can be shown once, so a new one is requested right away for the next
            // round. startPlayback then starts the player from the position where onAdOpened
            // paused it. The play and pause buttons are left as they were.
            @Override
            public void onAdClosed() {
                // Load the next ad and resume playback
                interstitialAd.loadAd(new AdRequest.Builder().build());
                startPlayback();
            }

            // Because the reset happens when the ad actually opens, an ad that never shows does
            // not restart the count.
            @Override
            public void onAdOpened() {

                // Reset the ad count
                adCounter = 0;

                // Pause the media player
                if (Player.mediaPlayer.isPlaying()) {
                    Player.mediaPlayer.pause();
                }
            }

            // Nothing is needed when an ad finishes loading, because advanceAdCounter checks
            // isLoaded at the next click.
            @Override
            public void onAdLoaded() {}
        });

        // Initialize and indication of track
        TextView tvPlaying = findViewById(R.id.tvPlaying);
        // Each view is looked up once here and passed on. loadSong and the listener classes write
        // into these same instances.
        TextView tvLyrics = findViewById(R.id.tvLyrics);
        ImageView ivPrevious = findViewById(R.id.ivPrevious);
        ImageView ivPlay = findViewById(R.id.ivPlay);
        ImageView ivPause = findViewById(R.id.ivPause);
        ImageView ivNext = findViewById(R.id.ivNext);
        SeekBar sb = findViewById(R.id.seekBar);
        TextView time = findViewById(R.id.tvCountdown);

        // Initialize intent when u click the track
        int getIntExtra = getIntent().getIntExtra("xyz.jalvelio.tagaloglovesongs.MESSAGE", 1);
        // The extra holds the 1-based track number, and 1 is used when the launching intent lacks
        // it. Cases 1 to 67 each set the name, record the number and call loadSong. Any other
        // value shows the error text as a toast and in the lyrics view and loads nothing, so
        // Player.mediaPlayer keeps whatever it held. The listeners below are attached either way;
        // from the error state, currentSong is still 1, so next loads track 2 and previous loads
        // track 67.
        switch (getIntExtra) {
            // Name of the song
            case 1:
                // loadSong writes this same name into tvPlaying again, because tvPlaying is passed
                // to it as its artistsView parameter.
                tvPlaying.setText(getString(R.string.song_name_1));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 2:
                tvPlaying.setText(getString(R.string.song_name_2));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 3:
                tvPlaying.setText(getString(R.string.song_name_3));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 4:
                tvPlaying.setText(getString(R.string.song_name_4));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 5:
                tvPlaying.setText(getString(R.string.song_name_5));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 6:
                tvPlaying.setText(getString(R.string.song_name_6));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 7:
                tvPlaying.setText(getString(R.string.song_name_7));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 8:
                tvPlaying.setText(getString(R.string.song_name_8));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 9:
                tvPlaying.setText(getString(R.string.song_name_9));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 10:
                tvPlaying.setText(getString(R.string.song_name_10));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 11:
                tvPlaying.setText(getString(R.string.song_name_11));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 12:
                tvPlaying.setText(getString(R.string.song_name_12));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 13:
                tvPlaying.setText(getString(R.string.song_name_13));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 14:
                tvPlaying.setText(getString(R.string.song_name_14));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 15:
                tvPlaying.setText(getString(R.string.song_name_15));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 16:
                tvPlaying.setText(getString(R.string.song_name_16));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 17:
                tvPlaying.setText(getString(R.string.song_name_17));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 18:
                tvPlaying.setText(getString(R.string.song_name_18));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 19:
                tvPlaying.setText(getString(R.string.song_name_19));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 20:
                tvPlaying.setText(getString(R.string.song_name_20));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 21:
                tvPlaying.setText(getString(R.string.song_name_21));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 22:
                tvPlaying.setText(getString(R.string.song_name_22));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 23:
                tvPlaying.setText(getString(R.string.song_name_23));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 24:
                tvPlaying.setText(getString(R.string.song_name_24));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 25:
                tvPlaying.setText(getString(R.string.song_name_25));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 26:
                tvPlaying.setText(getString(R.string.song_name_26));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 27:
                tvPlaying.setText(getString(R.string.song_name_27));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 28:
                tvPlaying.setText(getString(R.string.song_name_28));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 29:
                tvPlaying.setText(getString(R.string.song_name_29));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 30:
                tvPlaying.setText(getString(R.string.song_name_30));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 31:
                tvPlaying.setText(getString(R.string.song_name_31));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 32:
                tvPlaying.setText(getString(R.string.song_name_32));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 33:
                tvPlaying.setText(getString(R.string.song_name_33));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 34:
                tvPlaying.setText(getString(R.string.song_name_34));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 35:
                tvPlaying.setText(getString(R.string.song_name_35));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 36:
                tvPlaying.setText(getString(R.string.song_name_36));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 37:
                tvPlaying.setText(getString(R.string.song_name_37));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 38:
                tvPlaying.setText(getString(R.string.song_name_38));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 39:
                tvPlaying.setText(getString(R.string.song_name_39));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 40:
                tvPlaying.setText(getString(R.string.song_name_40));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 41:
                tvPlaying.setText(getString(R.string.song_name_41));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 42:
                tvPlaying.setText(getString(R.string.song_name_42));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 43:
                tvPlaying.setText(getString(R.string.song_name_43));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 44:
                tvPlaying.setText(getString(R.string.song_name_44));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 45:
                tvPlaying.setText(getString(R.string.song_name_45));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 46:
                tvPlaying.setText(getString(R.string.song_name_46));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 47:
                tvPlaying.setText(getString(R.string.song_name_47));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 48:
                tvPlaying.setText(getString(R.string.song_name_48));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 49:
                tvPlaying.setText(getString(R.string.song_name_49));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 50:
                tvPlaying.setText(getString(R.string.song_name_50));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 51:
                tvPlaying.setText(getString(R.string.song_name_51));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 52:
                tvPlaying.setText(getString(R.string.song_name_52));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 53:
                tvPlaying.setText(getString(R.string.song_name_53));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 54:
                tvPlaying.setText(getString(R.string.song_name_54));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 55:
                tvPlaying.setText(getString(R.string.song_name_55));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 56:
                tvPlaying.setText(getString(R.string.song_name_56));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 57:
                tvPlaying.setText(getString(R.string.song_name_57));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 58:
                tvPlaying.setText(getString(R.string.song_name_58));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 59:
                tvPlaying.setText(getString(R.string.song_name_59));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 60:
                tvPlaying.setText(getString(R.string.song_name_60));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 61:
                tvPlaying.setText(getString(R.string.song_name_61));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 62:
                tvPlaying.setText(getString(R.string.song_name_62));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 63:
                tvPlaying.setText(getString(R.string.song_name_63));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 64:
                tvPlaying.setText(getString(R.string.song_name_64));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 65:
                tvPlaying.setText(getString(R.string.song_name_65));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 66:
                tvPlaying.setText(getString(R.string.song_name_66));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            case 67:
                tvPlaying.setText(getString(R.string.song_name_67));
                currentSong = getIntExtra;
                loadSong(sb, time, tvPlaying, tvLyrics, getIntExtra);
                break;
            default: {
                String warnMessage = getString(R.string.error);
                Toast toast = Toast.makeText(this, warnMessage, Toast.LENGTH_SHORT);
                toast.show();
                tvLyrics.setText(getString(R.string.error));
                break;
            }
        }

        // Action codes select the behaviour inside each shared listener class: for
        // NavigationClickListener 0 is previous and 1 is next, and for PlayPauseClickListener 0 is
        // play and 1 is pause. Each navigation listener gets the views that loadSong fills, plus
        // both play buttons so that it can show pause after loading.
        ivPrevious.setOnClickListener(new NavigationClickListener(0, this, sb, time, tvPlaying, tvLyrics, ivPlay, ivPause));
        ivPlay.setOnClickListener(new PlayPauseClickListener(0, this, ivPlay, ivPause));
        ivPause.setOnClickListener(new PlayPauseClickListener(1, this, ivPlay, ivPause));
        ivNext.setOnClickListener(new NavigationClickListener(1, this, sb, time, tvPlaying, tvLyrics, ivPlay, ivPause));
        // The tapped repeat icon is the one currently showing. Tapping ivRepeatOn (action 0) turns
        // repeat off and shows ivRepeatOff, and tapping ivRepeatOff (action 1) turns it on. The
        // repeat field starts false.
        findViewCached(R.id.ivRepeatOn).setOnClickListener(new RepeatToggleListener(0, this));
        findViewCached(R.id.ivRepeatOff).setOnClickListener(new RepeatToggleListener(1, this));
        // Progress is in milliseconds, because loadSong sets the max to the track duration.
        sb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The text shows time left, not time played. With duration 215000 and progress
                // 60000, 155000 ms remain and the text reads 02:35. This runs for drags and for
                // code-driven changes alike, such as resetProgress.
                int currentDuration = duration - progress;
                time.setText(formatTime(currentDuration));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The player seeks only when the finger lifts, so dragging updates the countdown
                // without a seek at every step. The thumb's final position, in milliseconds, goes
                // straight to seekTo.
                Player.mediaPlayer.seekTo(seekBar.getProgress());
            }
        });
    }

    /**
     * Initiate the about row on menu bar
     *
     * @param menu - Menu
     * @return - boolean
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returning true lets the inflated menu be shown.
        getMenuInflater().inflate(R.menu.actions, menu);
        return true;
    }

    /**
     * Method that indicates the feedback from the user
     *
     * @param item - MenuItem()
     * @return - boolean
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The action bar's home button acts like back, so it also pauses playback and finishes
            // this activity.
            case android.R.id.home:
                onBackPressed();
                return true;
            case R.id.action_about:
                // The empty Pair array starts the about screen with no extras.
                AnkoInternals.internalStartActivity(this, AboutActivity.class, new Pair[0]);
                return true;
            case R.id.action_feedback: {
                // The address, subject and body travel as ACTION_SEND extras. The chooser below
                // lets the user pick the sending app, under the title from email_intent.
                Intent feedback = new Intent();
                feedback.setAction(Intent.ACTION_SEND);
                feedback.putExtra(
                    Intent.EXTRA_EMAIL,
                    new String[]{"feedback@example.com"}
                );
                feedback.putExtra(Intent.EXTRA_SUBJECT, getResources().getText(R.string.email_subject));
                feedback.putExtra(Intent.EXTRA_TEXT, getResources().getText(R.string.email_body));
                // The MIME type decides which apps the chooser can offer for this send.
                feedback.setType("text/email");
                startActivity(
                    Intent.createChooser(
                        feedback,
                        getResources().getText(R.string.email_intent)
                    )
                );
                return true;
            }
            case R.id.action_more:
                // The market scheme opens a store app directly. When no app handles it, the
                // ActivityNotFoundException is caught and the same developer page opens as a web
                // link.
                try {
                    startActivity(
                        new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://dev?id=YOUR_DEVELOPER_ID")
                        )
                    );
                } catch (ActivityNotFoundException anfe) {
                    startActivity(
                        new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")
                        )
                    );
                }
                return true;
            case R.id.action_rate_app: {
                // The link is built from this app's own package name, so it opens this app's
                // listing. The try below falls back to the web address in the same way as the menu
                // entry above.
                Uri uri = Uri.parse("market://details?id=" + getPackageName());
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);

                // To count with Play market backstack, After pressing back button,
                // to taken back to our application, we need to add the following flags to intent.
                goToMarket.addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY
                            | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                );
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException anfe) {
                    startActivity(
                        new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())
                        )
                    );
                }
                return true;
            }
            case R.id.action_share: {
                // The shared text is share_text_1, then the store link, then share_text_2, joined
                // with no separators, so any spacing has to be inside the two strings.
                String mTextToShare =
                    "http://play.google.com/store/apps/details?id=" + getPackageName();
                Intent share = new Intent();
                share.setAction(Intent.ACTION_SEND);
                share.putExtra(Intent.EXTRA_TEXT, getResources().getText(R.string.share_text_1)
                    .toString() + mTextToShare + getResources().getText(R.string.share_text_2).toString());
                share.setType("text/plain");
                startActivity(
                    Intent.createChooser(
                        share,
                        getResources().getText(R.string.share_intent)
                    )
                );
                return true;
            }
            default:
                // Items not handled here go to the framework's default handling.
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Formats milliseconds as mm:ss
     *
     * @param millis - Int
     * @return - String
     */
    public final String formatTime(int millis) {
        // Each unit is taken modulo the next larger one, so hours are dropped. 215000 ms gives 3
        // minutes and 35 seconds, printed as 03:35, while 3725000 ms (1 hour, 2 minutes, 5
        // seconds) prints as 02:05. Zero prints as 00:00, and both fields are padded to two
        // digits.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(millis) % TimeUnit.MINUTES.toSeconds(1L);
        long minute = TimeUnit.MILLISECONDS.toMinutes(millis) % TimeUnit.HOURS.toMinutes(1L);
        return String.format("%02d:%02d", minute, seconds);
    }

    // Looks up a view by id, caching the result
    public View findViewCached(int viewId) {
        // The map is created lazily, so this works from the first call, including the calls made
        // in onCreate.
        if (viewCache == null) viewCache = new HashMap<>();
        View view = viewCache.get(viewId);
        // A missing view is stored as null, and since get returns null for it again, the lookup is
        // repeated on the next call instead of being remembered.
        if (view == null) {
            view = findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }
}
