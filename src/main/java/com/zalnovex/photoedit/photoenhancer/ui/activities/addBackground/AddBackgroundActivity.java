/*
 * Builds the background editor: it shows the bitmap held in BitmapCache inside a photo editor and
 * a horizontal list of backgrounds beneath it. setupViews reads the "idPush" extra and turns every
 * AddBackgroundEnum constant into an ItemBackground, typed by its id. It then chooses the ad
 * format from remote config, wires the buttons and creates the editor with one callback for all of
 * its events. Finally it fills the list adapter and adds the cached bitmap to the editor.
 * listBackground and backgroundItems name one list, and pickImageLauncher and resultLauncher name
 * one launcher.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.AddBackgroundBinding;
import com.zalnovex.photoedit.photoenhancer.AddBackgroundClickAction;
import com.zalnovex.photoedit.photoenhancer.AddBackgroundClickListener;
import com.zalnovex.photoedit.photoenhancer.AdCallback;
import com.zalnovex.photoedit.photoenhancer.AdCallback3;
import com.zalnovex.photoedit.photoenhancer.AdPosition;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.BackgroundAdapter;
import com.zalnovex.photoedit.photoenhancer.BackgroundItemClickListener;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.BitmapCache;
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel;
import com.zalnovex.photoedit.photoenhancer.KotlinIntrinsics;
import com.zalnovex.photoedit.photoenhancer.ActionCallback;
import com.zalnovex.photoedit.photoenhancer.MultiCallback;
import com.zalnovex.photoedit.photoenhancer.PhotoEditorBuilder;
import com.zalnovex.photoedit.photoenhancer.PhotoEditorController;
import com.zalnovex.photoedit.photoenhancer.PropertyMetadata;
import com.zalnovex.photoedit.photoenhancer.R;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.RemoteConfig;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;
import com.zalnovex.photoedit.photoenhancer.data.enums.AddBackgroundEnum;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeBackgroundAddBG;
import com.zalnovex.photoedit.photoenhancer.data.models.ItemBackground;
import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public final class AddBackgroundActivity extends BaseBindingActivity {

    /**
     * Assigned 0 once in the static initializer.
     */
    public static final int DEFAULT_VALUE;

    public static final int DEFAULT_POSITION = 0;

    /**
     * Incremented on every showCollapsibleAd call, whether or not an ad is then requested.
     */
    public int collapsibleShowCount;

    /**
     * Created in setupViews; each read there checks it and throws under the name
     * "adapterAddBackground" when it is null.
     */
    public BackgroundAdapter backgroundAdapter;

    /**
     * Assigned in setupViews; guarded reads throw under "mPhotoEditor", but getMPhotoEditor
     * returns it unchecked, so it yields null before setupViews.
     */
    public PhotoEditorController photoEditor;

    public int selectedPosition;

    public boolean hasPendingSave;

    /** Set once a picked image has been placed on the background (the picker's result callback). */
    public boolean isImageAdded;

    /**
     * Filled by setupViews with one item per AddBackgroundEnum constant, in declaration order, and
     * then handed to the adapter.
     */
    public final ArrayList<ItemBackground> backgroundItems = new ArrayList<>();

    /** The background list under the name the list callbacks use. */
    public final ArrayList<ItemBackground> listBackground = backgroundItems;

    /**
     * Holds the "idPush" extra, or "" when the intent or the extra is missing.
     */
    public String pushId = "";

    public final ActivityResultLauncher resultLauncher;

    /** The picker launcher under the name the list callbacks use (the same launcher). */
    public final ActivityResultLauncher pickImageLauncher;

    static {
        DEFAULT_VALUE = 0;
    }

    public AddBackgroundActivity() {
        super(ReflectionHolder.getKotlinClass(ImageEditorViewModel.class));
        // Registered in the constructor because launchers must exist before the activity is
        // started; MultiCallback receives every result.
        ActivityResultLauncher launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                new MultiCallback(this, 20));
        KotlinIntrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResult(...)");
        resultLauncher = launcher;
        pickImageLauncher = launcher;
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater) {
        AddBackgroundBinding binding = AddBackgroundBinding.inflate(inflater);
        KotlinIntrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void setupViews() {
        String stringExtra;
        Intent intent = this.getIntent();
        if (intent != null) {
            stringExtra = intent.getStringExtra("idPush");
        } else {
            stringExtra = null;
        }

        // A null intent and a missing extra both end up here, so pushId is never null.
        if (stringExtra == null) {
            stringExtra = "";
        }

        this.pushId = stringExtra;
        AppUtils.setFullscreenLayout(this);

        /*
         *  Add item background
         */
        for (AddBackgroundEnum item : AddBackgroundEnum.values()) {
            // Ids map to list item types: 0 becomes ADD_LIBRARY, 100 becomes MORE, and any other
            // id, say 5, becomes IN_PROJECT. Every item is given "" for its string field.
            TypeBackgroundAddBG type = item.getId() == 0 ? TypeBackgroundAddBG.ADD_LIBRARY
                    : item.getId() == 100 ? TypeBackgroundAddBG.MORE : TypeBackgroundAddBG.IN_PROJECT;
            this.backgroundItems.add(new ItemBackground(item.getId(), item.getNameImage(), item.isSelected(), item.isPro(), "", type));
        }

        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        PropertyMetadata property = RemoteConfig.delegatedProperties[23];
        // Remote config entry 23 chooses the bottom ad format; null means "native", and an
        // unrecognised value hides layoutAds.
        String type = (String) RemoteConfig.adBottomAddBackgroundDelegate.getValue(remoteConfig, property);

        if (type == null) {
            type = "native";
        }

        if (type.equals("banner")) {
            showBanner();
        } else if (type.equals("native")) {
            showNative();
        } else if (type.equals("collapsible")) {
            showCollapsibleAd();
        } else {
            ((AddBackgroundBinding) this.getViewBinding()).layoutAds.setVisibility(View.GONE);
        }

        ((AddBackgroundBinding) this.getViewBinding()).toolbar.btnBack.setOnClickListener(new AddBackgroundClickListener(this, 0));

        ((AddBackgroundBinding) this.getViewBinding()).toolbar.tvTitle.setText(this.getString(R.string.background));

        LinearLayout btnSaveImage = ((AddBackgroundBinding) this.getViewBinding()).btnSaveImage;
        KotlinIntrinsics.checkNotNullExpressionValue(btnSaveImage, "btnSaveImage");
        // The save button ignores a second tap that arrives within 500 ms of the first.
        ViewExtensions.setOnSafeClickListener(btnSaveImage, 500L, new AddBackgroundClickAction(this, 2));

        /*
         *  Init photo editor
         */
        PhotoEditorView photoEditView = ((AddBackgroundBinding) this.getViewBinding()).photoEdit;
        KotlinIntrinsics.checkNotNullExpressionValue(photoEditView, "photoEdit");
        PhotoEditorBuilder builder = new PhotoEditorBuilder(this, photoEditView);
        // Both flags are set on the builder before the controller is built from it.
        builder.pinchScalable = true;
        builder.clipSource = true;
        PhotoEditorController editor = new PhotoEditorController(builder);
        this.photoEditor = editor;

        ActionCallback handler = new ActionCallback(this, 1);
        // One handler object is attached in three places, so editor changes, brush events and
        // graphic-manager events all reach the same callback.
        editor.changeListener = handler;
        editor.brushListener.eventListener = handler;
        editor.graphicManager.third = handler;

        /*
         *  Init background list adapter
         */
        this.backgroundAdapter = new BackgroundAdapter(new BackgroundItemClickListener(this, 1));
        AddBackgroundBinding listBinding = (AddBackgroundBinding) this.getViewBinding();
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and items are not reversed.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, 0, false);
        RecyclerView rvBackground = listBinding.rvBackground;
        rvBackground.setLayoutManager(layoutManager);
        BackgroundAdapter adapter = this.backgroundAdapter;
        if (adapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("adapterAddBackground");
            throw null;
        }
        rvBackground.setAdapter(adapter);
        adapter = this.backgroundAdapter;
        if (adapter == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("adapterAddBackground");
            throw null;
        }
        // The adapter receives the list that setupViews just filled.
        adapter.submitList(this.backgroundItems);

        /*
         *  Init view color, image background
         */
        AddBackgroundBinding colorBinding = (AddBackgroundBinding) this.getViewBinding();
        int color = ContextCompat.getColor(this, R.color.greyImage);
        // The add-background card and the colour card get their starting colours from resources
        // before any click handlers are attached.
        colorBinding.btnAddBackground.setCardBackgroundColor(color);
        colorBinding = (AddBackgroundBinding) this.getViewBinding();
        color = ContextCompat.getColor(this, R.color.back_ground);
        colorBinding.cardColor.setCardBackgroundColor(color);

        AddBackgroundBinding clickBinding = (AddBackgroundBinding) this.getViewBinding();
        MaterialCardView btnAddBackground = clickBinding.btnAddBackground;
        KotlinIntrinsics.checkNotNullExpressionValue(btnAddBackground, "btnAddBackground");
        ViewExtensions.setOnSafeClickListener(btnAddBackground, 500L, new AddBackgroundClickAction(this, 3));
        clickBinding.cardColor.setOnClickListener(new AddBackgroundClickListener(this, 1));

        // BitmapCache must already hold a bitmap when this runs, because its width and height are
        // read here and it is then added to the editor.
        String message = "size sticker: width " + BitmapCache.getBitmap().getWidth() + ", height " + BitmapCache.getBitmap().getHeight();
        KotlinIntrinsics.checkNotNullParameter(message, "content");

        PhotoEditorController currentEditor = this.photoEditor;
        if (currentEditor == null) {
            KotlinIntrinsics.throwUninitializedPropertyAccessException("mPhotoEditor");
            throw null;
        }
        // The bitmap is added last, after the listeners and the adapter are in place.
        currentEditor.addBitmap(BitmapCache.getBitmap());
    }

    /** The editor under the name the result callbacks use. */
    public final PhotoEditorController getMPhotoEditor() {
        // Returns the field as it stands, which is null until setupViews assigns it.
        return this.photoEditor;
    }

    /**
     * Requests a banner at AdPosition.NONE, but only for non-premium users who are online.
     */
    private void showBanner() {
        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            getBannerAdLoader().loadBanner(this,
                    ((AddBackgroundBinding) this.getViewBinding()).layoutAds,
                    getString(R.string.banner_id),
                    AppUtils.isPremium(this),
                    AppUtils.isNetworkAvailable(this),
                    AdPosition.NONE,
                    new AdCallback3(15)
            );
        }
    }

    private void showNative() {
        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            // A preloaded native ad is reused if one is ready; otherwise a new one is loaded, with
            // AdCallback receiving the result.
            if (getNativeAdPreloader().isNativeAdLoaded()) {
                getNativeAdPreloader().populateNativeAd(
                        this.getApplicationContext(),
                        ((AddBackgroundBinding) this.getViewBinding()).layoutAds,
                        AdSize2.BANNER,
                        true
                );
            } else {
                getNativeAdManager().loadNativeAd(
                        this.getApplicationContext(),
                        ((AddBackgroundBinding) this.getViewBinding()).layoutAds,
                        AdSize2.BANNER,
                        true,
                        new AdCallback(this, 2)
                );
            }
        }
    }

    public final void showCollapsibleAd() {
        // The counter rises before the checks, so it counts calls rather than ads actually loaded.
        collapsibleShowCount++;
        if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
            getBannerAdLoader().loadBanner(this,
                    ((AddBackgroundBinding) getViewBinding()).layoutAds,
                    getString(2132017213),
                    AppUtils.isPremium(this),
                    AppUtils.isNetworkAvailable(this),
                    AdPosition.BOTTOM,
                    new AdCallback(this, 0)
            );
        }
    }
}
