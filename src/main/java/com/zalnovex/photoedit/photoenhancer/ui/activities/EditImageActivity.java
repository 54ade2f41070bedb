/*
 * Runs the photo-edit screen. setupViews loads a cached bitmap into the PhotoEditorView and wraps
 * it in a PhotoEditorController. It also attaches four hidden tool fragments and fills a five-item
 * function list, whose taps come back through EditFuncItemListener. showFragment and
 * toggleBottomViews switch between two states: the function list with the main toolbar, or one
 * open tool with the accept/cancel bar. Saving goes through loadInitialData, which captures the
 * edited bitmap into savedBitmap before starting loadData's IO coroutine. photoEditor,
 * textStyleBuilder and adapterFunc are created in setupViews, so code that reaches them through
 * their checked getters or null checks must run after it.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader;
import com.zalnovex.photoedit.photoenhancer.AdCallback3;
import com.zalnovex.photoedit.photoenhancer.ActionCallback;
import com.zalnovex.photoedit.photoenhancer.data.models.EditImageType;
import com.zalnovex.photoedit.photoenhancer.data.models.ItemEditImageFunc;
import com.zalnovex.photoedit.photoenhancer.EditImageViewModel;
import com.zalnovex.photoedit.photoenhancer.PhotoEditorBuilder;
import com.zalnovex.photoedit.photoenhancer.BitmapCache;
import com.zalnovex.photoedit.photoenhancer.ActivityUtils;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.TextStyleFragment;
import com.zalnovex.photoedit.photoenhancer.LogUtils;
import com.zalnovex.photoedit.photoenhancer.BaseFragment;
import com.zalnovex.photoedit.photoenhancer.DrawFragment;
import com.zalnovex.photoedit.photoenhancer.CoroutineUtil;
import com.zalnovex.photoedit.photoenhancer.TextEditorHelper;
import com.zalnovex.photoedit.photoenhancer.AdDialogFragment;
import com.zalnovex.photoedit.photoenhancer.PhotoEditorController;
import com.zalnovex.photoedit.photoenhancer.FilterPresenter;
import com.zalnovex.photoedit.photoenhancer.AdType;
import com.zalnovex.photoedit.photoenhancer.DataBindingRecyclerAdapter;
import com.zalnovex.photoedit.photoenhancer.LoadingFragment;
import com.zalnovex.photoedit.photoenhancer.TextStyleBuilder;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;
import com.zalnovex.photoedit.photoenhancer.ActivityResultCallback4;
import com.zalnovex.photoedit.photoenhancer.KotlinIntrinsics;
import com.zalnovex.photoedit.photoenhancer.EditorBarClickListener;
import com.zalnovex.photoedit.photoenhancer.BannerAdLoader;
import com.zalnovex.photoedit.photoenhancer.BrushColorController;
import com.zalnovex.photoedit.photoenhancer.ShadowStyle;
import com.zalnovex.photoedit.photoenhancer.EditFuncItemListener;
import com.zalnovex.photoedit.photoenhancer.CoroutineBuilders;
import com.zalnovex.photoedit.photoenhancer.OnDismissListener;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;
import com.zalnovex.photoedit.photoenhancer.ActivityEditImageBinding;
import com.zalnovex.photoedit.photoenhancer.NativeAdManager;
import com.zalnovex.photoedit.photoenhancer.AdConfig;
import com.zalnovex.photoedit.photoenhancer.DrawView;
import com.zalnovex.photoedit.photoenhancer.LoadDataCoroutine3;
import com.zalnovex.photoedit.photoenhancer.AdPosition;
import com.zalnovex.photoedit.photoenhancer.EditImageActionHandler;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Implements EditFuncItemListener so the function-list adapter can call back into this activity.
 * The view binding, view model, ad loaders and analytics are reached through the inherited
 * BaseBindingActivity methods.
 */
public final class EditImageActivity extends BaseBindingActivity implements EditFuncItemListener {
    public int adCount;
    /**
     * Incremented on each loadCollapsibleBanner call, before the premium and network check, so it
     * counts attempts that load nothing.
     */
    public int adShowCount;
    public DataBindingRecyclerAdapter adapterFunc;
    /**
     * Taken from the "isFromResultToEdit" extra. It chooses BitmapCache.resultBitmap over
     * originalBitmap as the starting image, and it makes back finish at once instead of showing
     * the ad dialog.
     */
    public boolean isFromResult;
    /**
     * Null until setupViews builds it. addText and loadInitialData check for null and do nothing,
     * while setupViews throws the uninitialized-property exception instead.
     */
    public PhotoEditorController photoEditor;
    /**
     * Read from the "typeOptionEditImage" extra and left at 0 (the value of DEFAULT_OPTION) when
     * the extra is missing.
     */
    public int editType;
    /**
     * Created in setupViews and read through getTextStyleBuilder, which throws if this is still
     * null.
     */
    public TextStyleBuilder textStyleBuilder;
    public DrawView toolbarBinder;
    public ShadowStyle undoRedoManager;
    public String imageUrl = "";
    /**
     * Holds the four tool fragments in the order set by setupViews. Until then the list is empty,
     * so showFragment has nothing to hide.
     */
    public ArrayList fragments = new ArrayList();
    /**
     * Comes from the "idPush" extra, or "" when the intent lacks it.
     */
    public String pushId = "";
    /**
     * Both launchers are registered as fields at construction because AndroidX requires
     * registerForActivityResult before the activity is STARTED; a later call throws
     * IllegalStateException. The two differ only in the int given to ActivityResultCallback4.
     */
    public final ActivityResultLauncher startActivityLauncher;
    /**
     * The four tool fragments are created once and reused by every showFragment call, so state
     * inside them survives closing and reopening a tool.
     */
    public final FilterPresenter stickerFragment;
    public final DrawFragment drawFragment;
    public final ActivityResultLauncher pickImageLauncher;
    public final TextStyleFragment filterFragment;
    public final LoadingFragment addFragment;
    public static final int DEFAULT_OPTION = 0;
    /** The photo captured for saving; LoadDataCoroutine3 hands it on to the share screen. */
    public Bitmap savedBitmap;
    /** The text of the last text added, and the helper that puts it on the text graphic. */
    public String currentText = "";
    public final TextEditorHelper textEditor = new TextEditorHelper();

    /**
     * Passes the Kotlin class of EditImageViewModel to the base class, which supplies
     * getViewModel, then registers the two launchers and builds the tool fragments.
     */
    public EditImageActivity() {
        super(ReflectionHolder.getKotlinClass(EditImageViewModel.class));
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback4(this, 0));
        KotlinIntrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.startActivityLauncher = registerForActivityResult;
        ActivityResultLauncher registerForActivityResult2 = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback4(this, 1));
        KotlinIntrinsics.checkNotNullExpressionValue(registerForActivityResult2, "registerForActivityResult(...)");
        this.pickImageLauncher = registerForActivityResult2;
        FilterPresenter filterPresenter = new FilterPresenter();
        // Each fragment gets its own BrushColorController on this activity, which is how tool
        // events reach the screen.
        filterPresenter.callback = new BrushColorController(this);
        this.stickerFragment = filterPresenter;
        LoadingFragment loadingFragment = new LoadingFragment();
        loadingFragment.listener = new BrushColorController(this);
        this.addFragment = loadingFragment;
        TextStyleFragment textStyleFragment = new TextStyleFragment();
        textStyleFragment.callback = new BrushColorController(this);
        this.filterFragment = textStyleFragment;
        DrawFragment drawFragment = new DrawFragment();
        drawFragment.callback = new BrushColorController(this);
        this.drawFragment = drawFragment;
    }

    /**
     * Adds a collapsible banner at AdPosition.BOTTOM to layoutAds. Premium users and offline
     * devices get nothing, and layoutAds is not hidden in that case.
     */
    public final void loadCollapsibleBanner() {
        this.adShowCount++;
        if (ActivityUtils.isPremium(this) || !ActivityUtils.isNetworkAvailable(this)) {
            return;
        }
        BannerAdLoader bannerAdLoader = getBannerAdLoader();
        FrameLayout layoutAds = ((ActivityEditImageBinding) getViewBinding()).layoutAds;
        KotlinIntrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
        // The ad unit is a string resource; it differs from the one the plain banner in setupViews
        // uses.
        String string = getString(2132017213);
        KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
        bannerAdLoader.loadBanner(this, layoutAds, string, ActivityUtils.isPremium(this), ActivityUtils.isNetworkAvailable(this), AdPosition.BOTTOM, new OnDismissListener(this, 0));
    }

    /**
     * Starts LoadDataCoroutine3 on a fresh IO-dispatcher scope. EditImageActionHandler(this, 1)
     * runs when the job completes, on the thread that completes it, which need not be the main
     * thread.
     */
    public final void loadData() {
        CoroutineBuilders.launch(CoroutineUtil.createScope(kotlinx.coroutines.Dispatchers.getIO()), null, null, new LoadDataCoroutine3(this, null), 3).invokeOnCompletion(new EditImageActionHandler(this, 1));
    }

    /** Shows either the main toolbar or the accept/cancel edit bar. */
    public final void switchToolbar(boolean showMain) {
        // The bar being hidden is set to INVISIBLE (4), not GONE, so it keeps its layout space
        // while the other bar shows.
        if (showMain) {
            View root = ((ActivityEditImageBinding) getViewBinding()).toolbar.getRoot();
            KotlinIntrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            ViewExtensions.visible(root);
            View root2 = ((ActivityEditImageBinding) getViewBinding()).editBar.getRoot();
            KotlinIntrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
            root2.setVisibility(4);
            return;
        }
        View root3 = ((ActivityEditImageBinding) getViewBinding()).toolbar.getRoot();
        KotlinIntrinsics.checkNotNullExpressionValue(root3, "getRoot(...)");
        root3.setVisibility(4);
        View root4 = ((ActivityEditImageBinding) getViewBinding()).editBar.getRoot();
        KotlinIntrinsics.checkNotNullExpressionValue(root4, "getRoot(...)");
        ViewExtensions.visible(root4);
    }

    /** Hides all tool fragments and shows the given one, if any. */
    public final void showFragment(BaseFragment baseFragment) {
        // Runs a single animated transaction that hides every fragment in fragments and clears
        // isActive on each BaseFragment, then shows and flags the given one. Passing null leaves
        // all tools hidden. Any exception, such as the IllegalStateException from committing after
        // the state is saved, is printed, and the screen stays as it was.
        try {
            if (baseFragment != null) {
                // String.valueOf turns a null tag into the event name "null".
                getDiComponent().getEventTracker().tracker.analytics.logEvent(String.valueOf(baseFragment.getTag()));
            }
            FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
            KotlinIntrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
            beginTransaction.setCustomAnimations(2130771983, 2130771982);
            Iterator it = this.fragments.iterator();
            while (it.hasNext()) {
                Fragment fragment = (Fragment) it.next();
                if (fragment instanceof BaseFragment) {
                    BaseFragment baseFragment2 = fragment instanceof BaseFragment ? (BaseFragment) fragment : null;
                    if (baseFragment2 != null) {
                        baseFragment2.isActive = false;
                    }
                }
                // Hide is applied to every listed fragment, including the one about to be shown;
                // the show added below overrides it in the same transaction.
                beginTransaction.hide(fragment);
            }
            if (baseFragment != null) {
                baseFragment.isActive = true;
                beginTransaction.show(baseFragment);
            }
            // commit schedules the transaction, so the fragments change on a later main-thread
            // pass, not before this method returns.
            beginTransaction.commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed is not called on either path. Leaving from the non-result path
        // happens only if the dialog's OnDismissListener does it.
        if (this.isFromResult) {
            finish();
        } else {
            AdDialogFragment adDialogFragment = new AdDialogFragment(new OnDismissListener(this, 0));
            adDialogFragment.show(getSupportFragmentManager(), adDialogFragment.getTag());
        }
    }

    @Override
    public final boolean onNavigateUp() {
        return super.onNavigateUp();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        KotlinIntrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        try {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("frameImageView");
            throw null;
        } catch (Exception unused) {
            return;
        }
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater) {
        int layoutRes = ActivityEditImageBinding.LAYOUT_RES;
        // Inflated with no parent and attachToParent false; the returned binding's root is left
        // for the caller to place.
        ActivityEditImageBinding inflate = (ActivityEditImageBinding) DataBindingUtil.inflate(inflater, 2131558439, null, false, DataBindingUtil.getDefaultComponent());
        KotlinIntrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public final void setupViews() {
        ((ActivityEditImageBinding) getViewBinding()).toolbar.tvTitle.setText(getString(2132017936));
        // With no intent, pushId and editType keep their field defaults ("" and 0).
        Intent intent = getIntent();
        if (intent != null) {
            String stringExtra = intent.getStringExtra("idPush");
            this.pushId = stringExtra == null ? "" : stringExtra;
            this.editType = intent.getIntExtra("typeOptionEditImage", 0);
        }
        LogUtils.logValue("idPush initialize: ", this.pushId, "content");
        // Pick the ad format configured for this screen
        AdConfig adConfig = AdConfig.INSTANCE;
        adConfig.getClass();
        // A missing config value falls back to "native". The four cases are: banner, native,
        // collapsible, or any other value, which sets layoutAds to GONE (8).
        String adFormat = (String) AdConfig.editImageAdType.getValue(adConfig, AdConfig.properties[24]);
        if (adFormat == null) {
            AdType[] adTypes = AdType.$VALUES;
            adFormat = "native";
        }
        AdType[] adTypes = AdType.$VALUES;
        if (KotlinIntrinsics.areEqual(adFormat, "banner")) {
            // In both the banner and native branches, premium or offline users get no ad, but
            // layoutAds stays visible.
            if (!ActivityUtils.isPremium(this) && ActivityUtils.isNetworkAvailable(this)) {
                BannerAdLoader bannerAdLoader = getBannerAdLoader();
                FrameLayout layoutAds = ((ActivityEditImageBinding) getViewBinding()).layoutAds;
                KotlinIntrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                String string = getString(2132017214);
                KotlinIntrinsics.checkNotNullExpressionValue(string, "getString(...)");
                bannerAdLoader.loadBanner(this, layoutAds, string, ActivityUtils.isPremium(this), ActivityUtils.isNetworkAvailable(this), AdPosition.NONE, new AdCallback3(3));
            }
        } else if (KotlinIntrinsics.areEqual(adFormat, "native")) {
            if (!ActivityUtils.isPremium(this) && ActivityUtils.isNetworkAvailable(this)) {
                getNativeAdPreloader().getClass();
                // A preloaded native ad is shown if one is ready; otherwise a new one is loaded.
                // Both paths use the BANNER size and the application context.
                if (NativeAdPreloader.hasAd()) {
                    NativeAdPreloader nativeAdPreloader = getNativeAdPreloader();
                    Context applicationContext = getApplicationContext();
                    FrameLayout layoutAds = ((ActivityEditImageBinding) getViewBinding()).layoutAds;
                    KotlinIntrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                    AdSize2 adSize = AdSize2.BANNER;
                    nativeAdPreloader.getClass();
                    NativeAdPreloader.showAd(applicationContext, layoutAds, adSize, true);
                } else {
                    NativeAdManager nativeAdManager = getNativeAdManager();
                    Context applicationContext = getApplicationContext();
                    KotlinIntrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                    FrameLayout layoutAds = ((ActivityEditImageBinding) getViewBinding()).layoutAds;
                    KotlinIntrinsics.checkNotNullExpressionValue(layoutAds, "layoutAds");
                    nativeAdManager.loadNativeAd(applicationContext, layoutAds, AdSize2.BANNER, true, new OnDismissListener(this, 2));
                }
            }
        } else if (KotlinIntrinsics.areEqual(adFormat, "collapsible")) {
            loadCollapsibleBanner();
        } else {
            ((ActivityEditImageBinding) getViewBinding()).layoutAds.setVisibility(8);
        }
        ActivityUtils.hideSystemBars(this);
        PhotoEditorView photoEditorView = ((ActivityEditImageBinding) getViewBinding()).mPhotoEditerView;
        KotlinIntrinsics.checkNotNullExpressionValue(photoEditorView, "mPhotoEditerView");
        // The editor is configured over mPhotoEditerView with scalable text, a clipped source and
        // no default typeface, then wrapped in the controller that gets the change listeners
        // further down.
        PhotoEditorBuilder photoEditorBuilder = new PhotoEditorBuilder(this, photoEditorView);
        photoEditorBuilder.textScalable = true;
        photoEditorBuilder.clipSource = true;
        photoEditorBuilder.useDefaultTypeface = false;
        this.photoEditor = new PhotoEditorController(photoEditorBuilder);
        EditImageViewModel viewModel = (EditImageViewModel) getViewModel();
        // postValue hands the initial state to observers on a later main-thread pass, not
        // immediately.
        viewModel.state.postValue(viewModel.initialState);
        // The add and filter fragments are also kept in locals because the container rule below
        // compares against them.
        Fragment[] fragmentArray = new Fragment[4];
        fragmentArray[0] = this.stickerFragment;
        LoadingFragment loadingFragment = (LoadingFragment) (fragmentArray[1] = this.addFragment);
        TextStyleFragment textStyleFragment = (TextStyleFragment) (fragmentArray[2] = this.filterFragment);
        fragmentArray[3] = this.drawFragment;
        this.fragments = CoroutineBuilders.arrayListOf(fragmentArray);
        Intent intent2 = getIntent();
        boolean isFromResultToEdit;
        if (intent2 != null) {
            isFromResultToEdit = intent2.getBooleanExtra("isFromResultToEdit", false);
        } else {
            isFromResultToEdit = false;
        }
        this.isFromResult = isFromResultToEdit;
        KotlinIntrinsics.checkNotNullParameter("isFromResultToEdit:  " + isFromResultToEdit, "content");
        if (this.isFromResult) {
            ImageView source = ((ActivityEditImageBinding) getViewBinding()).mPhotoEditerView.getSource();
            Bitmap bitmap;
            // From the result screen the edit starts from resultBitmap, otherwise from
            // originalBitmap. A recycled source is replaced by a blank 512×512 ARGB_8888 bitmap.
            // copy makes a separate immutable bitmap, which is then scaled by scaleBitmap before
            // it goes into the source ImageView.
            if (BitmapCache.resultBitmap.isRecycled()) {
                bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                KotlinIntrinsics.checkNotNull(bitmap);
            } else {
                bitmap = BitmapCache.resultBitmap.copy(Bitmap.Config.ARGB_8888, false);
                KotlinIntrinsics.checkNotNull(bitmap);
            }
            source.setImageBitmap(ActivityUtils.scaleBitmap(bitmap));
        } else {
            ImageView source = ((ActivityEditImageBinding) getViewBinding()).mPhotoEditerView.getSource();
            Bitmap bitmap;
            if (BitmapCache.originalBitmap.isRecycled()) {
                bitmap = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                KotlinIntrinsics.checkNotNull(bitmap);
            } else {
                bitmap = BitmapCache.originalBitmap.copy(Bitmap.Config.ARGB_8888, false);
                KotlinIntrinsics.checkNotNull(bitmap);
            }
            source.setImageBitmap(ActivityUtils.scaleBitmap(bitmap));
        }
        // getTextStyleBuilder, getCurrentTextStyle and addText rely on textStyleBuilder, which
        // exists only from this point on.
        this.undoRedoManager = new ShadowStyle();
        this.textStyleBuilder = new TextStyleBuilder();
        Iterable lstFragment = this.fragments;
        KotlinIntrinsics.checkNotNullParameter(lstFragment, "lstFragment");
        FragmentTransaction beginTransaction = getSupportFragmentManager().beginTransaction();
        KotlinIntrinsics.checkNotNullExpressionValue(beginTransaction, "beginTransaction(...)");
        // The add and filter fragments go into the second container, the others into the first
        for (Fragment fragment : (Iterable<Fragment>) lstFragment) {
            // The add and filter fragments are skipped when they are already added, so they are
            // not placed a second time.
            if (!KotlinIntrinsics.areEqual(fragment, loadingFragment) && !KotlinIntrinsics.areEqual(fragment, textStyleFragment)) {
                beginTransaction.add(2131362327, fragment);
            } else if (!fragment.isAdded()) {
                beginTransaction.add(2131362328, fragment);
            }
            // Every tool starts hidden, so no panel appears until showFragment picks one.
            beginTransaction.hide(fragment);
        }
        beginTransaction.commit();
        this.toolbarBinder = new DrawView(this);
        ((ActivityEditImageBinding) getViewBinding()).toolbar.imgBack.setOnClickListener(new EditorBarClickListener(this, 0));
        TextView btnSave = ((ActivityEditImageBinding) getViewBinding()).toolbar.btnSave;
        KotlinIntrinsics.checkNotNullExpressionValue(btnSave, "btnSave");
        ViewExtensions.setOnSingleClickListener(btnSave, 800L, new EditImageActionHandler(this, 2));
        ImageView imgAccept = ((ActivityEditImageBinding) getViewBinding()).editBar.imgAccept;
        KotlinIntrinsics.checkNotNullExpressionValue(imgAccept, "imgAccept");
        ViewExtensions.setOnSingleClickListener(imgAccept, 800L, new EditImageActionHandler(this, 3));
        ImageView imgCancle = ((ActivityEditImageBinding) getViewBinding()).editBar.imgCancle;
        KotlinIntrinsics.checkNotNullExpressionValue(imgCancle, "imgCancle");
        ViewExtensions.setOnSingleClickListener(imgCancle, 800L, new EditImageActionHandler(this, 4));
        ImageView imgRedo = ((ActivityEditImageBinding) getViewBinding()).editBar.imgRedo;
        KotlinIntrinsics.checkNotNullExpressionValue(imgRedo, "imgRedo");
        ViewExtensions.setOnSingleClickListener(imgRedo, 500L, new EditImageActionHandler(this, 5));
        ((ActivityEditImageBinding) getViewBinding()).editBar.imgUndo.setOnClickListener(new EditorBarClickListener(this, 1));
        // This check does not fire here, since photoEditor was assigned a few steps earlier in
        // this method.
        PhotoEditorController photoEditorController = this.photoEditor;
        if (photoEditorController == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mPhotoEditor");
            throw null;
        }
        // One ActionCallback receives the controller's change events, the brush events and the
        // graphic manager's events.
        ActionCallback actionCallback = new ActionCallback(this, 0);
        photoEditorController.changeListener = actionCallback;
        photoEditorController.brushListener.eventListener = actionCallback;
        photoEditorController.graphicManager.third = actionCallback;
        // The function list has five entries (sticker, add, filter, text, draw), each with an icon
        // drawable, a title string and an EditImageType.
        ItemEditImageFunc[] funcs = new ItemEditImageFunc[5];
        String stickerTitle = getString(2132017908);
        KotlinIntrinsics.checkNotNullExpressionValue(stickerTitle, "getString(...)");
        EditImageType stickerType = EditImageType.STICKER;
        funcs[0] = new ItemEditImageFunc(2131231413, stickerTitle, stickerType);
        String addTitle = getString(2132017205);
        KotlinIntrinsics.checkNotNullExpressionValue(addTitle, "getString(...)");
        EditImageType addType = EditImageType.ADD;
        funcs[1] = new ItemEditImageFunc(2131231264, addTitle, addType);
        String filterTitle = getString(2132017514);
        KotlinIntrinsics.checkNotNullExpressionValue(filterTitle, "getString(...)");
        EditImageType filterType = EditImageType.FILTER;
        funcs[2] = new ItemEditImageFunc(2131231328, filterTitle, filterType);
        String textTitle = getString(2132017919);
        KotlinIntrinsics.checkNotNullExpressionValue(textTitle, "getString(...)");
        EditImageType textType = EditImageType.TEXT;
        funcs[3] = new ItemEditImageFunc(2131231267, textTitle, textType);
        String drawTitle = getString(2132017454);
        KotlinIntrinsics.checkNotNullExpressionValue(drawTitle, "getString(...)");
        EditImageType drawType = EditImageType.DRAW;
        funcs[4] = new ItemEditImageFunc(2131231314, drawTitle, drawType);
        ArrayList funcList = CoroutineBuilders.arrayListOf(funcs);
        LayoutInflater layoutInflater = getLayoutInflater();
        KotlinIntrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // The adapter inflates one item layout per entry. It is given to the binding, filled, and
        // then pointed at this activity for clicks.
        this.adapterFunc = new DataBindingRecyclerAdapter(2131558575, layoutInflater);
        ActivityEditImageBinding binding = (ActivityEditImageBinding) getViewBinding();
        DataBindingRecyclerAdapter adapter = this.adapterFunc;
        if (adapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("adapterFunc");
            throw null;
        }
        binding.setTemplateAdapter(adapter);
        DataBindingRecyclerAdapter adapter2 = this.adapterFunc;
        if (adapter2 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("adapterFunc");
            throw null;
        }
        adapter2.setItems(funcList);
        DataBindingRecyclerAdapter adapter3 = this.adapterFunc;
        if (adapter3 == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("adapterFunc");
            throw null;
        }
        // Item taps come back to this activity through EditFuncItemListener.
        adapter3.clickListener = this;
    }

    /**
     * Throws the Kotlin uninitialized-property exception when called before setupViews.
     */
    public final TextStyleBuilder getTextStyleBuilder() {
        TextStyleBuilder builder = this.textStyleBuilder;
        if (builder == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("textStyleBuilder");
            throw null;
        }
        return builder;
    }

    /** The style new texts get: the screen's text style builder. */
    public final TextStyleBuilder getCurrentTextStyle() {
        return getTextStyleBuilder();
    }

    /** The text panel shows the style of the text just added. */
    public final void updateTextControls(TextEditorHelper textEditor) {
        ((EditImageViewModel) getViewModel()).liveState.postValue(getTextStyleBuilder());
    }

    /** Places a movable text with the current style on the photo. */
    public final void addText(String text) {
        // currentText is updated even when photoEditor is null, in which case no text is placed on
        // the photo.
        this.currentText = text;
        if (this.photoEditor != null) {
            this.photoEditor.addText(text, getTextStyleBuilder());
        }
    }

    /** Shows the function list and the main bar (true) or the edit bar of an open tool (false). */
    public final void toggleBottomViews(boolean showMain) {
        ((ActivityEditImageBinding) getViewBinding()).recyclerView.setVisibility(showMain ? View.VISIBLE : View.GONE);
        switchToolbar(showMain);
    }

    /** Closes the open tool panel. */
    public final void handleClick(Object unused) {
        // showFragment(null) hides every tool and clears their isActive flags;
        // toggleBottomViews(true) then brings back the list and the main toolbar.
        showFragment(null);
        toggleBottomViews(true);
    }

    /** Captures the edited photo and saves it; the share screen opens when that is done. */
    public final void loadInitialData() {
        // Without an editor, nothing is captured and loadData does not start.
        if (this.photoEditor == null) {
            return;
        }
        // savedBitmap is set before loadData launches, because the coroutine reads it.
        this.savedBitmap = this.photoEditor.saveBitmap();
        loadData();
    }
}
