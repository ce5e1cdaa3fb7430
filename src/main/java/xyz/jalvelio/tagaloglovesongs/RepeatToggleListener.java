/*
 * Switches MediaActivity's repeat flag, which the completion listener in loadSong reads, and shows
 * the icon that matches it. Action 0 belongs to the repeat-on icon and turns repeat off, and
 * action 1 belongs to the repeat-off icon and turns it on. Both icons are fetched on each click
 * through findViewCached, so only the first lookup searches the layout.
 */
package xyz.jalvelio.tagaloglovesongs;

import android.view.View;
import android.widget.ImageView;

public final class RepeatToggleListener implements View.OnClickListener {
    public final int action;
    public final Object activity;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                ImageView repeatOn = (ImageView)((MediaActivity)this.activity).findViewCached(R.id.ivRepeatOn);
                ImageView repeatOff = (ImageView)((MediaActivity)this.activity).findViewCached(R.id.ivRepeatOff);
                // The new flag matters only when the current track next ends, where it sends
                // playback on to the next track.
                repeatOff.setVisibility(View.VISIBLE);
                repeatOn.setVisibility(View.GONE);
                ((MediaActivity)this.activity).repeat = false;
                break;
            }
            case 1: {
                ImageView repeatOn = (ImageView)((MediaActivity)this.activity).findViewCached(R.id.ivRepeatOn);
                ImageView repeatOff = (ImageView)((MediaActivity)this.activity).findViewCached(R.id.ivRepeatOff);
                // With repeat on, the track restarts at its end instead of moving on, and that
                // restart does not advance the ad counter.
                repeatOn.setVisibility(View.VISIBLE);
                repeatOff.setVisibility(View.GONE);
                ((MediaActivity)this.activity).repeat = true;
                break;
            }
            default: {
                throw null;
            }
        }
    }

    public RepeatToggleListener(int action, Object activity) {
        this.action = action;
        this.activity = activity;
    }
}
