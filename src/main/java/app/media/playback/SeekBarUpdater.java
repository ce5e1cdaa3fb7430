/*
 * A Runnable that copies the shared player's current position into the activity's seek bar and
 * then posts itself again on the activity's handler one second later.
 */
package app.media.playback;

import android.widget.SeekBar;

import xyz.jalvelio.tagaloglovesongs.MediaActivity;
import xyz.jalvelio.tagaloglovesongs.R;

/**
 * Moves the seek bar to the player's position once a second, while the activity is running. The
 * seek bar's listener turns the new progress into the countdown.
 */
public final class SeekBarUpdater implements Runnable {
    private final MediaActivity activity;

    public SeekBarUpdater(MediaActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ((SeekBar) activity.findViewCached(R.id.seekBar)).setProgress(Player.mediaPlayer.getCurrentPosition());
        // The flag is read after each update, so clearing running stops the loop after one more
        // tick at most; while it stays true the loop never ends.
        if (activity.running) {
            activity.handler.postDelayed(this, 1000L);
        }
    }
}
