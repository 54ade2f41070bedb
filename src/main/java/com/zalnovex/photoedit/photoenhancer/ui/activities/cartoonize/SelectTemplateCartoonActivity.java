/*
 * Builds the cartoon template picker screen. setupViews reads an optional category id from the
 * launching intent, picks a bottom ad format from remote config, sets up a blurred overlay and
 * three background image buttons, and attaches a horizontal category list and a two-column
 * template grid. It then chains up to three onboarding hints and subscribes handlers, each given
 * this activity, to the purchase manager's premium state and to the view model's loading, result
 * and error states. Ads go through showAdByType, which can hand off to showCollapsibleAd.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.AdCallback3;
import com.zalnovex.photoedit.photoenhancer.AdPosition;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.AppStateObserver;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.BackgroundOutlineProvider;
import com.zalnovex.photoedit.photoenhancer.BannerAdLoader;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.BlurAlgorithm;
import com.zalnovex.photoedit.photoenhancer.BlurController;
import com.zalnovex.photoedit.photoenhancer.CartoonAvaClickAction;
import com.zalnovex.photoedit.photoenhancer.CartoonCategoryHandler;
import com.zalnovex.photoedit.photoenhancer.CartoonScreenClickAction;
import com.zalnovex.photoedit.photoenhancer.CartoonTemplateClickHandler;
import com.zalnovex.photoedit.photoenhancer.CartoonTemplateListener;
import com.zalnovex.photoedit.photoenhancer.CategoryCartoonAdapter;
import com.zalnovex.photoedit.photoenhancer.CategorySelectListener;
import com.zalnovex.photoedit.photoenhancer.DialogBuilder;
import com.zalnovex.photoedit.photoenhancer.FunctionObserver;
import com.zalnovex.photoedit.photoenhancer.Intrinsics;
import com.zalnovex.photoedit.photoenhancer.LogUtils;
import com.zalnovex.photoedit.photoenhancer.MultiCallback;
import com.zalnovex.photoedit.photoenhancer.NativeAdManager;
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader;
import com.zalnovex.photoedit.photoenhancer.R;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.RemoteConfig;
import com.zalnovex.photoedit.photoenhancer.RenderEffectBlur;
import com.zalnovex.photoedit.photoenhancer.RenderScriptBlurTransformation;
import com.zalnovex.photoedit.photoenhancer.ScreenLayoutBinding;
import com.zalnovex.photoedit.photoenhancer.SelectTemplateAdListener;
import com.zalnovex.photoedit.photoenhancer.ShowCartoonTemplateAction;
import com.zalnovex.photoedit.photoenhancer.ShowcaseChainListener;
import com.zalnovex.photoedit.photoenhancer.HintView;
import com.zalnovex.photoedit.photoenhancer.StateViewModel;
import com.zalnovex.photoedit.photoenhancer.TemplateAdapter;
import com.zalnovex.photoedit.photoenhancer.TemplateListUpdater;
import com.zalnovex.photoedit.photoenhancer.TemplateResultHandler;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;

import eightbitlab.com.blurview.BlurView;

public final class SelectTemplateCartoonActivity extends BaseBindingActivity {
    /**
     * Raised by every showCollapsibleAd call, before the premium and network check, so it also
     * counts calls that load nothing.
     */
    public int adShowCount;

    public CategoryCartoonAdapter adapterCategoryCartoon;

    public TemplateAdapter adapterTemplateCartoon;
    /**
     * Set to true in setupViews only when the intent carries a non-empty category id, and nothing
     * in this class sets it back to false.
     */
    public boolean hasCategory;
    /**
     * Starts true from the constructor and is not changed anywhere in this class.
     */
    public boolean isFirstVisit;

    public String lastTemplateId;

    /**
     * Like lastTemplateId, this starts as "" in the constructor and is not written anywhere else
     * in this class.
     */
    public String selectedTemplateId;

    /**
     * An empty value means no category was requested; setupViews overwrites it with the intent
     * extra and turns a missing extra into "" as well.
     */
    public String categoryIdCartoon = "";
    public static final int DEFAULT_VALUE = 0;

    /**
     * The Kotlin class handed to the base activity has to be StateViewModel, because setupViews
     * casts getViewModel() to that type before observing its states.
     */
    public SelectTemplateCartoonActivity() {
        super(ReflectionHolder.getKotlinClass(StateViewModel.class));
        this.isFirstVisit = true;
        this.lastTemplateId = "";
        this.selectedTemplateId = "";
    }

    /**
     * Picks the bottom ad from a type string. "banner" and "native" load only for a non-premium
     * user with network, "collapsible" goes to showCollapsibleAd, and any other value sets
     * layoutAds to 8 (View.GONE). For a premium or offline user with "banner" or "native", nothing
     * is loaded and the container's visibility is left unchanged.
     */
    public final void showAdByType(String type) {
        if (Intrinsics.areEqual(type, "banner")) {
            if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                BannerAdLoader bannerAdLoader = getBannerAdLoader();
                FrameLayout frameLayout = ((ScreenLayoutBinding) getBinding()).layoutAds;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutAds");
                AdPosition none = AdPosition.NONE;
                String string = getString(R.string.banner_select_result);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                // The premium and network checks run again to build the loader's arguments, so on
                // this path they normally pass false and true.
                bannerAdLoader.loadBanner(this, frameLayout, string, AppUtils.isPremium(this), AppUtils.isNetworkAvailable(this), none, new AdCallback3(21));
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(type, "native")) {
            if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                getNativeAdPreloader().getClass();
                // A native ad that is already preloaded is shown at once; otherwise a fresh one is
                // requested through NativeAdManager.
                boolean isNativeAdLoaded = NativeAdPreloader.isNativeAdLoaded();
                FrameLayout frameLayout2 = ((ScreenLayoutBinding) getBinding()).layoutAds;
                AdSize2 adSize2 = AdSize2.BANNER;
                if (isNativeAdLoaded) {
                    // A preloaded native ad is shown right away
                    NativeAdPreloader nativeAdPreloader = getNativeAdPreloader();
                    Context applicationContext = getApplicationContext();
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "layoutAds");
                    nativeAdPreloader.getClass();
                    NativeAdPreloader.populateNativeAd(applicationContext, frameLayout2, adSize2, true);
                    return;
                }
                // The fresh request gets a SelectTemplateAdListener built with this activity and
                // 2, and that listener receives the load outcome.
                NativeAdManager nativeAdManager = getNativeAdManager();
                Context applicationContext2 = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext2, "getApplicationContext(...)");
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "layoutAds");
                nativeAdManager.loadNativeAd(applicationContext2, frameLayout2, adSize2, true, new SelectTemplateAdListener(this, 2));
                return;
            }
            return;
        }
        if (Intrinsics.areEqual(type, "collapsible")) {
            showCollapsibleAd();
        } else {
            ((ScreenLayoutBinding) getBinding()).layoutAds.setVisibility(8);
        }
    }

    /**
     * Loads a banner at AdPosition.BOTTOM using the banner_select_result_bottom_cls string. Its
     * listener is the SelectTemplateAdListener built with 0, which differs from the native path's
     * listener.
     */
    public final void showCollapsibleAd() {
        this.adShowCount++;
        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            getBannerAdLoader().loadBanner(this, ((ScreenLayoutBinding) getBinding()).layoutAds, getString(R.string.banner_select_result_bottom_cls), AppUtils.isPremium(this), AppUtils.isNetworkAvailable(this), AdPosition.BOTTOM, new SelectTemplateAdListener(this, 0));
        }
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflate) {
        // Inflated with no parent and attachToRoot false, so this call does not add the view to
        // any hierarchy.
        ScreenLayoutBinding screenLayoutBindingInflate = (ScreenLayoutBinding) DataBindingUtil.inflate(inflate, 2131558456, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(screenLayoutBindingInflate, "inflate(...)");
        return screenLayoutBindingInflate;
    }

    @Override
    public final void setupViews() {
        Intent intent = getIntent();
        // Example: extra "12" sets categoryIdCartoon to "12" and hasCategory to true, while a
        // missing extra leaves "" and hasCategory false.
        if (intent != null) {
            String stringExtra = intent.getStringExtra("categoryIdCartoon");
            if (stringExtra == null) {
                stringExtra = "";
            }
            this.categoryIdCartoon = stringExtra;
            if (stringExtra.length() > 0) {
                this.hasCategory = true;
            }
            LogUtils.logValue("categoryIdCartoon categoryIdCartoon: ", this.categoryIdCartoon, "content");
        }
        // The purchase state is refreshed before the ad type is chosen and shown.
        getManagers().getPurchaseManager().refresh();
        String type = RemoteConfig.INSTANCE.getAdBottomSelectTemplateCartoon();
        // A null remote value falls back to native ads.
        if (type == null) {
            type = "native";
        }
        showAdByType(type);
        AppUtils.setFullscreenLayout(this);
        ImageView backBtn = ((ScreenLayoutBinding) getBinding()).backBtn;
        Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        ViewExtensions.setSafeClickListener(backBtn, 2000L, new CartoonScreenClickAction(this, 0));
        ScreenLayoutBinding binding = (ScreenLayoutBinding) getBinding();
        int i = Build.VERSION.SDK_INT;
        BlurView blurView = binding.blurOverlay;
        // The blur view is clipped to the outline that BackgroundOutlineProvider builds from the
        // binding.
        blurView.setClipToOutline(true);
        blurView.setOutlineProvider(new BackgroundOutlineProvider(binding, 3));
        // The window's decor background becomes the blur controller's frame-clear drawable.
        Drawable background = getWindow().getDecorView().getBackground();
        // RenderEffect is only available from API 31
        BlurAlgorithm blurAlgorithm = i >= 31 ? new RenderEffectBlur() : new RenderScriptBlurTransformation(this);
        // setupWith uses overlayLayout as the content to blur, and the radius of 16 is then set on
        // the controller it returns.
        BlurController blurController = blurView.setupWith(binding.overlayLayout, blurAlgorithm);
        blurController.frameClearDrawable = background;
        blurController.blurRadius = 16.0f;
        ImageView bgCartoonAva = ((ScreenLayoutBinding) getBinding()).bgCartoonAVA;
        Intrinsics.checkNotNullExpressionValue(bgCartoonAva, "bgCartoonAVA");
        ViewExtensions.setSafeClickListener(bgCartoonAva, 2000L, new CartoonAvaClickAction(this, (ScreenLayoutBinding) getBinding()));
        ImageView bgAiAvatar = ((ScreenLayoutBinding) getBinding()).bgAIAvatar;
        Intrinsics.checkNotNullExpressionValue(bgAiAvatar, "bgAIAvatar");
        ViewExtensions.setSafeClickListener(bgAiAvatar, 2000L, new ShowCartoonTemplateAction(this, (ScreenLayoutBinding) getBinding()));
        ImageView bgAiFilter = ((ScreenLayoutBinding) getBinding()).bgAIFilter;
        Intrinsics.checkNotNullExpressionValue(bgAiFilter, "bgAIFilter");
        ViewExtensions.setSafeClickListener(bgAiFilter, 2000L, new CartoonTemplateClickHandler(this, (ScreenLayoutBinding) getBinding()));
        // Both adapters have to exist before the recycler setup below. adapterCategoryCartoon is
        // null-checked there and getAdapterTemplateCartoon throws if its adapter is missing.
        this.adapterCategoryCartoon = new CategoryCartoonAdapter(new CategorySelectListener(this));
        this.adapterTemplateCartoon = new TemplateAdapter(new CartoonTemplateListener(this));
        ScreenLayoutBinding screenBinding = (ScreenLayoutBinding) getBinding();
        RelativeLayout btnInappHot = screenBinding.btnInappHot;
        Intrinsics.checkNotNullExpressionValue(btnInappHot, "btnInappHot");
        ViewExtensions.setSafeClickListener(btnInappHot, 2000L, new CartoonScreenClickAction(this, 1));
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false means the order is not
        // reversed; templates use a 2-span grid.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, 0, false);
        RecyclerView recyclerView = screenBinding.primaryRecycler;
        recyclerView.setLayoutManager(linearLayoutManager);
        CategoryCartoonAdapter categoryAdapter = this.adapterCategoryCartoon;
        if (categoryAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterCategoryCartoon");
            throw null;
        }
        recyclerView.setAdapter(categoryAdapter);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        RecyclerView recyclerView2 = screenBinding.secondaryRecycler;
        recyclerView2.setLayoutManager(gridLayoutManager);
        recyclerView2.setAdapter(getAdapterTemplateCartoon());
        // Showcases are chained: each one opens the next when dismissed
        DialogBuilder templateShowcaseBuilder = new DialogBuilder(this);
        templateShowcaseBuilder.contentText = getString(R.string.cartoonize_select_template_showcase);
        templateShowcaseBuilder.anchorView = ((ScreenLayoutBinding) getBinding()).headerLayout;
        templateShowcaseBuilder.contentTypeface = Typeface.SANS_SERIF;
        templateShowcaseBuilder.titleTypeface = Typeface.DEFAULT_BOLD;
        templateShowcaseBuilder.gravity = 2;
        templateShowcaseBuilder.contentTextSize = 16;
        templateShowcaseBuilder.titleTextSize = 0;
        templateShowcaseBuilder.position = 2;
        templateShowcaseBuilder.type = 1;
        // Last hint in the chain; MultiCallback is used here in place of a ShowcaseChainListener.
        templateShowcaseBuilder.callback = new MultiCallback(this, 22);
        HintView templateShowcase = templateShowcaseBuilder.build();
        DialogBuilder avatarShowcaseBuilder = new DialogBuilder(this);
        avatarShowcaseBuilder.contentText = getString(R.string.showcase_select_ai_avatar);
        avatarShowcaseBuilder.anchorView = ((ScreenLayoutBinding) getBinding()).bgAIAvatar;
        avatarShowcaseBuilder.contentTypeface = Typeface.SANS_SERIF;
        avatarShowcaseBuilder.titleTypeface = Typeface.DEFAULT_BOLD;
        avatarShowcaseBuilder.gravity = 2;
        avatarShowcaseBuilder.contentTextSize = 16;
        avatarShowcaseBuilder.titleTextSize = 0;
        avatarShowcaseBuilder.position = 2;
        avatarShowcaseBuilder.type = 1;
        avatarShowcaseBuilder.callback = new ShowcaseChainListener(this, templateShowcase, 0);
        HintView avatarShowcase = avatarShowcaseBuilder.build();
        // Only the first hint is gated by isShowShowcaseBGCartoonAva, which defaults to true. When
        // it is false, this method shows none of the three hints, because the other two are
        // reached only through the chain listeners.
        if (getPreferences().getBoolean("isShowShowcaseBGCartoonAva", true)) {
            DialogBuilder cartoonAvaShowcaseBuilder = new DialogBuilder(this);
            cartoonAvaShowcaseBuilder.contentText = getString(R.string.showcase_bg);
            cartoonAvaShowcaseBuilder.anchorView = ((ScreenLayoutBinding) getBinding()).bgCartoonAVA;
            cartoonAvaShowcaseBuilder.contentTypeface = Typeface.SANS_SERIF;
            cartoonAvaShowcaseBuilder.titleTypeface = Typeface.DEFAULT_BOLD;
            cartoonAvaShowcaseBuilder.gravity = 2;
            cartoonAvaShowcaseBuilder.contentTextSize = 16;
            cartoonAvaShowcaseBuilder.titleTextSize = 0;
            cartoonAvaShowcaseBuilder.position = 2;
            cartoonAvaShowcaseBuilder.type = 1;
            cartoonAvaShowcaseBuilder.callback = new ShowcaseChainListener(this, avatarShowcase, 1);
            HintView cartoonAvaShowcase = cartoonAvaShowcaseBuilder.build();
            cartoonAvaShowcase.show();
        }
        // Each state is wrapped in a FunctionObserver with the same argument 12, with this
        // activity as the owner. Premium state goes to AppStateObserver, and loading, result and
        // error states go to their own handlers.
        getManagers().getPurchaseManager().premiumState.observe(this, new FunctionObserver(new AppStateObserver(this), 12));
        ((StateViewModel) getViewModel()).loadingState.observe(this, new FunctionObserver(new CartoonCategoryHandler(this), 12));
        ((StateViewModel) getViewModel()).resultState.observe(this, new FunctionObserver(new TemplateResultHandler(this), 12));
        ((StateViewModel) getViewModel()).errorState.observe(this, new FunctionObserver(new TemplateListUpdater(this), 12));
    }

    /**
     * Returns the adapter that setupViews created. Calling it before setupViews throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    public final TemplateAdapter getAdapterTemplateCartoon() {
        TemplateAdapter templateAdapter = this.adapterTemplateCartoon;
        if (templateAdapter != null) {
            return templateAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapterTemplateCartoon");
        throw null;
    }
}
