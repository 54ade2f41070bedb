package com.zalnovex.photoedit.photoenhancer;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.Toast;

/**
 * Asks for a rating the first time the user backs out of the main screen. Four or five stars open
 * the store page; fewer are thanked. Either way it is not asked again ("isRatingDoneFirstTime"),
 * and with exitAllowed the app closes afterwards. A banner shows at the bottom.
 */
public final class RatingDialog extends Dialog {
    public Activity activity;
    public boolean exitAllowed;
    public MainActivityRef activityHolder;
    public int loadCount;

    public RatingDialog(Activity activity, boolean exitAllowed) {
        super(activity);
        this.activity = activity;
        this.exitAllowed = exitAllowed;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rating_start);
        RatingBar ratingBar = findViewById(R.id.rating_stars);
        findViewById(R.id.rating_submit).setOnClickListener(v -> finishRating(Math.round(ratingBar.getRating())));
        findViewById(R.id.rating_later).setOnClickListener(v -> finishRating(0));
        loadCollapsibleBanner();
    }

    public final void finishRating(int stars) {
        this.activity.getSharedPreferences("PhotoEnhancer", 0).edit().putBoolean("isRatingDoneFirstTime", true).apply();
        if (stars >= 4) {
            String packageName = this.activity.getPackageName();
            try {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
            } catch (ActivityNotFoundException e) {
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            }
        } else if (stars > 0) {
            Toast.makeText(this.activity, R.string.rating_thanks, Toast.LENGTH_SHORT).show();
        }
        dismiss();
        if (this.exitAllowed) {
            this.activity.finish();
        }
    }

    /** Loads the bottom banner; InterstitialAdCallback mode 0 tries once more after a failure. */
    public final void loadCollapsibleBanner() {
        this.loadCount++;
        FrameLayout frame = findViewById(R.id.rating_ads);
        if (AppUtils.isPremium(this.activity) || !AppUtils.isNetworkAvailable(this.activity)) {
            frame.setVisibility(View.GONE);
            return;
        }
        new BannerAdLoader().loadBanner(this.activity, frame, this.activity.getString(2132017214), false, true, AdPosition.NONE,
                new InterstitialAdCallback(this, 0));
    }
}
