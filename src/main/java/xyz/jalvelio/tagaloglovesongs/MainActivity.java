/*
 * Runs the song-list screen. onCreate locks portrait, starts the ads SDK, loads a banner and an
 * interstitial, and gives each of 67 text rows a SongClickListener. A tap first goes through
 * maybeShowInterstitial, which counts taps in adClickCount and, once the count reaches
 * adClickLimit, shows the interstitial if one is loaded. It then goes through openSong, which
 * starts MediaActivity with the song number. The interstitial's listener resets the counter when
 * an ad opens and requests a new ad when it closes, so the cycle repeats for the life of the
 * activity. The options menu opens the about screen or hands off to email, the store or a share
 * chooser.
 */
package xyz.jalvelio.tagaloglovesongs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.anko.internals.AnkoInternals;

/**
 * Fields and helpers are public or static so SongClickListener can reach them through a
 * MainActivity reference; the counter and the interstitial are the state shared between taps and
 * ad callbacks.
 */
public final class MainActivity extends Activity {
    /**
     * Number of counted taps before the interstitial branch is tried. With 2, the first two taps
     * only raise adClickCount from 0 to 2, and the third tap is the earliest that can reach show().
     */
    public final int adClickLimit = 2;
    /**
     * Rises by one per tap only while it is below adClickLimit, so it stays within
     * 0..adClickLimit. Only the onAdOpened() callback set up in onCreate puts it back to 0.
     */
    public int adClickCount;
    /**
     * Banner view found in the layout during onCreate; it is only loaded once and not touched
     * again in this class.
     */
    public AdView adView;
    /**
     * One instance is created in onCreate and reused. maybeShowInterstitial reads it on each tap
     * at the limit, and onAdClosed loads a new ad into this same object after every close.
     */
    public InterstitialAd interstitialAd;

    /**
     * Starts MediaActivity with the chosen song number, 1 to 67 as passed from SongClickListener,
     * stored as an int extra under the fully qualified key string. No check is made on the number,
     * so any int given here is forwarded as is.
     */
    public static final void openSong(MainActivity activity, int position) {
        Intent intent = new Intent(activity, MediaActivity.class);
        intent.putExtra("xyz.jalvelio.tagaloglovesongs.MESSAGE", position);
        // Runs on every tap, whether or not maybeShowInterstitial called show() just before it.
        activity.startActivity(intent);
    }

    // Shows the interstitial once enough songs were opened; otherwise only counts the click.
    public static final void maybeShowInterstitial(MainActivity activity) {
        // Below the limit, the tap is only counted. At the limit the count is left unchanged, so
        // while isLoaded() returns false every later tap tries again; the count does not climb
        // past the limit.
        if (activity.adClickCount >= activity.adClickLimit) {
            // The field is read into a local before the null test, so the test and isLoaded() act
            // on the same reference.
            InterstitialAd interstitialAd = activity.interstitialAd;
            // A null field here never returns normally: throwUninitializedPropertyAccessException
            // throws, so the caller's openSong is never reached for that tap.
            if (interstitialAd != null) {
                // When no ad is ready, the method returns without changing the count. The caller
                // still opens the song, and the next tap tests isLoaded() again.
                if (interstitialAd.isLoaded()) {
                    InterstitialAd interstitialAd2 = activity.interstitialAd;
                    if (interstitialAd2 != null) {
                        // show() is followed by an immediate return, so the count is not touched
                        // here. It drops back to 0 only when the listener's onAdOpened fires.
                        interstitialAd2.show();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                    throw null;
                }
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        // The only place the counter rises. Together with the test above, this keeps the value
        // within 0..adClickLimit.
        activity.adClickCount++;
    }

    @Override
    public void onCreate(Bundle bundle) {
        // super.onCreate must run before the window and content view are set up below.
        super.onCreate(bundle);
        // Fixes the screen to portrait for this activity, whatever the device rotation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_main);
        // The ads SDK is initialised with the app id from string resources before either ad object
        // issues a load request below.
        MobileAds.initialize(this, getResources().getString(R.string.ads_app_id));
        // The banner view must exist in activity_main. The check that follows throws when
        // findViewById returns null, and the cast throws if the view is not an AdView.
        View foundAdView = findViewById(R.id.adView);
        Intrinsics.checkExpressionValueIsNotNull(foundAdView, "findViewById(id)");
        this.adView = (AdView) foundAdView;
        // A default request with no targeting extras; a separate builder call makes each later
        // interstitial request.
        AdRequest adRequest = new AdRequest.Builder().build();
        BaseAdView bannerAd = this.adView;
        if (bannerAd != null) {
            // Starts the asynchronous banner load; nothing in this class reacts to its result.
            bannerAd.loadAd(adRequest);
            // The unit id is set through setAdUnitId before the first loadAd call on the same
            // object; the load step relies on that order.
            this.interstitialAd = new InterstitialAd(this);
            // The unit id comes from a string resource separate from the app id used in
            // MobileAds.initialize.
            this.interstitialAd.setAdUnitId(getResources().getString(R.string.interstitial_ad_unit_id));
            InterstitialAd loadingAd = this.interstitialAd;
            if (loadingAd != null) {
                // The first interstitial request is sent here in onCreate. An ad may therefore
                // already be loaded by the third tap, the earliest tap that tries show().
                loadingAd.loadAd(new AdRequest.Builder().build());
                InterstitialAd listeningAd = this.interstitialAd;
                if (listeningAd != null) {
                    // The listener is attached after loadAd is issued; its onAdLoaded body is
                    // empty, so a finished load changes no state here.
                    listeningAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdLoaded() {
                        }

                        @Override
                        public void onAdOpened() {
                            // After the reset, adClickLimit more taps are counted before show() can
                            // be tried again. With 2, the counter goes 2 → 0 → 1 → 2, and the
                            // third tap after the reset is the next chance.
                            MainActivity.this.adClickCount = 0;
                        }

                        @Override
                        public void onAdClosed() {
                            // Each close requests a new ad into the same object. Without this
                            // step, taps at the limit would keep finding no loaded ad after the
                            // first one was shown.
                            InterstitialAd reloadingAd = MainActivity.this.interstitialAd;
                            if (reloadingAd != null) {
                                reloadingAd.loadAd(new AdRequest.Builder().build());
                            } else {
                                // Runs only if the field is null when the ad closes; the call
                                // throws UninitializedPropertyAccessException, so the following
                                // throw null is not reached.
                                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                                throw null;
                            }
                        }
                    });
                    // All 67 rows, tvSong1 to tvSong67, are looked up in order. Each null check
                    // throws if the layout lacks that id, and each cast throws if the view is not
                    // a TextView, so a bad layout stops onCreate before any listener is attached.
                    View songView1 = findViewById(R.id.tvSong1);
                    Intrinsics.checkExpressionValueIsNotNull(songView1, "findViewById(id)");
                    TextView tvSong1 = (TextView) songView1;
                    View songView2 = findViewById(R.id.tvSong2);
                    Intrinsics.checkExpressionValueIsNotNull(songView2, "findViewById(id)");
                    TextView tvSong2 = (TextView) songView2;
                    View songView3 = findViewById(R.id.tvSong3);
                    Intrinsics.checkExpressionValueIsNotNull(songView3, "findViewById(id)");
                    TextView tvSong3 = (TextView) songView3;
                    View songView4 = findViewById(R.id.tvSong4);
                    Intrinsics.checkExpressionValueIsNotNull(songView4, "findViewById(id)");
                    TextView tvSong4 = (TextView) songView4;
                    View songView5 = findViewById(R.id.tvSong5);
                    Intrinsics.checkExpressionValueIsNotNull(songView5, "findViewById(id)");
                    TextView tvSong5 = (TextView) songView5;
                    View songView6 = findViewById(R.id.tvSong6);
                    Intrinsics.checkExpressionValueIsNotNull(songView6, "findViewById(id)");
                    TextView tvSong6 = (TextView) songView6;
                    View songView7 = findViewById(R.id.tvSong7);
                    Intrinsics.checkExpressionValueIsNotNull(songView7, "findViewById(id)");
                    TextView tvSong7 = (TextView) songView7;
                    View songView8 = findViewById(R.id.tvSong8);
                    Intrinsics.checkExpressionValueIsNotNull(songView8, "findViewById(id)");
                    TextView tvSong8 = (TextView) songView8;
                    View songView9 = findViewById(R.id.tvSong9);
                    Intrinsics.checkExpressionValueIsNotNull(songView9, "findViewById(id)");
                    TextView tvSong9 = (TextView) songView9;
                    View songView10 = findViewById(R.id.tvSong10);
                    Intrinsics.checkExpressionValueIsNotNull(songView10, "findViewById(id)");
                    TextView tvSong10 = (TextView) songView10;
                    View songView11 = findViewById(R.id.tvSong11);
                    Intrinsics.checkExpressionValueIsNotNull(songView11, "findViewById(id)");
                    TextView tvSong11 = (TextView) songView11;
                    View songView12 = findViewById(R.id.tvSong12);
                    Intrinsics.checkExpressionValueIsNotNull(songView12, "findViewById(id)");
                    TextView tvSong12 = (TextView) songView12;
                    View songView13 = findViewById(R.id.tvSong13);
                    Intrinsics.checkExpressionValueIsNotNull(songView13, "findViewById(id)");
                    TextView tvSong13 = (TextView) songView13;
                    View songView14 = findViewById(R.id.tvSong14);
                    Intrinsics.checkExpressionValueIsNotNull(songView14, "findViewById(id)");
                    TextView tvSong14 = (TextView) songView14;
                    View songView15 = findViewById(R.id.tvSong15);
                    Intrinsics.checkExpressionValueIsNotNull(songView15, "findViewById(id)");
                    TextView tvSong15 = (TextView) songView15;
                    View songView16 = findViewById(R.id.tvSong16);
                    Intrinsics.checkExpressionValueIsNotNull(songView16, "findViewById(id)");
                    TextView tvSong16 = (TextView) songView16;
                    View songView17 = findViewById(R.id.tvSong17);
                    Intrinsics.checkExpressionValueIsNotNull(songView17, "findViewById(id)");
                    TextView tvSong17 = (TextView) songView17;
                    View songView18 = findViewById(R.id.tvSong18);
                    Intrinsics.checkExpressionValueIsNotNull(songView18, "findViewById(id)");
                    TextView tvSong18 = (TextView) songView18;
                    View songView19 = findViewById(R.id.tvSong19);
                    Intrinsics.checkExpressionValueIsNotNull(songView19, "findViewById(id)");
                    TextView tvSong19 = (TextView) songView19;
                    View songView20 = findViewById(R.id.tvSong20);
                    Intrinsics.checkExpressionValueIsNotNull(songView20, "findViewById(id)");
                    TextView tvSong20 = (TextView) songView20;
                    View songView21 = findViewById(R.id.tvSong21);
                    Intrinsics.checkExpressionValueIsNotNull(songView21, "findViewById(id)");
                    TextView tvSong21 = (TextView) songView21;
                    View songView22 = findViewById(R.id.tvSong22);
                    Intrinsics.checkExpressionValueIsNotNull(songView22, "findViewById(id)");
                    TextView tvSong22 = (TextView) songView22;
                    View songView23 = findViewById(R.id.tvSong23);
                    Intrinsics.checkExpressionValueIsNotNull(songView23, "findViewById(id)");
                    TextView tvSong23 = (TextView) songView23;
                    View songView24 = findViewById(R.id.tvSong24);
                    Intrinsics.checkExpressionValueIsNotNull(songView24, "findViewById(id)");
                    TextView tvSong24 = (TextView) songView24;
                    View songView25 = findViewById(R.id.tvSong25);
                    Intrinsics.checkExpressionValueIsNotNull(songView25, "findViewById(id)");
                    TextView tvSong25 = (TextView) songView25;
                    View songView26 = findViewById(R.id.tvSong26);
                    Intrinsics.checkExpressionValueIsNotNull(songView26, "findViewById(id)");
                    TextView tvSong26 = (TextView) songView26;
                    View songView27 = findViewById(R.id.tvSong27);
                    Intrinsics.checkExpressionValueIsNotNull(songView27, "findViewById(id)");
                    TextView tvSong27 = (TextView) songView27;
                    View songView28 = findViewById(R.id.tvSong28);
                    Intrinsics.checkExpressionValueIsNotNull(songView28, "findViewById(id)");
                    TextView tvSong28 = (TextView) songView28;
                    View songView29 = findViewById(R.id.tvSong29);
                    Intrinsics.checkExpressionValueIsNotNull(songView29, "findViewById(id)");
                    TextView tvSong29 = (TextView) songView29;
                    View songView30 = findViewById(R.id.tvSong30);
                    Intrinsics.checkExpressionValueIsNotNull(songView30, "findViewById(id)");
                    TextView tvSong30 = (TextView) songView30;
                    View songView31 = findViewById(R.id.tvSong31);
                    Intrinsics.checkExpressionValueIsNotNull(songView31, "findViewById(id)");
                    TextView tvSong31 = (TextView) songView31;
                    View songView32 = findViewById(R.id.tvSong32);
                    Intrinsics.checkExpressionValueIsNotNull(songView32, "findViewById(id)");
                    TextView tvSong32 = (TextView) songView32;
                    View songView33 = findViewById(R.id.tvSong33);
                    Intrinsics.checkExpressionValueIsNotNull(songView33, "findViewById(id)");
                    TextView tvSong33 = (TextView) songView33;
                    View songView34 = findViewById(R.id.tvSong34);
                    Intrinsics.checkExpressionValueIsNotNull(songView34, "findViewById(id)");
                    TextView tvSong34 = (TextView) songView34;
                    View songView35 = findViewById(R.id.tvSong35);
                    Intrinsics.checkExpressionValueIsNotNull(songView35, "findViewById(id)");
                    TextView tvSong35 = (TextView) songView35;
                    View songView36 = findViewById(R.id.tvSong36);
                    Intrinsics.checkExpressionValueIsNotNull(songView36, "findViewById(id)");
                    TextView tvSong36 = (TextView) songView36;
                    View songView37 = findViewById(R.id.tvSong37);
                    Intrinsics.checkExpressionValueIsNotNull(songView37, "findViewById(id)");
                    TextView tvSong37 = (TextView) songView37;
                    View songView38 = findViewById(R.id.tvSong38);
                    Intrinsics.checkExpressionValueIsNotNull(songView38, "findViewById(id)");
                    TextView tvSong38 = (TextView) songView38;
                    View songView39 = findViewById(R.id.tvSong39);
                    Intrinsics.checkExpressionValueIsNotNull(songView39, "findViewById(id)");
                    TextView tvSong39 = (TextView) songView39;
                    View songView40 = findViewById(R.id.tvSong40);
                    Intrinsics.checkExpressionValueIsNotNull(songView40, "findViewById(id)");
                    TextView tvSong40 = (TextView) songView40;
                    View songView41 = findViewById(R.id.tvSong41);
                    Intrinsics.checkExpressionValueIsNotNull(songView41, "findViewById(id)");
                    TextView tvSong41 = (TextView) songView41;
                    View songView42 = findViewById(R.id.tvSong42);
                    Intrinsics.checkExpressionValueIsNotNull(songView42, "findViewById(id)");
                    TextView tvSong42 = (TextView) songView42;
                    View songView43 = findViewById(R.id.tvSong43);
                    Intrinsics.checkExpressionValueIsNotNull(songView43, "findViewById(id)");
                    TextView tvSong43 = (TextView) songView43;
                    View songView44 = findViewById(R.id.tvSong44);
                    Intrinsics.checkExpressionValueIsNotNull(songView44, "findViewById(id)");
                    TextView tvSong44 = (TextView) songView44;
                    View songView45 = findViewById(R.id.tvSong45);
                    Intrinsics.checkExpressionValueIsNotNull(songView45, "findViewById(id)");
                    TextView tvSong45 = (TextView) songView45;
                    View songView46 = findViewById(R.id.tvSong46);
                    Intrinsics.checkExpressionValueIsNotNull(songView46, "findViewById(id)");
                    TextView tvSong46 = (TextView) songView46;
                    View songView47 = findViewById(R.id.tvSong47);
                    Intrinsics.checkExpressionValueIsNotNull(songView47, "findViewById(id)");
                    TextView tvSong47 = (TextView) songView47;
                    View songView48 = findViewById(R.id.tvSong48);
                    Intrinsics.checkExpressionValueIsNotNull(songView48, "findViewById(id)");
                    TextView tvSong48 = (TextView) songView48;
                    View songView49 = findViewById(R.id.tvSong49);
                    Intrinsics.checkExpressionValueIsNotNull(songView49, "findViewById(id)");
                    TextView tvSong49 = (TextView) songView49;
                    View songView50 = findViewById(R.id.tvSong50);
                    Intrinsics.checkExpressionValueIsNotNull(songView50, "findViewById(id)");
                    TextView tvSong50 = (TextView) songView50;
                    View songView51 = findViewById(R.id.tvSong51);
                    Intrinsics.checkExpressionValueIsNotNull(songView51, "findViewById(id)");
                    TextView tvSong51 = (TextView) songView51;
                    View songView52 = findViewById(R.id.tvSong52);
                    Intrinsics.checkExpressionValueIsNotNull(songView52, "findViewById(id)");
                    TextView tvSong52 = (TextView) songView52;
                    View songView53 = findViewById(R.id.tvSong53);
                    Intrinsics.checkExpressionValueIsNotNull(songView53, "findViewById(id)");
                    TextView tvSong53 = (TextView) songView53;
                    View songView54 = findViewById(R.id.tvSong54);
                    Intrinsics.checkExpressionValueIsNotNull(songView54, "findViewById(id)");
                    TextView tvSong54 = (TextView) songView54;
                    View songView55 = findViewById(R.id.tvSong55);
                    Intrinsics.checkExpressionValueIsNotNull(songView55, "findViewById(id)");
                    TextView tvSong55 = (TextView) songView55;
                    View songView56 = findViewById(R.id.tvSong56);
                    Intrinsics.checkExpressionValueIsNotNull(songView56, "findViewById(id)");
                    TextView tvSong56 = (TextView) songView56;
                    View songView57 = findViewById(R.id.tvSong57);
                    Intrinsics.checkExpressionValueIsNotNull(songView57, "findViewById(id)");
                    TextView tvSong57 = (TextView) songView57;
                    View songView58 = findViewById(R.id.tvSong58);
                    Intrinsics.checkExpressionValueIsNotNull(songView58, "findViewById(id)");
                    TextView tvSong58 = (TextView) songView58;
                    View songView59 = findViewById(R.id.tvSong59);
                    Intrinsics.checkExpressionValueIsNotNull(songView59, "findViewById(id)");
                    TextView tvSong59 = (TextView) songView59;
                    View songView60 = findViewById(R.id.tvSong60);
                    Intrinsics.checkExpressionValueIsNotNull(songView60, "findViewById(id)");
                    TextView tvSong60 = (TextView) songView60;
                    View songView61 = findViewById(R.id.tvSong61);
                    Intrinsics.checkExpressionValueIsNotNull(songView61, "findViewById(id)");
                    TextView tvSong61 = (TextView) songView61;
                    View songView62 = findViewById(R.id.tvSong62);
                    Intrinsics.checkExpressionValueIsNotNull(songView62, "findViewById(id)");
                    TextView tvSong62 = (TextView) songView62;
                    View songView63 = findViewById(R.id.tvSong63);
                    Intrinsics.checkExpressionValueIsNotNull(songView63, "findViewById(id)");
                    TextView tvSong63 = (TextView) songView63;
                    View songView64 = findViewById(R.id.tvSong64);
                    Intrinsics.checkExpressionValueIsNotNull(songView64, "findViewById(id)");
                    TextView tvSong64 = (TextView) songView64;
                    View songView65 = findViewById(R.id.tvSong65);
                    Intrinsics.checkExpressionValueIsNotNull(songView65, "findViewById(id)");
                    TextView tvSong65 = (TextView) songView65;
                    View songView66 = findViewById(R.id.tvSong66);
                    Intrinsics.checkExpressionValueIsNotNull(songView66, "findViewById(id)");
                    TextView tvSong66 = (TextView) songView66;
                    View songView67 = findViewById(R.id.tvSong67);
                    Intrinsics.checkExpressionValueIsNotNull(songView67, "findViewById(id)");
                    TextView tvSong67 = (TextView) songView67;
                    // The number given to each listener is a switch key, not the song number.
                    // tvSong1 gets key 20, and SongClickListener maps 20 back to song 1. Traced
                    // over all 67 rows, each tvSongN ends up opening song N.
                    tvSong1.setOnClickListener(new SongClickListener(20, this));
                    tvSong2.setOnClickListener(new SongClickListener(31, this));
                    tvSong3.setOnClickListener(new SongClickListener(42, this));
                    tvSong4.setOnClickListener(new SongClickListener(53, this));
                    tvSong5.setOnClickListener(new SongClickListener(63, this));
                    tvSong6.setOnClickListener(new SongClickListener(64, this));
                    tvSong7.setOnClickListener(new SongClickListener(65, this));
                    tvSong8.setOnClickListener(new SongClickListener(66, this));
                    // tvSong9 to tvSong28 take keys 0 to 19, that is N minus 9; for example,
                    // tvSong9 gets key 0, which opens song 9.
                    tvSong9.setOnClickListener(new SongClickListener(0, this));
                    tvSong10.setOnClickListener(new SongClickListener(1, this));
                    tvSong11.setOnClickListener(new SongClickListener(2, this));
                    tvSong12.setOnClickListener(new SongClickListener(3, this));
                    tvSong13.setOnClickListener(new SongClickListener(4, this));
                    tvSong14.setOnClickListener(new SongClickListener(5, this));
                    tvSong15.setOnClickListener(new SongClickListener(6, this));
                    tvSong16.setOnClickListener(new SongClickListener(7, this));
                    tvSong17.setOnClickListener(new SongClickListener(8, this));
                    tvSong18.setOnClickListener(new SongClickListener(9, this));
                    tvSong19.setOnClickListener(new SongClickListener(10, this));
                    tvSong20.setOnClickListener(new SongClickListener(11, this));
                    tvSong21.setOnClickListener(new SongClickListener(12, this));
                    tvSong22.setOnClickListener(new SongClickListener(13, this));
                    tvSong23.setOnClickListener(new SongClickListener(14, this));
                    tvSong24.setOnClickListener(new SongClickListener(15, this));
                    tvSong25.setOnClickListener(new SongClickListener(16, this));
                    tvSong26.setOnClickListener(new SongClickListener(17, this));
                    tvSong27.setOnClickListener(new SongClickListener(18, this));
                    tvSong28.setOnClickListener(new SongClickListener(19, this));
                    // Key 20 belongs to tvSong1, so this run starts at 21: tvSong29 to tvSong38
                    // get 21 to 30, that is N minus 8.
                    tvSong29.setOnClickListener(new SongClickListener(21, this));
                    tvSong30.setOnClickListener(new SongClickListener(22, this));
                    tvSong31.setOnClickListener(new SongClickListener(23, this));
                    tvSong32.setOnClickListener(new SongClickListener(24, this));
                    tvSong33.setOnClickListener(new SongClickListener(25, this));
                    tvSong34.setOnClickListener(new SongClickListener(26, this));
                    tvSong35.setOnClickListener(new SongClickListener(27, this));
                    tvSong36.setOnClickListener(new SongClickListener(28, this));
                    tvSong37.setOnClickListener(new SongClickListener(29, this));
                    tvSong38.setOnClickListener(new SongClickListener(30, this));
                    // Key 31 is taken by tvSong2, so tvSong39 to tvSong48 get 32 to 41, that is N
                    // minus 7.
                    tvSong39.setOnClickListener(new SongClickListener(32, this));
                    tvSong40.setOnClickListener(new SongClickListener(33, this));
                    tvSong41.setOnClickListener(new SongClickListener(34, this));
                    tvSong42.setOnClickListener(new SongClickListener(35, this));
                    tvSong43.setOnClickListener(new SongClickListener(36, this));
                    tvSong44.setOnClickListener(new SongClickListener(37, this));
                    tvSong45.setOnClickListener(new SongClickListener(38, this));
                    tvSong46.setOnClickListener(new SongClickListener(39, this));
                    tvSong47.setOnClickListener(new SongClickListener(40, this));
                    tvSong48.setOnClickListener(new SongClickListener(41, this));
                    // Key 42 is taken by tvSong3, so tvSong49 to tvSong58 get 43 to 52, that is N
                    // minus 6.
                    tvSong49.setOnClickListener(new SongClickListener(43, this));
                    tvSong50.setOnClickListener(new SongClickListener(44, this));
                    tvSong51.setOnClickListener(new SongClickListener(45, this));
                    tvSong52.setOnClickListener(new SongClickListener(46, this));
                    tvSong53.setOnClickListener(new SongClickListener(47, this));
                    tvSong54.setOnClickListener(new SongClickListener(48, this));
                    tvSong55.setOnClickListener(new SongClickListener(49, this));
                    tvSong56.setOnClickListener(new SongClickListener(50, this));
                    tvSong57.setOnClickListener(new SongClickListener(51, this));
                    tvSong58.setOnClickListener(new SongClickListener(52, this));
                    // Key 53 is taken by tvSong4, so tvSong59 to tvSong67 get 54 to 62, that is N
                    // minus 5. Keys 63 to 66 went to tvSong5 to tvSong8.
                    tvSong59.setOnClickListener(new SongClickListener(54, this));
                    tvSong60.setOnClickListener(new SongClickListener(55, this));
                    tvSong61.setOnClickListener(new SongClickListener(56, this));
                    tvSong62.setOnClickListener(new SongClickListener(57, this));
                    tvSong63.setOnClickListener(new SongClickListener(58, this));
                    tvSong64.setOnClickListener(new SongClickListener(59, this));
                    tvSong65.setOnClickListener(new SongClickListener(60, this));
                    tvSong66.setOnClickListener(new SongClickListener(61, this));
                    tvSong67.setOnClickListener(new SongClickListener(62, this));
                    // Normal end of setup; the statements below run only when one of the field
                    // reads above was null.
                    return;
                }
                // Each of these calls throws UninitializedPropertyAccessException naming the
                // field, so the throw null after it never runs.
                Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("mInterstitialAd");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mAdView");
        throw null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Throws if the framework passes a null menu.
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        // Fills the menu from R.menu.actions. Returning true makes the menu show; each item id is
        // then handled in onOptionsItemSelected.
        getMenuInflater().inflate(R.menu.actions, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "item");
        // Each handled id returns true to mark the selection as consumed. Unknown ids fall to the
        // superclass, which decides the return value.
        switch (menuItem.getItemId()) {
            case R.id.action_about:
                // Starts AboutActivity with an empty Pair array, so no extras are added to the
                // intent.
                AnkoInternals.internalStartActivity(this, AboutActivity.class, new Pair[0]);
                return true;
            case R.id.action_feedback:
                // Builds a send intent with one recipient in the EXTRA_EMAIL array and a subject
                // and body from resources. The chooser lets the user pick the app that sends it.
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@app-support.example"});
                intent.putExtra(Intent.EXTRA_SUBJECT, getResources().getText(R.string.email_subject));
                intent.putExtra(Intent.EXTRA_TEXT, getResources().getText(R.string.email_body));
                // The MIME type set here narrows which apps the chooser offers for this send.
                intent.setType("text/email");
                startActivity(Intent.createChooser(intent, getResources().getText(R.string.email_intent)));
                return true;
            case R.id.action_more:
                try {
                    // Tries the store app's developer page through the market scheme first. If no
                    // activity handles that scheme, startActivity throws
                    // ActivityNotFoundException.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://dev?id=YOUR_DEVELOPER_ID")));
                } catch (ActivityNotFoundException ignored) {
                    // Fallback when the market scheme is not handled: the same developer page over
                    // https opens in whatever app handles web links.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID")));
                }
                return true;
            case R.id.action_rate_app:
                Uri marketUri = Uri.parse(new StringBuilder("market://details?id=").append(getPackageName()).toString());
                // NO_HISTORY keeps the store page off the back stack once the user leaves it.
                Intent rateIntent = new Intent(Intent.ACTION_VIEW, marketUri);
                // MULTIPLE_TASK is combined with NO_HISTORY, and both flags stay on the store
                // intent whether or not it resolves.
                rateIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(rateIntent);
                } catch (ActivityNotFoundException ignored) {
                    // Runs only when the market URI has no handler; it opens the same details page
                    // over http and carries none of the flags set above.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(new StringBuilder("http://play.google.com/store/apps/details?id=").append(getPackageName()).toString())));
                }
                return true;
            case R.id.action_share:
                // The store link is built from getPackageName(), so the shared text always points
                // at the running app's own listing.
                String storeUrl = new StringBuilder("http://play.google.com/store/apps/details?id=").append(getPackageName()).toString();
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                // The shared text is share_text_1, then the store URL, then share_text_2, joined
                // with no separator added, so any spacing must come from the two strings.
                shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getText(R.string.share_text_1).toString() + storeUrl + getResources().getText(R.string.share_text_2).toString());
                shareIntent.setType("text/plain");
                startActivity(Intent.createChooser(shareIntent, getResources().getText(R.string.share_intent)));
                return true;
            default:
                // Ids not matched above, such as the home button, go to the framework's default
                // handling.
                return super.onOptionsItemSelected(menuItem);
        }
    }
}
