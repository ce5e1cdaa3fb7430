/*
 * Handles the play and pause buttons of MediaActivity, a pair of which only one is visible at a
 * time. Action 0 starts the current player through startPlayback and shows pause. Action 1 pauses
 * the player if it is playing and shows play.
 */
package xyz.jalvelio.tagaloglovesongs;

import android.view.View;
import android.widget.ImageView;

import app.media.playback.Player;

public final class PlayPauseClickListener implements View.OnClickListener {
    public final int action;
    public final Object activity;
    public final Object playButton;
    public final Object pauseButton;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            // startPlayback also schedules a fresh seek bar updater, so progress updates restart
            // together with playback.
            case 0: {
                ((MediaActivity)this.activity).startPlayback();
                MediaActivity.swapVisibility((MediaActivity)this.activity, (ImageView)playButton, (ImageView)pauseButton);
                break;
            }
            case 1: {
                if (Player.mediaPlayer.isPlaying()) {
                    Player.mediaPlayer.pause();
                }
                // The view arguments are the reverse of case 0, so pause is hidden and play is
                // shown.
                MediaActivity.swapVisibility((MediaActivity)this.activity, (ImageView)pauseButton, (ImageView)playButton);
                break;
            }
            default: {
                throw null;
            }
        }
    }

    public PlayPauseClickListener(int action, Object activity, Object playButton, Object pauseButton) {
        this.action = action;
        this.activity = activity;
        this.playButton = playButton;
        this.pauseButton = pauseButton;
    }
}
