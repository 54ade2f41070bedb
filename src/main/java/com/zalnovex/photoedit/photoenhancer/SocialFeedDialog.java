/*
 * Full-screen post viewer built as a BaseDialogFragment bound to SocialPostViewModel. The
 * constructor stores a copied post and a data source. onCreate sets the dialog style and closes
 * the dialog when the data source is null. initialize, which needs the dialog window to exist,
 * sizes the window, picks an ad mode from remote config, and then fills the bound views and click
 * handlers only for a post with a non-empty id. formatCount and the inline view-count code scale
 * numbers the same way with different string resources, and the gesture callbacks work only
 * through the binding and dismiss.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.view.GestureDetectorCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import co.ankurg.expressview.ExpressView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;
import kotlin.jvm.internal.Reflection;

import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;

/**
 * Full-screen dialog for viewing a single feed post in the social feature.
 *
 * <p>Loads the post image via Glide, renders like/view counters, relative time,
 * author info, and a collapsible content section. A single tap toggles the
 * content section; an upward scroll gesture dismisses the dialog.
 *
 * <p>Ads are loaded based on the remote-config value
 * [RemoteConfig.adBottomPostDetailFeed$delegate].
 */
public final class SocialFeedDialog extends BaseDialogFragment implements GestureDetector.OnGestureListener {

    /**
     * Null when the constructor receives a null post, as the no-argument constructor passes: Gson
     * writes null as JSON null and reads it back as null.
     */
    public final ModelFeedSocial feedPost;
    /**
     * Within this class it is only checked for null, in onCreate, where a null value closes the
     * dialog.
     */
    public final FeedDataSource dataSource;

    /**
     * Incremented on every loadCollapsibleAd call, including calls that request no ad because the
     * user is premium or offline.
     */
    public int showCount;

    public static final int MODE = 0;

    /**
     * Created in initialize with this dialog as its listener, so the onDown to onSingleTapUp
     * methods below receive what it detects.
     */
    public GestureDetectorCompat gestureDetector;

    /* ------------------------------------------------------------------ */
    /*  Construction                                                       */
    /* ------------------------------------------------------------------ */

    /**
     * Creates the dialog by deep-copying [dataFeedSocialRoot] through
     * Gson serialization to avoid shared mutable state.
     *
     * @param dataFeedSocialRoot Source post to display (not mutated).
     * @param dataSource         Data source handed to the dialog (may be null).
     */
    public SocialFeedDialog(ModelFeedSocial dataFeedSocialRoot, FeedDataSource dataSource) {
        super(Reflection.getOrCreateKotlinClass(SocialPostViewModel.class));
        this.dataSource = dataSource;
        // Deep-copy to prevent accidental mutation of the shared reference.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        ModelFeedSocial jsonString = (ModelFeedSocial) gson.fromJson(gson.toJson(dataFeedSocialRoot), ModelFeedSocial.class);
        this.feedPost = jsonString;
    }

    /** The fragment manager rebuilds a shown dialog this way when its screen is recreated; without its dataSource it closes (onCreate). */
    public SocialFeedDialog() {
        this(null, null);
    }

    /* ------------------------------------------------------------------ */
    /*  View binding                                                       */
    /* ------------------------------------------------------------------ */

    /** Inflates the dialog layout. */
    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with no parent and attachToParent false, so the root is not added to any
        // container here; a null result throws at the check below.
        BaseBinding binding = DataBindingUtil.inflate(inflater, 2131558543, null, false,
                DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    /* ------------------------------------------------------------------ */
    /*  Initialization                                                     */
    /* ------------------------------------------------------------------ */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, so it has to run here in
        // onCreate.
        setStyle(2, R.style.FullWidthDialogFeedPost);
        if (this.dataSource == null) {
            dismiss();
        }
    }

    /**
     * Sets up the dialog window, loads the post image, wires up like
     * toggling, share and close actions, and loads ads based on
     * remote-config.
     */
    @Override
    public final void initialize() {
        // The background is set only when both the dialog and its window exist, while the lines
        // below require a window.
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(2131099728);
            }
        }
        Dialog dialog2 = getDialog();
        Window window2 = dialog2 != null ? dialog2.getWindow() : null;
        // Throws when the dialog or its window is missing, so initialize must run after the dialog
        // has been created.
        Intrinsics.checkNotNull(window2);
        // -1 for both width and height is MATCH_PARENT, so the window fills the screen in both
        // directions.
        window2.setLayout(-1, -1);
        Dialog dialog3 = getDialog();
        Window window3 = dialog3 != null ? dialog3.getWindow() : null;
        WindowManager.LayoutParams attributes = window3 != null ? window3.getAttributes() : null;
        if (attributes != null) {
            // Written into the window's live attributes object; skipped when there is no window.
            attributes.windowAnimations = R.style.FilterDialogAnimation;
        }
        ModelFeedSocial post = this.feedPost;

        Intrinsics.checkNotNullParameter("dataFeedSocial DialogViewImageSocial: " + post, "content");
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        // The remote-config string chooses the ad mode: banner, native, collapsible, or any other
        // value, null included, which hides the ad container.
        String str = (String) RemoteConfig.adBottomPostDetailFeed$delegate.getValue(remoteConfig, RemoteConfig.$$delegatedProperties[36]);
        LogUtils.checkConcatenated("loadAdsOnView: ", str, "content");
        // In the banner and native branches, a premium user or a missing network leaves layoutAds
        // as it is rather than hiding it.
        if (Intrinsics.areEqual(str, "banner")) {
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            if (!AppUtils.isPremium(requireContext)) {
                Context requireContext2 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                if (AppUtils.isNetworkAvailable(requireContext2)) {
                    BannerAdLoader admobBannerAds = getAdmobBannerAds();
                    FragmentActivity requireFragmentActivity = requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireFragmentActivity, "requireActivity(...)");
                    FrameLayout frameLayout = ((BaseBinding) getViewBinding()).layoutAds;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutAds");
                    String string = getString(R.string.detail_image_feed_id);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    Context requireContext3 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                    // Both flags are read again for loadBanner; having just passed the checks
                    // above, they are normally false and true here.
                    boolean isPremium = AppUtils.isPremium(requireContext3);
                    Context requireContext4 = requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                    // Differs from loadCollapsibleAd only in the ad unit string, position NONE
                    // instead of BOTTOM, and the callback object.
                    admobBannerAds.loadBanner(requireFragmentActivity, frameLayout, string, isPremium, AppUtils.isNetworkAvailable(requireContext4), AdPosition.NONE, new AdCallback3(10));
                }
            }
        } else if (Intrinsics.areEqual(str, "native")) {
            Context requireContext5 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext5, "requireContext(...)");
            if (!AppUtils.isPremium(requireContext5)) {
                Context requireContext6 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext6, "requireContext(...)");
                if (AppUtils.isNetworkAvailable(requireContext6)) {
                    // getClass throws NullPointerException if getAdmobNativePreload returns null,
                    // which the static isNativeAdLoaded call that follows would not do.
                    getAdmobNativePreload().getClass();
                    // An ad that is already preloaded is placed straight into layoutAds; otherwise
                    // a new native ad is requested with a callback bound to this dialog.
                    if (NativeAdPreloader.isNativeAdLoaded()) {
                        NativeAdPreloader admobNativePreload = getAdmobNativePreload();
                        Context requireContext7 = requireContext();
                        FrameLayout frameLayout2 = ((BaseBinding) getViewBinding()).layoutAds;
                        Intrinsics.checkNotNullExpressionValue(frameLayout2, "layoutAds");
                        AdSize2 adSize2 = AdSize2.BANNER;
                        admobNativePreload.getClass();
                        NativeAdPreloader.populateNativeAd(requireContext7, frameLayout2, adSize2, true);
                    } else {
                        NativeAdManager admobNativeAds = getAdmobNativeAds();
                        Context requireContext8 = requireContext();
                        Intrinsics.checkNotNullExpressionValue(requireContext8, "requireContext(...)");
                        FrameLayout frameLayout3 = ((BaseBinding) getViewBinding()).layoutAds;
                        Intrinsics.checkNotNullExpressionValue(frameLayout3, "layoutAds");
                        admobNativeAds.loadNativeAd(requireContext8, frameLayout3, AdSize2.BANNER, true, new InterstitialAdCallbacks(this, 2));
                    }
                }
            }
        } else if (Intrinsics.areEqual(str, "collapsible")) {
            loadCollapsibleAd();
        } else {
            FrameLayout frameLayout4 = ((BaseBinding) getViewBinding()).layoutAds;
            Intrinsics.checkNotNullExpressionValue(frameLayout4, "layoutAds");
            // 8 is View.GONE, so the container takes no space when no ad mode matches.
            frameLayout4.setVisibility(8);
        }
        // Created before the post check, so the detector exists even when the post has an empty id
        // and no other view is bound.
        this.gestureDetector = new GestureDetectorCompat(requireContext(), this);

        BaseBinding viewBinding = (BaseBinding) getViewBinding();
        // Nothing is rendered for a post without an id.
        if (post.getUuid().length() > 0) {
            // Without an image path no request is made, and postImage keeps whatever the layout
            // gives it.
            if (post.getImagePath().length() > 0) {
                String baseUrl = remoteConfig.getBaseUrl();
                // Uses the remote base URL, or a fixed default when that is null or empty, then
                // appends the image endpoint and the post's image path. Glide loads the result
                // into postImage and shows an error drawable if loading fails.
                String imageUrl = ConcatAndHashUtils.concat(baseUrl == null || baseUrl.length() == 0 ? "https://api.images.example/api/v1/photo-enhancer"
                        : baseUrl, "/image-post/image?imagePath=", post.getImagePath());
                ((RequestBuilder) Glide.with(this).load(imageUrl).error(2131231448)).into(viewBinding.postImage);
            }
            Intrinsics.checkNotNullParameter("dataFeedSocial: " + post, "content");
            ((BaseBinding) getViewBinding()).likeCount.setText(formatCount(post.getLikes()));
            // The view counter repeats the scaling used by formatCount but with its own resources:
            // count_2 for zero, count_d_short for whole scaled values and count_d_long for the
            // rest.
            TextView textView2 = ((BaseBinding) getViewBinding()).viewCount;
            long views = post.getViews();
            String string5 = "";
            if (((int) views) == 0) {
                string5 = requireContext().getString(R.string.count_2);
                Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            } else {
                String[] strArr2 = {"", "k", "M", "B", "T", "Q", "Qu"};
                double d3 = views;
                // The suffix index is floor(log10(views) / 3), capped at the last suffix. Example:
                // 1500 gives log10 of about 3.18, index 1 (k) and a scaled value of 1.5; 2000000
                // gives index 2 (M) and 2.0.
                int doubleValue2 = (int) Math.min(((int) Math.floor(Math.log10(d3) / 3)), strArr2.length - 1);
                double pow2 = d3 / Math.pow(1000.0d, doubleValue2);
                // A zero remainder mod 1 marks a whole scaled value, so 2.0 takes count_d_short
                // and 1.5 takes count_d_long.
                if (pow2 % 1 == 0.0d) {
                    String string6 = requireContext().getString(R.string.count_d_short);
                    Intrinsics.checkNotNull(string6);
                    // The scaled double and the suffix are the two arguments given to the chosen
                    // format string.
                    string5 = ConcatAndHashUtils.format(new Object[]{Double.valueOf(pow2), strArr2[doubleValue2]}, 2, string6, "format(...)");
                } else {
                    String string7 = requireContext().getString(R.string.count_d_long);
                    Intrinsics.checkNotNull(string7);
                    string5 = ConcatAndHashUtils.format(new Object[]{Double.valueOf(pow2), strArr2[doubleValue2]}, 2, string7, "format(...)");
                }
            }
            textView2.setText(string5);
            ExpressView expressView = ((BaseBinding) getViewBinding()).likeButton;
            // Set before setOnCheckListener is attached further down, so the listener is not yet
            // in place when this initial state is applied.
            expressView.setChecked(post.getLikedByMe());
            // java.time is only available from API 26, so on older versions timeText is left as
            // the layout has it.
            if (Build.VERSION.SDK_INT >= 26) {
                Instant instantFromEpochMilli = Instant.ofEpochMilli(post.getPostTime());
                ZoneId zoneIdSystemDefault = ZoneId.systemDefault();
                ViewExtensions.requireNonNull(instantFromEpochMilli, "instant");
                ViewExtensions.requireNonNull(zoneIdSystemDefault, "zone");
                // Offset of the system zone at the post's own instant, so a daylight-saving shift
                // at that time is applied when converting to a local date-time.
                ZoneOffset offset = zoneIdSystemDefault.getRules().getOffset(instantFromEpochMilli);
                LocalDateTime ofEpochSecond = LocalDateTime.ofEpochSecond(instantFromEpochMilli.getEpochSecond(), instantFromEpochMilli.getNano(), offset);
                LocalDateTime date = LocalDateTime.now();
                // Both ends are local date-times in the system zone, so the duration is the
                // wall-clock gap between post and now.
                Duration durationBetween = Duration.between(ofEpochSecond, date);

                // Whole days, truncated. Example: a post 90 minutes old gives 5400 s, 0 days and
                // 90 minutes, so hour_ago with 5400 / 3600 = 1. A post 3 days and 5 hours old
                // gives day_ago with 3, and 10 days or more shows an absolute date from
                // DateFormats.
                long j2 = durationBetween.getSeconds() / 86400;
                String string8 = "";
                if (j2 < 1) {
                    long j3 = durationBetween.getSeconds() / 60;
                    if (j3 < 60) {
                        string8 = requireContext().getString(R.string.min_ago, Long.valueOf(j3));
                    } else {
                        string8 = requireContext().getString(R.string.hour_ago, Long.valueOf(durationBetween.getSeconds() / 3600));
                    }
                    Intrinsics.checkNotNull(string8);
                } else if (j2 < 10) {
                    string8 = requireContext().getString(R.string.day_ago, Long.valueOf(j2));
                    Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
                } else {
                    String strForm = DateFormats.getFormatter().format(ofEpochSecond);
                    Intrinsics.checkNotNull(strForm);
                    string8 = strForm;
                }
                ((BaseBinding) getViewBinding()).timeText.setText(string8);
            }
            ((BaseBinding) getViewBinding()).authorName.setText(post.getAuthorFullname());
            TextView textView3 = ((BaseBinding) getViewBinding()).authorName;
            // The controls get debounced clicks of 2000 ms, each with its own
            // FeedSocialClickListener index: 0 author name, 1 more button, 2 share, 3 close.
            ViewExtensions.setDebouncedClick(textView3, 2000L, new FeedSocialClickListener(this, 0));
            Context requireContext9 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext9, "requireContext(...)");
            // The more button shows only for a logged-in user whose saved username equals the post
            // author's; in every other case it is GONE, yet its click listener is still attached
            // below.
            if (AppUtils.isUserLoggedIn(requireContext9)) {
                String authorUsername = post.getAuthorUsername();
                Context requireContext10 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext10, "requireContext(...)");
                if (Intrinsics.areEqual(authorUsername, AppUtils.getSavedUser(requireContext10).getUserInfo().getUsername())) {
                    View imageView = ((BaseBinding) getViewBinding()).btnMore;
                    Intrinsics.checkNotNullExpressionValue(imageView, "btnMore");
                    ViewExtensions.show(imageView);
                } else {
                    View imageView2 = ((BaseBinding) getViewBinding()).btnMore;
                    Intrinsics.checkNotNullExpressionValue(imageView2, "btnMore");
                    imageView2.setVisibility(8);
                }
            } else {
                View imageView3 = ((BaseBinding) getViewBinding()).btnMore;
                Intrinsics.checkNotNullExpressionValue(imageView3, "btnMore");
                imageView3.setVisibility(8);
            }
            View imageView4 = ((BaseBinding) getViewBinding()).btnMore;
            Intrinsics.checkNotNullExpressionValue(imageView4, "btnMore");
            ViewExtensions.setDebouncedClick(imageView4, 2000L, new FeedSocialClickListener(this, 1));
            expressView.setOnCheckListener(new LikeCheckListener(this, viewBinding));
            LinearLayout linearLayout = ((BaseBinding) getViewBinding()).viewLike;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "viewLike");
            ViewExtensions.setDebouncedClick(linearLayout, 2000L, new ActionHandler(viewBinding, 15));
            LinearLayout linearLayout2 = ((BaseBinding) getViewBinding()).btnShare;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "btnShare");
            ViewExtensions.setDebouncedClick(linearLayout2, 2000L, new FeedSocialClickListener(this, 2));
            ((BaseBinding) getViewBinding()).imageLayout.setZoomLayoutGestureListener(new ZoomGestureListener(viewBinding));
            ((BaseBinding) getViewBinding()).overlay.setOnTouchListener(new HideKeyboardTouchListener(this, 1));
            View view = ((BaseBinding) getViewBinding()).overlay;
            // The overlay's click does nothing and uses a shorter 300 ms debounce; the touch
            // listener set on it just above is separate from this click.
            ViewExtensions.setDebouncedClick(view, 300L, ViewNoOpLambda.INSTANCE);
            ImageView imageView5 = ((BaseBinding) getViewBinding()).btnClose;
            Intrinsics.checkNotNullExpressionValue(imageView5, "btnClose");
            ViewExtensions.setDebouncedClick(imageView5, 2000L, new FeedSocialClickListener(this, 3));
            String title = post.getTitle();
            // The content text view is shown only for a non-empty title, and otherwise it takes no
            // space.
            if (post.getTitle().length() > 0) {
                ((BaseBinding) getViewBinding()).tvContentFeed.setText(title);
                TextView textView4 = ((BaseBinding) getViewBinding()).tvContentFeed;
                ViewExtensions.show(textView4);
            } else {
                TextView textView5 = ((BaseBinding) getViewBinding()).tvContentFeed;
                Intrinsics.checkNotNullExpressionValue(textView5, "tvContentFeed");
                textView5.setVisibility(8);
            }
            ((BaseBinding) getViewBinding()).tvContentFeed.post(new ToggleLinesRunnable(viewBinding, 0));
        }
    }

    /* ------------------------------------------------------------------ */
    /*  Ad loading                                                         */
    /* ------------------------------------------------------------------ */
    /**
     * Loads a collapsible banner ad, skipping if the user is premium or
     * the network is unavailable.
     */
    public final void loadCollapsibleAd() {
        // Counted before the premium and network checks, so showCount also rises when no ad is
        // requested.
        this.showCount++;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        if (!AppUtils.isPremium(requireContext)) {
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            if (AppUtils.isNetworkAvailable(requireContext2)) {
                BannerAdLoader admobBannerAds = getAdmobBannerAds();
                FragmentActivity requireFragmentActivity = requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireFragmentActivity, "requireActivity(...)");
                FrameLayout frameLayout = ((BaseBinding) getViewBinding()).layoutAds;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutAds");
                // Uses the collapsible ad unit string, position BOTTOM and an
                // InterstitialAdCallbacks with index 0, unlike the banner branch in initialize.
                String string = getString(R.string.collapsible_feed_id);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Context requireContext3 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                // Read again for loadBanner after passing the checks above, so normally false here
                // and the network flag true.
                boolean isPremium = AppUtils.isPremium(requireContext3);
                Context requireContext4 = requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
                admobBannerAds.loadBanner(requireFragmentActivity, frameLayout, string, isPremium, AppUtils.isNetworkAvailable(requireContext4), AdPosition.BOTTOM, new InterstitialAdCallbacks(this, 0));
            }
        }
    }

    /* ------------------------------------------------------------------ */
    /*  Gesture support                                                     */
    /* ------------------------------------------------------------------ */

    /** Returns true so the detector receives the rest of the gesture. */
    @Override
    public final boolean onDown(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        return true;
    }

    /** No-op. */
    @Override
    public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        // Returning false leaves flings unhandled, so they have no effect on the dialog.
        return false;
    }

    /** No-op. */
    @Override
    public final void onLongPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    /** Dismisses the dialog when the finger moved up by more than 100 px. */
    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        Intrinsics.checkNotNullParameter(e2, "e2");
        // e1 is nullable in this callback, and a null start never dismisses. Screen y grows
        // downwards, so e1 minus e2 is the upward travel: 800 to 650 gives 150 and dismisses, 800
        // to 720 gives 80 and does not.
        if (e1 == null || e1.getY() - e2.getY() <= 100) {
            return false;
        }
        dismiss();
        return true;
    }

    /** No-op. */
    @Override
    public final void onShowPress(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
    }

    /**
     * Toggles the content section visibility when the image area is tapped.
     */
    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        BaseBinding viewBinding = (BaseBinding) getViewBinding();
        Intrinsics.checkNotNullParameter("imageLayout.isActivated: " + viewBinding.imageLayout.isActivated() + ",imageLayout.isFocused: " + viewBinding.imageLayout.isFocused(), "content");
        Intrinsics.checkNotNullParameter("layoutContent.visibility: " + viewBinding.layoutContent.getVisibility(), "content");
        // 0 is VISIBLE and 8 is GONE, so each tap flips layoutContent between shown and removed
        // from layout; returning false reports the tap as not consumed.
        viewBinding.layoutContent.setVisibility(viewBinding.layoutContent.getVisibility() == 0 ? 8 : 0);
        return false;
    }

    /**
     * Formats a numeric count with suffixes
     * (e.g. 1, 1k, 1.5M, etc.).
     *
     * @param count Raw count value from the post metadata.
     * @return Formatted count string.
     */
    public final String formatCount(long count) {
        String str;
        // Zero gets the count_1 text instead of a number, since log10(0) is negative infinity and
        // cannot give a suffix index.
        if (((int) count) == 0) {
            str = requireContext().getString(R.string.count_1);
            Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        } else {
            String[] strArr = {"", "k", "M", "B", "T", "Q", "Qu"};
            double d2 = count;
            // Example: 1000 gives log10 of exactly 3, index 1 (k) and 1.0, which is whole, so
            // count_d is used; 1234 gives 1.234 with count_2_d, and 999 gives index 0, an empty
            // suffix and 999.0.
            int doubleValue = (int) Math.min(((int) Math.floor(Math.log10(d2) / 3)), strArr.length - 1);
            double pow = d2 / Math.pow(1000.0d, doubleValue);
            // A zero remainder mod 1 marks a whole scaled value, which uses count_d; fractional
            // values use count_2_d.
            if (pow % 1 == 0.0d) {
                String string = requireContext().getString(R.string.count_d);
                Intrinsics.checkNotNull(string);
                str = ConcatAndHashUtils.format(new Object[]{Double.valueOf(pow), strArr[doubleValue]}, 2, string, "format(...)");
            } else {
                String string2 = requireContext().getString(R.string.count_2_d);
                Intrinsics.checkNotNull(string2);
                str = ConcatAndHashUtils.format(new Object[]{Double.valueOf(pow), strArr[doubleValue]}, 2, string2, "format(...)");
            }
        }
        return str;
    }

}
