/*
 * Runs the language picker. setupViews fills the bottom ad slot from the remote select-language
 * setting and builds one SelectLanguageModel per Language constant into languageList, which
 * LanguageAdapter shows in a RecyclerView. The code saved under "selected_language" marks the
 * chosen entry and is kept in selectedLanguage, falling back to the first entry. The accept button
 * starts unclickable; premium or offline users get it enabled at once. The adapter's
 * LanguageScreenHelper, the accept ActionHandler and a DelayedAction posted after 3.5 s all hold
 * this activity and can reach its public fields.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.ActionHandler;
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader;
import com.zalnovex.photoedit.photoenhancer.AdCallback3;
import com.zalnovex.photoedit.photoenhancer.DelayedAction;
import com.zalnovex.photoedit.photoenhancer.data.enums.Language;
import com.zalnovex.photoedit.photoenhancer.data.models.SelectLanguageModel;
import com.zalnovex.photoedit.photoenhancer.LanguageAdapter;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.ActivityLanguageBinding;
import com.zalnovex.photoedit.photoenhancer.LanguageScreenHelper;
import com.zalnovex.photoedit.photoenhancer.ViewClickDispatcher;
import com.zalnovex.photoedit.photoenhancer.ListMergeUtil;
import com.zalnovex.photoedit.photoenhancer.AdLoadedCallback;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;
import com.zalnovex.photoedit.photoenhancer.KotlinIntrinsics;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.util.extensions.ViewExtensionKt;
import com.zalnovex.photoedit.photoenhancer.NativeAdManager;
import com.zalnovex.photoedit.photoenhancer.AdConfig;
import com.zalnovex.photoedit.photoenhancer.AdPosition;

import java.util.ArrayList;

public final class LanguageActivity extends BaseBindingActivity {
    // Read by the shared click and result callbacks when they reach this class.
    public static final int DEFAULT_FLAG = 0;


    /**
     * Null until setupViews creates it. Each read below throws
     * UninitializedPropertyAccessException if it is still unset.
     */
    public LanguageAdapter selectLanguageAdapter;
    /**
     * Set from the "GO_TO_MENU" intent extra, default false. It decides whether back exits the
     * process and whether the back button is shown.
     */
    public boolean fromMenu;
    /**
     * Set to true here only when the user is premium or offline. In that case no ad loads and the
     * accept button is enabled immediately.
     */
    public boolean clickableAccept;
    /**
     * Incremented at the top of showCollapsibleBanner, whether or not a banner is then requested.
     */
    public int collapsibleCount;
    /**
     * Holds one entry per Language constant, in Language.values() order. This same list instance
     * is the one handed to the adapter through submitList.
     */
    public final ArrayList<SelectLanguageModel> languageList = new ArrayList<>();
    /**
     * An empty model until setupViews replaces it with the matched or fallback entry.
     */
    public SelectLanguageModel selectedLanguage = new SelectLanguageModel();

    public LanguageActivity() {
        super(ReflectionHolder.getOrCreateKotlinClass(ImageEditorViewModel.class));
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater) {
        ActivityLanguageBinding inflate = (ActivityLanguageBinding) DataBindingUtil.inflate(inflater, 2131558444, null, false,
                DataBindingUtil.getDefaultComponent());
        KotlinIntrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void onBackPressed() {
        // When the screen was not opened from the menu, back ends the whole process with status 0.
        // From the menu it pops normally.
        if (!this.fromMenu) {
            System.exit(0);
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public final void setupViews() {
        ((ActivityLanguageBinding) this.getBinding()).btnAccept.setClickable(false);
        ((ActivityLanguageBinding) this.getBinding()).tvTitle.setText(this.getString(2132017944));
        // Fullscreen is set before the ad and list setup, so those views are laid out under the
        // fullscreen flags.
        AppUtils.setFullscreenLayout(this);
        String statusDefaultAds = "native";
        // Reads the remote bottom-ad setting through an AdConfig property delegate. A null value
        // falls back to "native".
        String statusLoadAds = (String) AdConfig.adBottomSelectLanguageDelegate.getValue(AdConfig.INSTANCE, AdConfig.delegatedProperties[7]);
        if (statusLoadAds == null) {
            statusLoadAds = statusDefaultAds;
        }

        // Same dispatch as IntroduceActivity.showAdByType, but native ads use SMALL size with the
        // flag true and report to AdLoadedCallback. An unknown value hides layoutAds.
        if (KotlinIntrinsics.areEqual(statusLoadAds, "banner")) {
            if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                String text = this.getString(2132017214);
                KotlinIntrinsics.checkNotNullExpressionValue(text, "getString(...)");

                this.getBannerAdLoader().loadBanner(
                        this,
                        ((ActivityLanguageBinding) this.getBinding()).layoutAds,
                        text,
                        AppUtils.isPremium(this),
                        AppUtils.isNetworkAvailable(this),
                        AdPosition.NONE,
                        new AdCallback3(9)
                );
            }
        } else if (KotlinIntrinsics.areEqual(statusLoadAds, "native")) {
            if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                this.getNativeAdPreloader();
                if (NativeAdPreloader.isNativeAdLoaded()) {
                    this.getNativeAdPreloader();
                    NativeAdPreloader.populateNativeAd(
                            this.getApplicationContext(),
                            ((ActivityLanguageBinding) this.getBinding()).layoutAds,
                            AdSize2.SMALL,
                            true
                    );
                } else {
                    NativeAdManager nativeAdLoader = this.getNativeAdLoader();
                    Context context = this.getApplicationContext();
                    KotlinIntrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");

                    nativeAdLoader.loadNativeAd(
                            context,
                            ((ActivityLanguageBinding) this.getBinding()).layoutAds,
                            AdSize2.SMALL,
                            true,
                            new AdLoadedCallback(this, 2)
                    );
                }
            }
        } else if (KotlinIntrinsics.areEqual(statusLoadAds, "collapsible")) {
            this.showCollapsibleBanner();
        } else {
            ((ActivityLanguageBinding) this.getBinding()).layoutAds.setVisibility(View.GONE);
        }

        ActivityLanguageBinding binding = (ActivityLanguageBinding) this.getBinding();
        View.OnClickListener backClickListener = new ViewClickDispatcher(this, 6);
        binding.backBtn.setOnClickListener(backClickListener);
        // With premium or no network no ad is requested, so accept is enabled here and its
        // background is swapped to the enabled drawable without waiting.
        if (AppUtils.isPremium(this) || !AppUtils.isNetworkAvailable(this)) {
            ((ActivityLanguageBinding) this.getBinding()).btnAccept.setClickable(true);
            this.clickableAccept = true;
            LinearLayout acceptButton = ((ActivityLanguageBinding) this.getBinding()).btnAccept;
            KotlinIntrinsics.checkNotNullExpressionValue(acceptButton, "btnAccept");
            AppUtils.setLayoutBackground(this, acceptButton, 2131231109);
        }

        // The adapter reports item taps through a LanguageScreenHelper that holds this activity.
        this.selectLanguageAdapter = new LanguageAdapter(new LanguageScreenHelper(this));
        ActivityLanguageBinding listBinding = (ActivityLanguageBinding) this.getBinding();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = listBinding.rvLanguage;
        recyclerView.setLayoutManager(layoutManager);
        LanguageAdapter languageAdapter = this.selectLanguageAdapter;
        if (languageAdapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("selectLanguageAdapter");
            throw null;
        }
        recyclerView.setAdapter(languageAdapter);
        ListAdapter listAdapter = this.selectLanguageAdapter;
        if (listAdapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("selectLanguageAdapter");
            throw null;
        }
        listAdapter.submitList(this.languageList);
        LinearLayout btnAccept = ((ActivityLanguageBinding) this.getBinding()).btnAccept;
        KotlinIntrinsics.checkNotNullExpressionValue(btnAccept, "btnAccept");
        // Accept taps go through setOnSingleClick with an 800 ms interval to an ActionHandler
        // holding this activity.
        ViewExtensions.setOnSingleClick(btnAccept, 800L, new ActionHandler(this, 6));
        // Every entry starts unselected; the block below selects exactly one.
        for (Language language : Language.values()) {
            this.languageList.add(new SelectLanguageModel(language.getId(), language.getNameLanguage(), language.getFlag(), language.getCode(), false));
        }

        // String.valueOf turns a stored null into the text "null". That matches no language code,
        // so the first-entry fallback is used.
        String currentCode = String.valueOf(this.getPrefs().getString("selected_language", "en"));
        String content = "Mã ngôn ngữ của ứng dụng: ".concat(currentCode);
        KotlinIntrinsics.checkNotNullParameter(content, "content");

        // Only the first entry whose code matches is marked selected. If nothing matches,
        // the first entry is used as the fallback below.
        boolean matchedLanguage = false;
        for (SelectLanguageModel model : this.languageList) {
            if (KotlinIntrinsics.areEqual(model.getCode(), currentCode)) {
                model.setSelect(true);
                this.selectedLanguage = model;
                matchedLanguage = true;
                break;
            }
        }

        // This only runs when no code matched. For example, a stored "xx" leaves matchedLanguage
        // false, so entry 0 is marked selected and becomes selectedLanguage. The isEmpty guard
        // skips this when Language has no constants.
        if (!matchedLanguage && !this.languageList.isEmpty()) {
            // Both lookups return the same first element, so the model marked selected and the one
            // stored in selectedLanguage are the same object.
            SelectLanguageModel firstModel = (SelectLanguageModel) ListMergeUtil.getOrNull(0, this.languageList);
            if (firstModel == null) {
                firstModel = new SelectLanguageModel(0, 0, 0, "en", false);
            }

            firstModel.setSelect(true);
            SelectLanguageModel fallbackModel = (SelectLanguageModel) ListMergeUtil.getOrNull(0, this.languageList);
            if (fallbackModel == null) {
                fallbackModel = new SelectLanguageModel(0, 0, 0, "en", false);
            }

            this.selectedLanguage = fallbackModel;
        }

        this.fromMenu = this.getIntent().getBooleanExtra("GO_TO_MENU", false);
        // Opened from the menu, the back button is shown. Otherwise it is made invisible, and back
        // ends the process as onBackPressed does.
        if (this.fromMenu) {
            ImageView backBtn = ((ActivityLanguageBinding) this.getBinding()).backBtn;
            KotlinIntrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
            ViewExtensions.visible(backBtn);
        } else {
            ImageView backBtn = ((ActivityLanguageBinding) this.getBinding()).backBtn;
            KotlinIntrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
            ViewExtensionKt.invisible(backBtn);
        }

        // Posted on the shared mainHandler so the DelayedAction holding this activity runs on the
        // main thread 3500 ms after setup.
        this.mainHandler.postDelayed(new DelayedAction(this, 12), 3500L);
    }

    /**
     * Loads a collapsible banner at AdPosition.BOTTOM into layoutAds, with a separate ad unit
     * string. Results go to an AdLoadedCallback holding this activity.
     */
    public final void showCollapsibleBanner() {
        ++this.collapsibleCount;
        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            String adUnitId = this.getString(2132017213);
            KotlinIntrinsics.checkNotNullExpressionValue(adUnitId, "getString(...)");
            this.getBannerAdLoader().loadBanner(this, ((ActivityLanguageBinding) this.getBinding()).layoutAds, adUnitId,
                    AppUtils.isPremium(this), AppUtils.isNetworkAvailable(this), AdPosition.BOTTOM, new AdLoadedCallback(this, 0));
        }

    }
}
