/*
 * Keeps one MediaPlayer in a public static field that any class can read and reassign, since it is
 * not final.
 */
package app.media.playback;

import android.media.MediaPlayer;

/**
 * Holds the one MediaPlayer that the screens share. It starts out as a new, idle player, so that
 * isPlaying() can be asked before the first song has loaded.
 */
public final class Player {
    public static MediaPlayer mediaPlayer = new MediaPlayer();
}
