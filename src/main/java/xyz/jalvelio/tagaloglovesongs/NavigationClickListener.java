/*
 * Handles both the previous and the next button of MediaActivity, with action 0 stepping back and
 * action 1 stepping forward. Both paths first let the activity count the click toward an
 * interstitial. They then move the track number with wrap-around between 1 and songCount and load
 * that track into the views given at construction. Last, they show the pause button and put the
 * seek bar back to 0. The activity and views are held as Object and cast on each click.
 */
package xyz.jalvelio.tagaloglovesongs;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

public final class NavigationClickListener implements View.OnClickListener {
    public final int action;
    /**
     * This must be the MediaActivity whose track state changes, because every click casts it to
     * that type.
     */
    public final Object activity;
    public final Object seekBar;
    public final Object countdownView;
    public final Object playingView;
    public final Object lyricsView;
    public final Object playButton;
    public final Object pauseButton;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                // Previous track
                MediaActivity.advanceAdCounter((MediaActivity)this.activity);
                MediaActivity media = (MediaActivity)this.activity;
                // Stepping back from track 1 wraps to songCount, so with 67 tracks previous on 1
                // loads 67 and previous on 5 loads 4.
                if (media.currentSong > 1) {
                    media.currentSong--;
                } else {
                    media.currentSong = media.songCount;
                }
                media.loadSong((SeekBar)seekBar, (TextView)countdownView, (TextView)playingView, (TextView)lyricsView, media.currentSong);
                // loadSong has already started playback, so play is hidden and pause is shown.
                MediaActivity.swapVisibility((MediaActivity)this.activity, (ImageView)playButton, (ImageView)pauseButton);
                // This runs after loadSong has set the new duration as the bar's max. Setting
                // progress to 0 also resets the countdown through the seek bar listener.
                MediaActivity.resetProgress((MediaActivity)this.activity, (SeekBar)this.seekBar);
                break;
            }
            case 1: {
                // Next track
                MediaActivity.advanceAdCounter((MediaActivity)this.activity);
                MediaActivity media = (MediaActivity)this.activity;
                // Next from songCount wraps to 1: from 66 it loads 67, and from 67 it loads 1.
                if (media.currentSong < media.songCount) {
                    media.currentSong++;
                } else {
                    media.currentSong = 1;
                }
                media.loadSong((SeekBar)seekBar, (TextView)countdownView, (TextView)playingView, (TextView)lyricsView, media.currentSong);
                MediaActivity.swapVisibility((MediaActivity)this.activity, (ImageView)playButton, (ImageView)pauseButton);
                MediaActivity.resetProgress((MediaActivity)this.activity, (SeekBar)this.seekBar);
                break;
            }
            default: {
                throw null;
            }
        }
    }

    /**
     * action must be 0 or 1, as onCreate passes it.
     */
    public NavigationClickListener(int action, Object activity, Object seekBar, Object countdownView, Object playingView, Object lyricsView, Object playButton, Object pauseButton) {
        this.action = action;
        this.activity = activity;
        this.seekBar = seekBar;
        this.countdownView = countdownView;
        this.playingView = playingView;
        this.lyricsView = lyricsView;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
    }
}
