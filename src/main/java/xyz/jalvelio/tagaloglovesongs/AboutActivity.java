/*
 * Inflates activity_about when created and overrides nothing else, so everything the screen shows
 * comes from that layout.
 */
package xyz.jalvelio.tagaloglovesongs;

import android.app.Activity;
import android.os.Bundle;

// Shows the about text; both screens' menus open it.
public final class AboutActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
