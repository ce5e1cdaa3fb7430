package xyz.jalvelio.tagaloglovesongs;

import android.os.Bundle;

import b.b.c.h;

// Shows the about text; both screens' menus open it.
public final class AboutActivity extends h {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
