/*
 * Reads the length of clip s01 with Java Sound and installs it as media info for every data
 * source, ignoring the source; tests compare against the value returned.
 */
package xyz.jalvelio.tagaloglovesongs;

import android.content.Context;

import java.io.BufferedInputStream;
import java.io.InputStream;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Robolectric does not decode audio: this tells ShadowMediaPlayer the length of the placeholder
 * clip that every raw sN holds, read from the clip itself.
 */
final class PlaceholderClips {
    static int register(Context context) throws Exception {
        // AudioSystem.getAudioInputStream needs a stream that supports mark and reset, which the
        // buffering adds.
        try (InputStream raw = new BufferedInputStream(context.getResources().openRawResource(R.raw.s01));
             AudioInputStream audio = AudioSystem.getAudioInputStream(raw)) {
            AudioFormat format = audio.getFormat();
            // Frames times 1000 divided by frames per second gives milliseconds: 88200 frames at
            // 44100 gives 2000. Multiplying first keeps the fraction of a second until the final
            // truncation.
            int length = (int) (audio.getFrameLength() * 1000 / (long) format.getFrameRate());
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(length, 0));
            return length;
        }
    }
}
