/*
 * Opens one song from the list screen. Each instance holds a switch key and the activity it acts
 * on. onClick first lets MainActivity.maybeShowInterstitial count the tap or show an ad, then
 * calls MainActivity.openSong with the song number that key stands for. The keys are not song
 * numbers; the case table turns each key back into one. MainActivity.onCreate hands out keys so
 * that view tvSongN ends up opening song N.
 */
package xyz.jalvelio.tagaloglovesongs;

import android.view.View;

/**
 * One listener object per row; MainActivity.onCreate creates all 67 with distinct keys and passes
 * itself as the activity.
 */
public final class SongClickListener implements View.OnClickListener {
    /**
     * Switch key, expected within 0 to 66. Any other value passes the constructor but makes
     * onClick end at throw null.
     */
    public final int index;
    /**
     * Held as Object and cast to MainActivity inside each case, so passing another type only
     * fails, with ClassCastException, when the view is clicked.
     */
    public final Object activity;

    // Maps the listener index to the song number opened in MediaActivity.
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Every case runs the same two calls in the same order, maybeShowInterstitial and then
        // openSong, so the tap is counted or the ad shown before MediaActivity starts. If
        // maybeShowInterstitial throws, openSong is never reached for that tap.
        switch(index) {
            // Keys 0 to 19 open songs 9 to 28, the key plus 9; key 0 therefore opens song 9, and
            // key 19 opens song 28.
            case 0: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 9);
                return;
            }
            case 1: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 10);
                return;
            }
            case 2: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 11);
                return;
            }
            case 3: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 12);
                return;
            }
            case 4: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 13);
                return;
            }
            case 5: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 14);
                return;
            }
            case 6: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 15);
                return;
            }
            case 7: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 16);
                return;
            }
            case 8: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 17);
                return;
            }
            // Key 9 opens song 18, following the key-plus-9 rule of this run.
            case 9: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 18);
                return;
            }
            case 10: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 19);
                return;
            }
            case 11: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 20);
                return;
            }
            case 12: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 21);
                return;
            }
            case 13: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 22);
                return;
            }
            case 14: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 23);
                return;
            }
            case 15: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 24);
                return;
            }
            case 16: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 25);
                return;
            }
            case 17: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 26);
                return;
            }
            case 18: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 27);
                return;
            }
            case 19: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 28);
                return;
            }
            // Key 20 breaks the run and opens song 1. Keys 31, 42 and 53 do the same for songs 2,
            // 3 and 4.
            case 20: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 1);
                return;
            }
            // Keys 21 to 30 open songs 29 to 38, the key plus 8, picking up the count where key 19
            // left off at song 28.
            case 21: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 29);
                return;
            }
            case 22: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 30);
                return;
            }
            case 23: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 31);
                return;
            }
            case 24: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 32);
                return;
            }
            case 25: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 33);
                return;
            }
            case 26: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 34);
                return;
            }
            case 27: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 35);
                return;
            }
            case 28: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 36);
                return;
            }
            case 29: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 37);
                return;
            }
            case 30: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 38);
                return;
            }
            // Key 31 breaks the run and opens song 2, matching tvSong2 in MainActivity.
            case 31: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 2);
                return;
            }
            // Keys 32 to 41 open songs 39 to 48, the key plus 7; key 32 opens song 39.
            case 32: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 39);
                return;
            }
            case 33: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 40);
                return;
            }
            case 34: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 41);
                return;
            }
            case 35: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 42);
                return;
            }
            case 36: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 43);
                return;
            }
            case 37: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 44);
                return;
            }
            case 38: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 45);
                return;
            }
            case 39: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 46);
                return;
            }
            case 40: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 47);
                return;
            }
            case 41: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 48);
                return;
            }
            // Key 42 opens song 3, matching tvSong3.
            case 42: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 3);
                return;
            }
            // Keys 43 to 52 open songs 49 to 58, the key plus 6; key 52 opens song 58.
            case 43: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 49);
                return;
            }
            case 44: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 50);
                return;
            }
            case 45: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 51);
                return;
            }
            case 46: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 52);
                return;
            }
            case 47: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 53);
                return;
            }
            case 48: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 54);
                return;
            }
            case 49: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 55);
                return;
            }
            case 50: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 56);
                return;
            }
            case 51: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 57);
                return;
            }
            case 52: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 58);
                return;
            }
            // Key 53 opens song 4, matching tvSong4.
            case 53: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 4);
                return;
            }
            // Keys 54 to 62 open songs 59 to 67, the key plus 5. Key 62 gives 67, the highest song
            // number passed to openSong.
            case 54: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 59);
                return;
            }
            case 55: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 60);
                return;
            }
            case 56: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 61);
                return;
            }
            case 57: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 62);
                return;
            }
            case 58: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 63);
                return;
            }
            case 59: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 64);
                return;
            }
            case 60: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 65);
                return;
            }
            case 61: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 66);
                return;
            }
            case 62: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 67);
                return;
            }
            // Keys 63 to 66 open songs 5 to 8, the key minus 58; key 63 opens song 5, matching
            // tvSong5.
            case 63: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 5);
                return;
            }
            case 64: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 6);
                return;
            }
            case 65: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 7);
                return;
            }
            // Last case: key 66 opens song 8, matching tvSong8. This completes the 67 keys and 67
            // distinct songs, 1 to 67.
            case 66: {
                MainActivity.maybeShowInterstitial((MainActivity)activity);
                MainActivity.openSong((MainActivity)activity, 8);
                return;
            }
        }
        // Reached only for a key outside 0 to 66. throw null raises a NullPointerException here,
        // and neither MainActivity helper is called.
        throw null;
    }

    /**
     * Stores both values unchanged, with no range check on the key and no type check on the
     * activity; errors in either show up only on a click.
     */
    public SongClickListener(int index, Object activity) {
        this.index = index;
        this.activity = activity;
    }

}
