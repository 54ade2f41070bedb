/*
 * Shows one photo, either a picked image Uri or a bundled demo drawable, and runs one editing
 * option on it, chosen by the int typeOption from the launching intent. setupViews fills
 * BitmapCache's static imageUri, imagePath and cached bitmap, picks the bottom ad from remote
 * config, and sets the titles, tabs and click listeners for that option. processImage then builds
 * a multipart request for enhance, colorize or advanced background removal and passes it to a
 * rewarded-ad callback, runs basic background removal on a background coroutine, or shows an
 * interstitial. A random idPush links each request to the history entry that addHistory prepends
 * to the "historyData" JSON in shared preferences and that onBackPressed removes. showLoading and
 * hideLoading share the transaction field and the single loadingFragment.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.zalnovex.photoedit.photoenhancer.AdActionCallback;
import com.zalnovex.photoedit.photoenhancer.AdConfig;
import com.zalnovex.photoedit.photoenhancer.AdCallback3;
import com.zalnovex.photoedit.photoenhancer.AdPosition;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.AppState;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.BackgroundClickListener;
import com.zalnovex.photoedit.photoenhancer.BackgroundOutlineProvider;
import com.zalnovex.photoedit.photoenhancer.BannerAdLoader;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.BaseLoadingFragment;
import com.zalnovex.photoedit.photoenhancer.BitmapCache;
import com.zalnovex.photoedit.photoenhancer.BlurAlgorithm;
import com.zalnovex.photoedit.photoenhancer.BlurController;
import com.zalnovex.photoedit.photoenhancer.ContextElements;
import com.zalnovex.photoedit.photoenhancer.ContextScope;
import com.zalnovex.photoedit.photoenhancer.CoroutineBuilders;
import com.zalnovex.photoedit.photoenhancer.AppDispatchers;
import com.zalnovex.photoedit.photoenhancer.CoroutineScope;
import com.zalnovex.photoedit.photoenhancer.CoroutineUtil;
import com.zalnovex.photoedit.photoenhancer.CropClickListener;
import com.zalnovex.photoedit.photoenhancer.EmptyCoroutineScope;
import com.zalnovex.photoedit.photoenhancer.FileRequestBody;
import com.zalnovex.photoedit.photoenhancer.FreeQuotaManager;
import com.zalnovex.photoedit.photoenhancer.HistoryTypeToken;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.HistoryListTypeHolder;
import com.zalnovex.photoedit.photoenhancer.ImageProcessingCoroutine;
import com.zalnovex.photoedit.photoenhancer.InterstitialAdManager;
import com.zalnovex.photoedit.photoenhancer.Intrinsics;
import com.zalnovex.photoedit.photoenhancer.LoadingFragmentFactory;
import com.zalnovex.photoedit.photoenhancer.MediaType;
import com.zalnovex.photoedit.photoenhancer.MediaTypeUtils;
import com.zalnovex.photoedit.photoenhancer.MultipartBody;
import com.zalnovex.photoedit.photoenhancer.MultipartBodyBuilder;
import com.zalnovex.photoedit.photoenhancer.MultipartFactory;
import com.zalnovex.photoedit.photoenhancer.MultipartPart;
import com.zalnovex.photoedit.photoenhancer.NativeAdManager;
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader;
import com.zalnovex.photoedit.photoenhancer.ObjectUtils;
import com.zalnovex.photoedit.photoenhancer.OptionActivityCallback;
import com.zalnovex.photoedit.photoenhancer.OptionBinding;
import com.zalnovex.photoedit.photoenhancer.OptionButtonListener;
import com.zalnovex.photoedit.photoenhancer.OptionCallback;
import com.zalnovex.photoedit.photoenhancer.OptionDialog;
import com.zalnovex.photoedit.photoenhancer.ProgressHelper;
import com.zalnovex.photoedit.photoenhancer.PropertyMetadata;
import com.zalnovex.photoedit.photoenhancer.R;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.RemoteConfig;
import com.zalnovex.photoedit.photoenhancer.RemoveBackgroundHandler;
import com.zalnovex.photoedit.photoenhancer.RenderEffectBlur;
import com.zalnovex.photoedit.photoenhancer.RenderScriptBlurTransformation;
import com.zalnovex.photoedit.photoenhancer.RequestBodyCompanion;
import com.zalnovex.photoedit.photoenhancer.RewardedAdManager;
import com.zalnovex.photoedit.photoenhancer.ServiceLocator3;
import com.zalnovex.photoedit.photoenhancer.TemplateRepository;
import com.zalnovex.photoedit.photoenhancer.ValueHolder2;
import com.zalnovex.photoedit.photoenhancer.ViewClickDispatcher;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeEnhancer;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeRemoveBackground;
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import eightbitlab.com.blurview.BlurView;

import java.io.File;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

/**
 * The CoroutineScope interface is satisfied by delegating to a MainScope, so coroutines started
 * through this activity run on the main-thread dispatcher; onDestroy passes the activity to
 * CoroutineUtil.cancel.
 */
public final class OptionActivity extends BaseBindingActivity implements CoroutineScope {
    /**
     * Incremented on every call to loadCollapsibleBanner, before its ads and network checks, so it
     * counts attempts rather than banners actually loaded.
     */
    public int collapsibleBannerCount;
    /**
     * Matches the fallback that setupViews passes to getIntExtra for "typeOptionEditImage" when
     * that extra is missing.
     */
    public static final int DEFAULT_TYPE_OPTION = 0;
    /**
     * Created once per activity; getCoroutineContext returns its context.
     */
    public final kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
    /**
     * Compared against TypeOptionEditImage getType() values. It selects the titles and tabs in
     * setupViews, whether the watch-ad label shows, and the branch processImage takes. A value
     * matching none of them leaves processImage doing nothing beyond making a new idPush.
     */
    public int typeOption;
    /**
     * Null until setupViews reads the intent; the null checks in setupViews and processImage throw
     * an uninitialized-property exception instead of going on. onActivityResult replaces it with
     * the Uri of the saved cached bitmap.
     */
    public Uri uriImagePost;
    /**
     * Drawable resource id read from the "uriImageSelect" extra in demo mode; setupViews converts
     * it to a Uri three separate times through BitmapCache.drawableToUri.
     */
    public int demoImageRes;
    public boolean isDemoOption;
    /**
     * Empty until processImage assigns a fresh 15-character random value. That value goes into the
     * request form, into the history record built by addHistory, and is the key onBackPressed uses
     * to drop that record.
     */
    public String idPush = "";
    /**
     * A null extra is normalised to an empty string, so later reads need no null check.
     */
    public String urlImageRemoveBackground = "";
    public boolean isProcessing;
    public boolean isAdShown;
    public boolean isResultShown;
    /**
     * Its getKey() is sent as the "name" form field of an enhance request; it starts as GENERAL.
     */
    public TypeEnhancer typeEnhancer = TypeEnhancer.GENERAL;
    /**
     * BASIC sends processImage down the on-device coroutine path; any other value builds a request
     * whose "name" is "RemoveBG".
     */
    public TypeRemoveBackground typeRemoveBackground = TypeRemoveBackground.BASIC;
    public final ProgressHelper progressHelper = new ProgressHelper(0);
    /**
     * One instance built in the constructor and reused: showLoading puts it into the
     * fragmentLoading container with replace, and hideLoading removes it.
     */
    public final BaseLoadingFragment loadingFragment;
    /**
     * Begun empty in the constructor. showLoading fills and commits it; because a committed
     * FragmentTransaction cannot be committed again, showLoading begins a fresh one when this one
     * already holds operations. hideLoading treats an empty transaction as loading never having
     * been shown and does nothing.
     */
    public FragmentTransaction transaction;

    /**
     * Builds a string of v characters, each drawn with SecureRandom from a 62-character alphabet
     * of upper-case letters, lower-case letters and digits; nextInt(62) returns 0 to 61, exactly
     * the alphabet's indices. For example randomString(10) gives the id of a history entry and
     * randomString(15) an idPush. v = 0 yields an empty string, and a negative v makes the
     * StringBuilder constructor throw.
     */
    public static String randomString(int v) {
        Random r = new SecureRandom();
        StringBuilder sb = new StringBuilder(v);
        for (int i = 0; i < v; ++i) {
            sb.append("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
                    .charAt(r.nextInt(62)));
        }
        String s = sb.toString();
        Intrinsics.checkNotNullExpressionValue(s, "toString(...)");
        return s;
    }

    /**
     * Hands the ViewModel class to BaseBindingActivity, then creates the loading fragment and sets
     * a LoadingFragmentFactory, bound to both this activity and that fragment, as its adLoader
     * before the fragment is ever shown.
     */
    public OptionActivity() {
        super(ReflectionHolder.createKClass(ImageEditorViewModel.class));
        BaseLoadingFragment loadingFragment = new BaseLoadingFragment(false);
        loadingFragment.adLoader = new LoadingFragmentFactory(this, loadingFragment, 0);
        this.loadingFragment = loadingFragment;
        // A transaction is begun here so the field is never null; it stays empty until showLoading
        // adds to it.
        FragmentTransaction transaction = this.getSupportFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "beginTransaction(...)");
        this.transaction = transaction;
    }

    /**
     * Removes the loading fragment in a new transaction. It acts only when the transaction field
     * holds operations, meaning showLoading has run, and when the activity is not destroyed.
     */
    public static final void hideLoading(final OptionActivity optionActivity) {
        if (!optionActivity.transaction.isEmpty()) {
            if (optionActivity.isDestroyed()) {
                return;
            }
            FragmentTransaction beginTransaction = optionActivity.getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
            // The shared flag is cleared before the removal is committed, so readers of
            // ObjectUtils.isLoadingShown see the loading screen as gone straight away.
            ObjectUtils.isLoadingShown = false;
            // The enter animation is 0, meaning none; only the exit animation plays as the
            // fragment leaves.
            beginTransaction.setCustomAnimations(0, 2130771982);
            beginTransaction.remove(optionActivity.loadingFragment);
            // commitAllowingStateLoss lets the removal go through after the activity has saved its
            // state, where commit would throw.
            beginTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Prepends a record of the current result to the history list kept as JSON under "historyData"
     * in shared preferences. The new ImageInforHistory gets a random 10-character id,
     * BitmapCache.imagePath, the current time in milliseconds, typeOption and idPush, and the list
     * is serialised back under the same key. When nothing is stored yet, the default "[]" parses
     * to an empty list and the saved result holds one entry.
     */
    public static final void addHistory(final OptionActivity optionActivity) {
        ArrayList arrayList = new ArrayList();
        // Gson parses with the list type from HistoryTypeToken, and the parsed list replaces the
        // empty ArrayList created just above.
        arrayList = (ArrayList) optionActivity.getGson().fromJson(optionActivity.getSharedPref().getString("historyData", "[]"), new HistoryTypeToken().type);
        Intrinsics.checkNotNullExpressionValue(arrayList, "fromJson(...)");
        ImageInforHistory dataNew = new ImageInforHistory(
                randomString(10),
                BitmapCache.imagePath,
                "",
                System.currentTimeMillis(),
                optionActivity.typeOption,
                true,
                optionActivity.idPush, "", 0
        );
        int i = optionActivity.typeOption;
        if (i == TypeOptionEditImage.ENHANCER.getType()) {
            AppUtils.isPremium(optionActivity);
        } else if (i == TypeOptionEditImage.COLORIZE.getType()) {
            AppUtils.isPremium(optionActivity);
        } else if (i == TypeOptionEditImage.CARTOONIZE.getType()) {
            // Of the option types checked here, only cartoonize spends a free-quota unit, and only
            // for a user who is not premium.
            if (!AppUtils.isPremium(optionActivity)) {
                new FreeQuotaManager(optionActivity).decrementCartoonizeCount();
            }
        }
        // Index 0 keeps the newest entry first; a stored list [A, B] becomes [new, A, B].
        arrayList.add(0, dataNew);
        optionActivity.getSharedPrefEditor().putString("historyData", optionActivity.getGson().toJson(arrayList));
        optionActivity.getSharedPrefEditor().apply();
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater) {
        // Inflates the option layout through DataBinding with no parent and without attaching; the
        // casts of getViewBinding() to OptionBinding throughout this class rely on this being the
        // binding type returned.
        OptionBinding inflate = DataBindingUtil.inflate(inflater, 2131558446, null, false,
                DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final kotlin.coroutines.CoroutineContext getCoroutineContext() {
        // Exposes the MainScope's context, so coroutines launched on this activity as a
        // CoroutineScope share its job and dispatcher.
        return this.scope.getCoroutineContext();
    }

    @Override
    public final void setupViews() {
        final Intent intent = this.getIntent();
        // With no intent, every field keeps its default and uriImagePost stays null, so the check
        // after the title setup throws.
        if (intent != null) {
            this.typeOption = intent.getIntExtra("typeOptionEditImage", 0);
            isDemoOption = intent.getBooleanExtra("isDemoOption", false);
            urlImageRemoveBackground = intent.getStringExtra("urlImageRemoveBackground");
            if (urlImageRemoveBackground == null) {
                urlImageRemoveBackground = "";
            }
            // In demo mode the same "uriImageSelect" key carries an int drawable id, with a
            // built-in fallback resource, instead of a Uri string. The drawable goes through
            // BitmapCache.drawableToUri separately for uriImagePost, BitmapCache.imageUri and
            // BitmapCache.imagePath, and its scaled bitmap is cached for the later steps.
            if (isDemoOption) {
                demoImageRes = intent.getIntExtra("uriImageSelect", 2131231452);
                Drawable drawable = ContextCompat.getDrawable(this, demoImageRes);
                Intrinsics.checkNotNull(drawable);
                uriImagePost = BitmapCache.drawableToUri(this, drawable);
                BitmapCache.setCachedBitmap(AppUtils.loadScaledBitmap(this, uriImagePost));
                Drawable drawable2 = ContextCompat.getDrawable(this, demoImageRes);
                Intrinsics.checkNotNull(drawable2);
                BitmapCache.imageUri = BitmapCache.drawableToUri(this, drawable2);
                Drawable drawable3 = ContextCompat.getDrawable(this, demoImageRes);
                Intrinsics.checkNotNull(drawable3);
                String string = BitmapCache.drawableToUri(this, drawable3).toString();
                Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                BitmapCache.imagePath = string;
            } else {
                // A missing extra becomes "", and Uri.parse("") yields an empty Uri rather than
                // null, so the later null check passes and the empty Uri goes on to image loading.
                String stringExtra = intent.getStringExtra("uriImageSelect");
                if (stringExtra == null) {
                    stringExtra = "";
                }
                Uri parse = Uri.parse(stringExtra);
                Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
                uriImagePost = parse;
                BitmapCache.setCachedBitmap(AppUtils.loadScaledBitmap(this, parse));
                BitmapCache.imageUri = uriImagePost;
                String stringExtra2 = intent.getStringExtra("uriImageSelect");
                if (stringExtra2 == null) {
                    stringExtra2 = "";
                }
                // imagePath keeps the raw extra string, while imageUri holds the parsed Uri.
                BitmapCache.imagePath = stringExtra2;
            }
        }
        AppUtils.setFullscreenLayout(this);
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        // Ad type shown at the bottom of the screen, read from a delegated remote config property
        PropertyMetadata property = RemoteConfig.delegatedProperties[14];
        // delegatedProperties[14] is the metadata for this delegated property; a null value falls
        // back to "native".
        String stringValue = (String) RemoteConfig.adBottomOption.getValue(remoteConfig, property);
        if (stringValue == null) {
            stringValue = "native";
        }
        // The bottom slot shows a banner, a native ad or a collapsible banner; any other value
        // hides layoutAds. The banner and native branches load only when isAdsEnabled() returns
        // false and a network is available.
        if (Intrinsics.areEqual(stringValue, "banner")) {
            if (!getAppSettings().getAdsConfig().isAdsEnabled() && AppUtils.isNetworkAvailable(this)) {
                BannerAdLoader bannerAdLoader = getBannerAdLoader();
                FrameLayout layoutAds = ((OptionBinding) this.getViewBinding()).layoutAds;
                Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                String string = getString(2132017214);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The ads flag and network state are passed again even though they were just
                // checked; AdCallback3 built with 10 receives the result.
                bannerAdLoader.loadBanner(
                        this,
                        layoutAds,
                        string,
                        getAppSettings().getAdsConfig().isAdsEnabled(),
                        AppUtils.isNetworkAvailable(this),
                        AdPosition.NONE,
                        new AdCallback3(10)
                );
            }
        } else if (Intrinsics.areEqual(stringValue, "native")) {
            if (!getAppSettings().getAdsConfig().isAdsEnabled() && AppUtils.isNetworkAvailable(this)) {
                // A native ad already preloaded is shown at once in the small layout; otherwise a
                // new one is requested and OptionCallback mode 2 handles its outcome.
                if (getNativeAdPreloader().isNativeAdLoaded()) {
                    Context applicationContext = getApplicationContext();
                    FrameLayout layoutAds = ((OptionBinding) this.getViewBinding()).layoutAds;
                    Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                    AdSize2 adSize = AdSize2.SMALL;
                    NativeAdPreloader.populateNativeAd(applicationContext, layoutAds, adSize, true);
                } else {
                    NativeAdManager nativeAdManager = getNativeAdManager();
                    Context applicationContext2 = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                    FrameLayout layoutAds2 = ((OptionBinding) this.getViewBinding()).layoutAds;
                    Intrinsics.checkNotNullExpressionValue(layoutAds2, "layoutAds");
                    nativeAdManager.loadNativeAd(applicationContext2, layoutAds2, AdSize2.SMALL, true, new OptionCallback(this, 2));
                }
            }
        } else if (Intrinsics.areEqual(stringValue, "collapsible")) {
            // The collapsible path does its own ads and network checks inside
            // loadCollapsibleBanner.
            loadCollapsibleBanner();
        } else {
            ((OptionBinding) this.getViewBinding()).layoutAds.setVisibility(View.GONE);
        }
        ((OptionBinding) this.getViewBinding()).toolbar.imvBack.setOnClickListener(new ViewClickDispatcher(this, 7));
        // Premium users get the watch-ad label hidden. For others it is shown first; remove object
        // and edit photo then keep it only while their remote-config interstitial flag is true,
        // while enhance, colorize, remove background and cartoonize leave it shown.
        if (AppUtils.isPremium(this)) {
            TextView tvWatchAd = ((OptionBinding) this.getViewBinding()).tvWatchAd;
            Intrinsics.checkNotNullExpressionValue(tvWatchAd, "tvWatchAd");
            tvWatchAd.setVisibility(View.GONE);
        } else {
            TextView tvWatchAd = ((OptionBinding) this.getViewBinding()).tvWatchAd;
            Intrinsics.checkNotNullExpressionValue(tvWatchAd, "tvWatchAd");
            ViewExtensions.show(tvWatchAd);
            int i = typeOption;
            if (i != TypeOptionEditImage.ENHANCER.getType() && i != TypeOptionEditImage.COLORIZE.getType()
                    && i != TypeOptionEditImage.REMOVE_BACKGROUND.getType()
                    && i != TypeOptionEditImage.CARTOONIZE.getType()) {
                if (i == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                    if (remoteConfig.getInterClickRemoveObjectInOption()) {
                        TextView tvWatchAd2 = ((OptionBinding) this.getViewBinding()).tvWatchAd;
                        Intrinsics.checkNotNullExpressionValue(tvWatchAd2, "tvWatchAd");
                        ViewExtensions.show(tvWatchAd2);
                    } else {
                        TextView tvWatchAd2 = ((OptionBinding) this.getViewBinding()).tvWatchAd;
                        Intrinsics.checkNotNullExpressionValue(tvWatchAd2, "tvWatchAd");
                        tvWatchAd2.setVisibility(View.GONE);
                    }
                } else if (i == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                    if (remoteConfig.getInterClickEditPhotoInOption()) {
                        TextView tvWatchAd3 = ((OptionBinding) this.getViewBinding()).tvWatchAd;
                        Intrinsics.checkNotNullExpressionValue(tvWatchAd3, "tvWatchAd");
                        ViewExtensions.show(tvWatchAd3);
                    } else {
                        TextView tvWatchAd3 = ((OptionBinding) this.getViewBinding()).tvWatchAd;
                        Intrinsics.checkNotNullExpressionValue(tvWatchAd3, "tvWatchAd");
                        tvWatchAd3.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Each option sets the screen title and the toolbar title from the same string resource.
        // Enhance and remove background show the selector and swap which tab is visible; the other
        // options hide the selector. An unknown typeOption falls back to the enhance title on
        // tvTitle alone and hides the selector.
        int i = typeOption;
        if (i == TypeOptionEditImage.ENHANCER.getType()) {
            ((OptionBinding) this.getViewBinding()).tvTitle.setText(this.getString(2132017938));
            ((OptionBinding) this.getViewBinding()).toolbar.tvTitle.setText(this.getString(2132017938));
            LinearLayout layoutSelectEnhancer = ((OptionBinding) this.getViewBinding()).layoutSelectEnhancer;
            Intrinsics.checkNotNullExpressionValue(layoutSelectEnhancer, "layoutSelectEnhancer");
            ViewExtensions.show(layoutSelectEnhancer);
            View layoutTabRemoveBg = ((OptionBinding) this.getViewBinding()).layoutTabRemoveBG;
            Intrinsics.checkNotNullExpressionValue(layoutTabRemoveBg, "layoutTabRemoveBG");
            layoutTabRemoveBg.setVisibility(View.GONE);
            LinearLayout layoutTabEnhancer = ((OptionBinding) this.getViewBinding()).layoutTabEnhancer;
            Intrinsics.checkNotNullExpressionValue(layoutTabEnhancer, "layoutTabEnahancer");
            ViewExtensions.show(layoutTabEnhancer);
        } else if (i == TypeOptionEditImage.COLORIZE.getType()) {
            ((OptionBinding) this.getViewBinding()).tvTitle.setText(this.getString(2132017932));
            ((OptionBinding) this.getViewBinding()).toolbar.tvTitle.setText(this.getString(2132017932));
            LinearLayout layoutSelectEnhancer2 = ((OptionBinding) this.getViewBinding()).layoutSelectEnhancer;
            Intrinsics.checkNotNullExpressionValue(layoutSelectEnhancer2, "layoutSelectEnhancer");
            layoutSelectEnhancer2.setVisibility(View.GONE);
        } else if (i == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
            ((OptionBinding) this.getViewBinding()).tvTitle.setText(this.getString(2132017949));
            ((OptionBinding) this.getViewBinding()).toolbar.tvTitle.setText(this.getString(2132017949));
            LinearLayout layoutSelectEnhancer3 = ((OptionBinding) this.getViewBinding()).layoutSelectEnhancer;
            Intrinsics.checkNotNullExpressionValue(layoutSelectEnhancer3, "layoutSelectEnhancer");
            ViewExtensions.show(layoutSelectEnhancer3);
            ((OptionBinding) this.getViewBinding()).tvTabRemoveBG.setText(this.getString(2132017553));
            LinearLayout layoutTabRemoveBg2 = ((OptionBinding) this.getViewBinding()).layoutTabRemoveBG;
            Intrinsics.checkNotNullExpressionValue(layoutTabRemoveBg2, "layoutTabRemoveBG");
            ViewExtensions.show(layoutTabRemoveBg2);
            View layoutTabEnhancer2 = ((OptionBinding) this.getViewBinding()).layoutTabEnhancer;
            Intrinsics.checkNotNullExpressionValue(layoutTabEnhancer2, "layoutTabEnahancer");
            layoutTabEnhancer2.setVisibility(View.GONE);
        } else if (i == TypeOptionEditImage.CARTOONIZE.getType()) {
            ((OptionBinding) this.getViewBinding()).tvTitle.setText(this.getString(2132017354));
            ((OptionBinding) this.getViewBinding()).toolbar.tvTitle.setText(this.getString(2132017354));
            LinearLayout layoutSelectEnhancer4 = ((OptionBinding) this.getViewBinding()).layoutSelectEnhancer;
            Intrinsics.checkNotNullExpressionValue(layoutSelectEnhancer4, "layoutSelectEnhancer");
            layoutSelectEnhancer4.setVisibility(View.GONE);
        } else if (i == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
            ((OptionBinding) this.getViewBinding()).tvTitle.setText(this.getString(2132017950));
            ((OptionBinding) this.getViewBinding()).toolbar.tvTitle.setText(this.getString(2132017950));
            LinearLayout layoutSelectEnhancer5 = ((OptionBinding) this.getViewBinding()).layoutSelectEnhancer;
            Intrinsics.checkNotNullExpressionValue(layoutSelectEnhancer5, "layoutSelectEnhancer");
            layoutSelectEnhancer5.setVisibility(View.GONE);
        } else if (i == TypeOptionEditImage.EDIT_PHOTO.getType()) {
            ((OptionBinding) this.getViewBinding()).tvTitle.setText(this.getString(2132017937));
            ((OptionBinding) this.getViewBinding()).toolbar.tvTitle.setText(this.getString(2132017937));
            LinearLayout layoutSelectEnhancer6 = ((OptionBinding) this.getViewBinding()).layoutSelectEnhancer;
            Intrinsics.checkNotNullExpressionValue(layoutSelectEnhancer6, "layoutSelectEnhancer");
            layoutSelectEnhancer6.setVisibility(View.GONE);
        } else {
            ((OptionBinding) this.getViewBinding()).tvTitle.setText(this.getString(2132017938));
            LinearLayout layoutSelectEnhancer7 = ((OptionBinding) this.getViewBinding()).layoutSelectEnhancer;
            Intrinsics.checkNotNullExpressionValue(layoutSelectEnhancer7, "layoutSelectEnhancer");
            layoutSelectEnhancer7.setVisibility(View.GONE);
        }
        // Reached only when the intent was null, since both intent branches above assign the
        // field.
        if (uriImagePost == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uriImagePost");
            throw null;
        }
        ImageView imvSelected = ((OptionBinding) this.getViewBinding()).imvSelected;
        Intrinsics.checkNotNullExpressionValue(imvSelected, "imvSelected");
        ServiceLocator3.loadImage(this, uriImagePost.toString(), imvSelected);
        ImageView btnCropImage = ((OptionBinding) this.getViewBinding()).btnCropImage;
        Intrinsics.checkNotNullExpressionValue(btnCropImage, "btnCropImage");
        // Crop opens through CropClickListener with a 500 ms click interval, while the option
        // button that starts processing uses 2000 ms.
        ViewExtensions.setSafeClickListener(btnCropImage, 500L, new CropClickListener(this));
        LinearLayout btnOption = ((OptionBinding) this.getViewBinding()).btnOption;
        Intrinsics.checkNotNullExpressionValue(btnOption, "btnOption");
        ViewExtensions.setSafeClickListener(btnOption, 2000L, new OptionButtonListener(this));
        // The four background thumbnails share one BackgroundClickListener class, told apart by
        // index: general 0, portrait 1, basic 2, advanced 3.
        final OptionBinding binding = (OptionBinding) this.getViewBinding();
        ImageView bgGeneral = binding.bgGeneral;
        Intrinsics.checkNotNullExpressionValue(bgGeneral, "bgGeneral");
        ViewExtensions.setSafeClickListener(bgGeneral, 500L, new BackgroundClickListener(this, binding, 0));
        ImageView bgPortrait = binding.bgPortrait;
        Intrinsics.checkNotNullExpressionValue(bgPortrait, "bgPortrait");
        ViewExtensions.setSafeClickListener(bgPortrait, 500L, new BackgroundClickListener(this, binding, 1));
        ImageView bgBasic = binding.bgBasic;
        Intrinsics.checkNotNullExpressionValue(bgBasic, "bgBasic");
        ViewExtensions.setSafeClickListener(bgBasic, 500L, new BackgroundClickListener(this, binding, 2));
        ImageView bgAdvanced = binding.bgAdvanced;
        Intrinsics.checkNotNullExpressionValue(bgAdvanced, "bgAdvanced");
        ViewExtensions.setSafeClickListener(bgAdvanced, 500L, new BackgroundClickListener(this, binding, 3));
        OptionBinding binding2 = (OptionBinding) this.getViewBinding();
        int sdk = Build.VERSION.SDK_INT;
        BlurView blurView = binding2.blurView;
        // Clipping to the outline set by BackgroundOutlineProvider keeps the blurred drawing
        // inside that outline.
        blurView.setClipToOutline(true);
        blurView.setOutlineProvider(new BackgroundOutlineProvider(binding2, 1));
        // The window background becomes the controller's frameClearDrawable, the drawable BlurView
        // uses to clear each captured frame of blurRoot before blurring.
        Drawable background = getWindow().getDecorView().getBackground();

        // RenderEffect blurring exists from API 31 on; older devices use the RenderScript-based
        // algorithm.
        BlurAlgorithm algorithm = (sdk >= 31) ? new RenderEffectBlur() : new RenderScriptBlurTransformation(this);
        BlurController controller = blurView.setupWith(binding2.blurRoot, algorithm);
        controller.frameClearDrawable = background;
        // A radius of 16 is applied to the captured blurRoot content.
        controller.blurRadius = 16.0f;
    }

    /**
     * Counts the attempt, then loads a bottom-anchored banner with its own ad unit string when
     * isAdsEnabled() returns false and a network is available; OptionCallback mode 0 gets the
     * result.
     */
    public final void loadCollapsibleBanner() {
        int i = collapsibleBannerCount;
        collapsibleBannerCount = i + 1;
        if (!getAppSettings().getAdsConfig().isAdsEnabled()) {
            if (AppUtils.isNetworkAvailable(this)) {
                BannerAdLoader bannerAdLoader = getBannerAdLoader();
                FrameLayout layoutAds = ((OptionBinding) this.getViewBinding()).layoutAds;
                Intrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                String string = getString(2132017213);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                bannerAdLoader.loadBanner(this, layoutAds, string, getAppSettings().getAdsConfig().isAdsEnabled(), AppUtils.isNetworkAvailable(this), AdPosition.BOTTOM, new OptionCallback(this, 0));
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 102) {
            if (resultCode == RESULT_OK) {
                Uri saveBitmapToUri = BitmapCache.saveBitmapToUri(this, BitmapCache.getCachedBitmap());
                Intrinsics.checkNotNull(saveBitmapToUri);
                uriImagePost = saveBitmapToUri;
                BitmapCache.imageUri = saveBitmapToUri;
                // Disk and memory caching are turned off so Glide decodes the file as it is now
                // rather than an earlier cached image for the same Uri.
                RequestBuilder<Drawable> skipMemoryCache = Glide.with(this).load(uriImagePost).diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true);
                skipMemoryCache.into(((OptionBinding) this.getViewBinding()).imvSelected);
                // imagePath changes only when the result intent carries a data Uri; otherwise it
                // keeps the previous path.
                if (data != null) {
                    Uri data2 = data.getData();
                    if (data2 != null) {
                        String string = data2.toString();
                        Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
                        BitmapCache.imagePath = string;
                    }
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {

        ArrayList arrayList = new ArrayList();
        // Parsed with the list type from HistoryListTypeHolder; the default "[]" gives an empty
        // list, so nothing is removed.
        arrayList = (ArrayList) getGson().fromJson(getSharedPref().getString("historyData", "[]"), new HistoryListTypeHolder().type);
        Intrinsics.checkNotNullExpressionValue(arrayList, "fromJson(...)");

        // Linear search: i counts the entries passed and stops at the first match, and running off
        // the end sets -1. With stored idPush values "a", "b", "b" and idPush "b", i ends at 1, so
        // only the second entry is removed.
        Iterator iterator = arrayList.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            } else {
                if (Intrinsics.areEqual(((ImageInforHistory) iterator.next()).getIdPush(), this.idPush)) {
                    break;
                }
                i++;
            }
        }
        if (i != -1) {
            arrayList.remove(i);
        }
        // The list is written back even when nothing matched.
        getSharedPrefEditor().putString("historyData", getGson().toJson(arrayList));
        getSharedPrefEditor().apply();
        super.onBackPressed();
    }

    @Override
    public final void onDestroy() {
        // After the base teardown, clears AppState.isForeground and cancels this activity's
        // coroutine scope.
        super.onDestroy();
        AppState.isForeground = false;
        CoroutineUtil.cancel(this);
    }

    /**
     * Shows the fragmentLoading container, sets the shared loading flag and puts loadingFragment
     * into it with an enter animation; a destroyed activity is skipped.
     */
    public static final void showLoading(OptionActivity activity) {
        if (activity.isDestroyed()) {
            return;
        }
        FragmentContainerView fragmentLoading = ((OptionBinding) activity.getViewBinding()).fragmentLoading;
        Intrinsics.checkNotNullExpressionValue(fragmentLoading, "fragmentLoading");
        ViewExtensions.show(fragmentLoading);
        ObjectUtils.isLoadingShown = true;
        // A non-empty transaction was already committed by an earlier call, and a
        // FragmentTransaction takes one commit, so a new one is begun; on the first call the empty
        // transaction from the constructor is used.
        if (!activity.transaction.isEmpty()) {
            FragmentTransaction beginTransaction = activity.getSupportFragmentManager().beginTransaction();
            Intrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
            activity.transaction = beginTransaction;
        }
        // Enter animation only; 0 means no exit animation.
        activity.transaction.setCustomAnimations(2130771983, 0);
        activity.transaction.replace(R.id.fragmentLoading, activity.loadingFragment);
        // Adding to the back stack lets a back press pop the loading fragment.
        activity.transaction.addToBackStack((String) null);
        // commitAllowingStateLoss keeps a call made after state saving from throwing.
        activity.transaction.commitAllowingStateLoss();
    }

    /**
     * Starts the chosen option. A new 15-character idPush is made on each call, before the branch,
     * so it is ready for the form field and the history record. Enhance, colorize and advanced
     * background removal build a multipart request that OptionActivityCallback receives with the
     * URL; basic background removal runs on the device; cartoonize shows a message; remove object
     * and edit photo go through an interstitial ad.
     */
    public static final void processImage(final OptionActivity activity) {
        activity.idPush = randomString(15);
        int typeOption = activity.typeOption;
        TypeOptionEditImage enhancerType = TypeOptionEditImage.ENHANCER;
        if (typeOption == enhancerType.getType()) {
            if (activity.uriImagePost == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uriImagePost");
                throw null;
            }
            // The file from BitmapCache.createImageFile becomes the "image" part, named image.png.
            // If "image/png" cannot be parsed, the media type stays null and is passed on as null.
            File file = BitmapCache.createImageFile(activity);
            MediaType mediaType = null;

            try {
                mediaType = MediaTypeUtils.parseMediaType("image/png");
            } catch (IllegalArgumentException e) {
            }

            Intrinsics.checkNotNull(file);
            FileRequestBody fileRequestBody = RequestBodyCompanion.createFromFile(file, mediaType);
            MultipartBodyBuilder builder = new MultipartBodyBuilder();
            builder.setType(MultipartBody.FORM);
            MultipartPart part = MultipartFactory.createPart("image", "image.png", fileRequestBody);
            builder.parts.add(part);
            // Enhance sends the selected enhancer key as "name" and "upscale" as "2", plus the
            // token, idPush, the premium flag as "true" or "false", and param1 and param2.
            builder.addFormDataPart("name", activity.typeEnhancer.getKey());
            builder.addFormDataPart("upscale", "2");
            builder.addFormDataPart("token", TemplateRepository.apiToken);
            builder.addFormDataPart("idPush", activity.idPush);
            builder.addFormDataPart("isPremium", String.valueOf(AppUtils.isPremium(activity)));
            builder.addFormDataPart("param1", activity.param1);
            builder.addFormDataPart("param2", activity.param2.toString());
            MultipartBody multipartBody = builder.build();
            ValueHolder2 baseUrl = new ValueHolder2();
            RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
            // The remote-config base URL is used unless it is null or empty, in which case a
            // built-in default takes its place; the endpoint path, here "/run_plugin", is then
            // appended. baseUrl goes to the callback alongside the full url.
            String urlApi = remoteConfig.getUrlApiEnhancerAi();
            baseUrl.value = urlApi;
            if (urlApi == null || urlApi.length() == 0) {
                baseUrl.value = "https://enhancer.example/api/v1/photo-enhancer";
            }

            String url = baseUrl.value + "/run_plugin";
            FreeQuotaManager freeQuotaManager = new FreeQuotaManager(activity);
            // With enhance quota left, a rewarded ad is shown and OptionActivityCallback gets a
            // mode: 0 when isCallApiTogetherShowAd is true, 1 otherwise. Across the three request
            // options the even modes 0, 2 and 4 pair with that flag being true, and the odd modes
            // 1, 3 and 5 with it being false.
            if (freeQuotaManager.hasEnhancerQuota()) {
                if (remoteConfig.isCallApiTogetherShowAd()) {
                    RewardedAdManager.showAdReward(RewardedAdManager.lookupTable.getAdUnitId(activity.getAppSettings().getUserId()), activity, new OptionActivityCallback(activity, url, multipartBody, baseUrl, 0));
                } else {
                    RewardedAdManager.showAdReward(RewardedAdManager.lookupTable.getAdUnitId(activity.getAppSettings().getUserId()), activity, new OptionActivityCallback(activity, url, multipartBody, baseUrl, 1));
                }
            } else {
                // Without quota the inline loading layout is hidden, the normal layout and option
                // button come back, a message is shown, and an OptionDialog for enhance opens with
                // OptionCallback mode 0.
                View layoutLoading = ((OptionBinding) activity.getViewBinding()).layoutLoading;
                Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
                layoutLoading.setVisibility(View.GONE);
                LinearLayout layoutNormal = ((OptionBinding) activity.getViewBinding()).layoutNormal;
                Intrinsics.checkNotNullExpressionValue(layoutNormal, "layoutNormal");
                ViewExtensions.show(layoutNormal);
                ((OptionBinding) activity.getViewBinding()).btnOption.setEnabled(true);
                String message = activity.getString(2132017535);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.showToast(activity, message);
                OptionDialog dialog = new OptionDialog(enhancerType, new OptionCallback(activity, 0));
                dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
            }

        } else {
            TypeOptionEditImage colorizeType = TypeOptionEditImage.COLORIZE;
            if (typeOption == colorizeType.getType()) {
                if (activity.uriImagePost == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uriImagePost");
                    throw null;
                }
                File file = BitmapCache.createImageFile(activity);
                MediaType mediaType = null;

                try {
                    mediaType = MediaTypeUtils.parseMediaType("image/png");
                } catch (IllegalArgumentException e) {
                }

                Intrinsics.checkNotNull(file);
                FileRequestBody fileRequestBody = RequestBodyCompanion.createFromFile(file, mediaType);
                MultipartBodyBuilder builder = new MultipartBodyBuilder();
                builder.setType(MultipartBody.FORM);
                MultipartPart part = MultipartFactory.createPart("image", "image.png", fileRequestBody);
                builder.parts.add(part);
                // Colorize builds the same form as enhance but without the "name" and "upscale"
                // fields.
                builder.addFormDataPart("token", TemplateRepository.apiToken);
                builder.addFormDataPart("idPush", activity.idPush);
                builder.addFormDataPart("isPremium", String.valueOf(AppUtils.isPremium(activity)));
                builder.addFormDataPart("param1", activity.param1);
                builder.addFormDataPart("param2", activity.param2.toString());
                MultipartBody multipartBody2 = builder.build();
                ValueHolder2 baseUrl = new ValueHolder2();
                RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
                String urlApi = remoteConfig.getUrlApiEnhancerAi();
                baseUrl.value = urlApi;
                if (urlApi == null || urlApi.length() == 0) {
                    baseUrl.value = "https://enhancer.example/api/v1/photo-enhancer";
                }

                // Colorize posts to "/colorize" on the same base URL that enhance uses.
                String url = baseUrl.value + "/colorize";
                FreeQuotaManager freeQuotaManager2 = new FreeQuotaManager(activity);
                // The colorize quota gates this branch; modes 2 and 3 mirror modes 0 and 1 of
                // enhance.
                if (freeQuotaManager2.hasColorizeQuota()) {
                    if (remoteConfig.isCallApiTogetherShowAd()) {
                        RewardedAdManager.showAdReward(RewardedAdManager.lookupTable.getAdUnitId(activity.getAppSettings().getUserId()), activity, new OptionActivityCallback(activity, url, multipartBody2, baseUrl, 2));
                    } else {
                        RewardedAdManager.showAdReward(RewardedAdManager.lookupTable.getAdUnitId(activity.getAppSettings().getUserId()), activity, new OptionActivityCallback(activity, url, multipartBody2, baseUrl, 3));
                    }
                } else {
                    View layoutLoading = ((OptionBinding) activity.getViewBinding()).layoutLoading;
                    Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
                    layoutLoading.setVisibility(View.GONE);
                    LinearLayout layoutNormal = ((OptionBinding) activity.getViewBinding()).layoutNormal;
                    Intrinsics.checkNotNullExpressionValue(layoutNormal, "layoutNormal");
                    ViewExtensions.show(layoutNormal);
                    ((OptionBinding) activity.getViewBinding()).btnOption.setEnabled(true);
                    String message = activity.getString(2132017535);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    AppUtils.showToast(activity, message);
                    // The dialog is built for the colorize type, with OptionCallback mode 1.
                    OptionDialog dialog = new OptionDialog(colorizeType, new OptionCallback(activity, 1));
                    dialog.show(activity.getSupportFragmentManager(), dialog.getTag());
                }
            } else if (typeOption == TypeOptionEditImage.REMOVE_BACKGROUND.getType()) {
                if (activity.uriImagePost == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("uriImagePost");
                    throw null;
                }
                // The BASIC type removes the background on the device: the image is loaded as a
                // scaled bitmap, and an ImageProcessingCoroutine holding a RemoveBackgroundHandler
                // for this activity runs on AppDispatchers.background, launched in
                // EmptyCoroutineScope rather than this activity's own scope. No quota check is
                // made on this path.
                if (activity.typeRemoveBackground == TypeRemoveBackground.BASIC) {
                    Uri uri = activity.uriImagePost;
                    if (uri == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("uriImagePost");
                        throw null;
                    }
                    Bitmap bitmap = AppUtils.loadScaledBitmap(activity, uri);
                    RemoveBackgroundHandler handler = new RemoveBackgroundHandler(activity);
                    CoroutineBuilders.launch(EmptyCoroutineScope.INSTANCE, AppDispatchers.background, null, new ImageProcessingCoroutine(handler, bitmap, activity, null), 2);
                } else {
                    File file34 = BitmapCache.createImageFile(activity);
                    MediaType mediaType25 = null;

                    try {
                        mediaType25 = MediaTypeUtils.parseMediaType("image/png");
                    } catch (IllegalArgumentException e) {
                    }

                    Intrinsics.checkNotNull(file34);
                    FileRequestBody fileRequestBody = RequestBodyCompanion.createFromFile(file34, mediaType25);
                    MultipartBodyBuilder builder = new MultipartBodyBuilder();
                    builder.setType(MultipartBody.FORM);
                    MultipartPart part = MultipartFactory.createPart("image", "image.png", fileRequestBody);
                    builder.parts.add(part);
                    // Other background types build a request like enhance, with "name" set to
                    // "RemoveBG", sent to "/run_plugin" with no quota check, and callback modes 4
                    // or 5.
                    builder.addFormDataPart("name", "RemoveBG");
                    builder.addFormDataPart("token", TemplateRepository.apiToken);
                    builder.addFormDataPart("idPush", activity.idPush);
                    builder.addFormDataPart("isPremium", String.valueOf(AppUtils.isPremium(activity)));
                    builder.addFormDataPart("param1", activity.param1);
                    builder.addFormDataPart("param2", activity.param2.toString());
                    MultipartBody multipartBody4 = builder.build();
                    ValueHolder2 baseUrl = new ValueHolder2();
                    RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
                    String urlApi = remoteConfig.getUrlApiEnhancerAi();
                    baseUrl.value = urlApi;
                    if (urlApi == null || urlApi.length() == 0) {
                        baseUrl.value = "https://enhancer.example/api/v1/photo-enhancer";
                    }

                    String url = baseUrl.value + "/run_plugin";
                    if (remoteConfig.isCallApiTogetherShowAd()) {
                        RewardedAdManager.showAdReward(RewardedAdManager.lookupTable.getAdUnitId(activity.getAppSettings().getUserId()), activity, new OptionActivityCallback(activity, url, multipartBody4, baseUrl, 4));
                    } else {
                        RewardedAdManager.showAdReward(RewardedAdManager.lookupTable.getAdUnitId(activity.getAppSettings().getUserId()), activity, new OptionActivityCallback(activity, url, multipartBody4, baseUrl, 5));
                    }
                }
            } else if (typeOption == TypeOptionEditImage.CARTOONIZE.getType()) {
                // Cartoonize does no processing in this method; it shows a message.
                String message = activity.getString(2132017930);
                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                AppUtils.showToast(activity, message);
            } else if (typeOption == TypeOptionEditImage.REMOVE_OBJECT.getType()) {
                // Remove object asks the interstitial manager for this user id to show an ad,
                // passing this option's remote-config flag; AdActionCallback mode 1 continues
                // afterwards.
                InterstitialAdManager.Companion adHelper = InterstitialAdManager.COMPANION;
                Context context = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                InterstitialAdManager adManager = adHelper.getInstance(context, activity.getAppSettings().getUserId());
                adManager.showAd(
                        activity,
                        RemoteConfig.INSTANCE.getInterClickRemoveObjectInOption(),
                        new AdActionCallback(activity, 1)
                );
            } else if (typeOption == TypeOptionEditImage.EDIT_PHOTO.getType()) {
                // Edit photo follows the same route with its own flag and AdActionCallback mode 2.
                InterstitialAdManager.Companion adHelper = InterstitialAdManager.COMPANION;
                Context context = activity.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
                InterstitialAdManager adManager = adHelper.getInstance(context, activity.getAppSettings().getUserId());

                adManager.showAd(
                        activity,
                        RemoteConfig.INSTANCE.getInterClickEditPhotoInOption(),
                        new AdActionCallback(activity, 2)
                );
            }
        }
    }

    // Members the option screen's ad and upload callbacks read.
    public static final int NO_TYPE = -1;
    public static final int SCREEN_STATE = 0;
    /** The key the backend's encrypted replies are read with. */
    public String keyDecrypt = AdConfig.backendKey();
    /** Sent with every upload: the app's package name and version code. */
    public String param1 = "com.zalnovex.photoedit.photoenhancer";
    /**
     * A boxed Integer sent as text through toString(), "48" as set here; the three request
     * branches call toString() on it, so it must stay non-null.
     */
    public Integer param2 = 48;
    /**
     * Where an upload stands. With the ad shown alongside, isBusy (result loaded) and
     * isResultShown (reward done); with the ad first, isResultLoaded and isDoneViewRewardAd.
     * isSaving marks a failed upload.
     */
    public boolean isBusy;
    public boolean isSaving;
    public boolean isResultLoaded;
    public boolean isDoneViewRewardAd;

    /**
     * Delegates to showLoading, so it shows the same loading fragment.
     */
    public static final void showResultFragment(OptionActivity activity) {
        showLoading(activity);
    }

    /**
     * Delegates to hideLoading, so it has no effect unless showLoading ran earlier.
     */
    public static final void hideResultFragment(OptionActivity activity) {
        hideLoading(activity);
    }

    /**
     * Delegates to addHistory, prepending a record keyed by the current idPush.
     */
    public static final void saveHistory(OptionActivity activity) {
        addHistory(activity);
    }

    /** The reward is done before the upload: the loading screen shows until the result opens. */
    public static final void onRewardAdDone(OptionActivity activity) {
        // Calls showLoading just as showResultFragment does; a repeat call begins a fresh
        // transaction.
        showLoading(activity);
    }

    /** A failed enhance restores the screen as a failed colorize does (ImageResultCallback onError and finishRequest). */
    public static final void showEnhanceFailed(OptionActivity activity) {
        // isSaving is set before the screen is restored. The loading fragment is then removed, the
        // inline loading layout hidden, and the normal layout and option button restored, as in
        // the no-quota branches of processImage.
        activity.isSaving = true;
        hideLoading(activity);
        OptionBinding binding = (OptionBinding) activity.getViewBinding();
        binding.layoutLoading.setVisibility(View.GONE);
        ViewExtensions.show(binding.layoutNormal);
        binding.btnOption.setEnabled(true);
    }
}
