/*
 * Shows a cartoonized result and lets the user rerun the same photo with another template of its
 * category. setupViews reads the chosen template, ids and history key from the intent, shows the
 * result bitmap from BitmapCache and fills a horizontal strip with the category's templates,
 * remembering the selected one's index in currentIndex. A tap in the strip goes through
 * onTemplateSelected, which checks premium and builds a multipart request from the cached source
 * photo. It either sends the request at once or, without free quota, hands it to the limit dialog,
 * and the callbacks carry the position and base URL. Save and back both go through
 * ResultCartoonizeCallback, and the static helpers show or hide the shared loading fragment and
 * drop this result's history entry.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.zalnovex.photoedit.photoenhancer.AdConfig;
import com.zalnovex.photoedit.photoenhancer.AdDialogFragment;
import com.zalnovex.photoedit.photoenhancer.AdController;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.BaseLoadingFragment;
import com.zalnovex.photoedit.photoenhancer.BitmapCache;
import com.zalnovex.photoedit.photoenhancer.CartoonizeLimitCallback;
import com.zalnovex.photoedit.photoenhancer.CartoonizeLimitDialog;
import com.zalnovex.photoedit.photoenhancer.CartoonizeRequest;
import com.zalnovex.photoedit.photoenhancer.FreeQuotaManager;
import com.zalnovex.photoedit.photoenhancer.LoadingFragmentFactory;
import com.zalnovex.photoedit.photoenhancer.MultipartBody;
import com.zalnovex.photoedit.photoenhancer.R;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.ResultCartoonizeBinding;
import com.zalnovex.photoedit.photoenhancer.ResultCartoonizeCallback;
import com.zalnovex.photoedit.photoenhancer.StateViewModel;
import com.zalnovex.photoedit.photoenhancer.TemplateCartoonCallback;
import com.zalnovex.photoedit.photoenhancer.TemplateItemClickListener;
import com.zalnovex.photoedit.photoenhancer.TemplateListAdapter;
import com.zalnovex.photoedit.photoenhancer.TemplateRepository;
import com.zalnovex.photoedit.photoenhancer.ValueHolder2;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The cartoon result: the image the server made for the photo and template, the other templates of
 * the same category to try on the same photo, and save, which opens the share screen (after a
 * rewarded ad for non-premium users, as ad_on_back_save says). A template try costs a free
 * cartoonize use; with none left, non-premium users get the limit dialog (watch an ad or buy).
 */
public final class ResultCartoonizeActivity extends BaseBindingActivity<ResultCartoonizeBinding, StateViewModel> {
    public static final int defaultOption = 0;

    public ResultTemplateCartoonModel.Template selectedTemplate = new ResultTemplateCartoonModel.Template();
    public final ArrayList<ResultTemplateCartoonModel.Template> templatesList = new ArrayList<>();
    public TemplateListAdapter adapterSelectTemplate;
    public CartoonizeLimitDialog dialogShowLimitRequest;
    /**
     * Index of the shown template in templatesList. It stays -1 until setupViews finds the
     * template, and a tap on that index is ignored.
     */
    public int currentIndex = -1;
    public int typeOptionEditImage = TypeOptionEditImage.CARTOONIZE.getType();
    /**
     * Intent values win for these ids. A null or empty extra falls back to the selected template's
     * own ids (see valueOr).
     */
    public String typeId = "";
    public String categoryId = "";
    /**
     * Identifies this result's history entry. It is passed on in each request and to the share
     * screen, and matched by removeHistoryItem.
     */
    public String idPush = "";
    public String uriImageSelect = "";
    public final String keyDecrypt = AdConfig.backendKey();
    public final String decryptKey = keyDecrypt;
    public boolean isResultReady;
    public boolean isRequestSent;
    public boolean isRetrying;
    /** The photo the result was made from, shown while the result is held down. */
    public Bitmap placeholderBitmap;
    /**
     * One instance for the activity's life, so showLoadingFragment and hideLoadingFragment add and
     * remove the same fragment.
     */
    public final BaseLoadingFragment loadingFragment;

    /**
     * Registered as a field initializer so it exists before the activity starts, as
     * registerForActivityResult requires. Its result callback is empty, so no result from the
     * purchase screen is handled.
     */
    public final ActivityResultLauncher<Intent> activityLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            });

    public ResultCartoonizeActivity() {
        super(ReflectionHolder.getKotlinClass(StateViewModel.class));
        loadingFragment = new BaseLoadingFragment(false);
        loadingFragment.adLoader = new LoadingFragmentFactory(this, loadingFragment, 3);
    }

    @Override
    public ResultCartoonizeBinding inflateViewBinding(LayoutInflater inflater) {
        return ResultCartoonizeBinding.inflate(inflater);
    }

    public final ResultCartoonizeBinding binding() {
        return getViewBinding();
    }

    @Override
    public void setupViews() {
        Intent intent = getIntent();
        // Any extra that is not a Template keeps the empty default, whose ids then serve as
        // fallbacks below.
        Object template = intent.getSerializableExtra("templateCartoon");
        if (template instanceof ResultTemplateCartoonModel.Template) {
            selectedTemplate = (ResultTemplateCartoonModel.Template) template;
        }
        typeId = valueOr(intent.getStringExtra("typeIdCartoon"), selectedTemplate.getTypeId());
        categoryId = valueOr(intent.getStringExtra("categoryIdCartoon"), selectedTemplate.getCategoryId());
        idPush = valueOr(intent.getStringExtra("idPush"), "");
        uriImageSelect = valueOr(intent.getStringExtra("uriImageSelect"), "");
        typeOptionEditImage = intent.getIntExtra("typeOptionEditImage", TypeOptionEditImage.CARTOONIZE.getType());
        placeholderBitmap = BitmapCache.getCachedBitmap();
        AppUtils.setFullscreenLayout(this);

        ResultCartoonizeBinding binding = getViewBinding();
        binding.topBar.tvTitle.setText(getString(R.string.cartoonize));
        binding.topBar.btnBack.setOnClickListener(v -> onBackPressed());
        // A null result bitmap leaves the view as inflated, since loadBitmapInto skips null.
        loadBitmapInto(binding.imageResult, BitmapCache.getResultBitmap());
        binding.btnSave.setOnClickListener(v -> new ResultCartoonizeCallback(this, 3).onAdRequest());

        // The other templates of the result's category, the result's own one selected.
        for (ResultTemplateCartoonModel.Data type : TemplateRepository.templateCategories.getData()) {
            for (ResultTemplateCartoonModel.Categories category : type.getCategories()) {
                if (category.getCategoryId().equals(categoryId)) {
                    for (ResultTemplateCartoonModel.Template item : category.getTemplates()) {
                        // The items live in TemplateRepository's data, so the flag is rewritten on
                        // each one, clearing any selection set earlier.
                        item.setSelected(item.getTemplateId().equals(selectedTemplate.getTemplateId()));
                        if (item.isSelected()) {
                            // The index the item is about to take: with templates A, B, C and B
                            // selected, currentIndex becomes 1. If no template matches, it stays
                            // -1. If the category id matches several categories, their templates
                            // are joined and the last match wins.
                            currentIndex = templatesList.size();
                        }
                        templatesList.add(item);
                    }
                }
            }
        }
        adapterSelectTemplate = new TemplateListAdapter(new TemplateItemClickListener(this));
        binding.rcvTemplates.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rcvTemplates.setAdapter(adapterSelectTemplate);
        adapterSelectTemplate.submitList(templatesList);
    }

    private static String valueOr(String value, String fallback) {
        // Treats null and empty alike: valueOr("", "x") and valueOr(null, "x") both give "x".
        return value == null || value.isEmpty() ? fallback : value;
    }

    public final void loadBitmapInto(ImageView imageView, Bitmap bitmap) {
        if (bitmap != null) {
            imageView.setImageBitmap(bitmap);
        }
    }

    /**
     * A template of the strip was tapped: the same photo goes to the server with it. Premium
     * templates need premium; without a free use left the limit dialog offers an ad or premium.
     */
    public final void onTemplateSelected(int position) {
        // Guards out-of-range positions and the template already shown, so tapping that template
        // again sends nothing.
        if (position < 0 || position >= templatesList.size() || position == currentIndex) {
            return;
        }
        ResultTemplateCartoonModel.Template template = templatesList.get(position);
        // A premium template for a non-premium user only opens the purchase screen. Nothing is
        // sent and selectedTemplate is unchanged.
        if (template.getRequiredPremium() && !AppUtils.isPremium(this)) {
            activityLauncher.launch(new Intent(this, InAppPurchaseNewActivity.class));
            return;
        }
        // selectedTemplate changes before the request is built, so it holds the tapped template
        // even if buildRequest returns null below.
        selectedTemplate = template;
        // A mutable holder for the base URL, handed to whichever callback runs the request.
        ValueHolder2 base = new ValueHolder2();
        base.value = CartoonizeRequest.baseUrl();
        MultipartBody request = buildRequest(template);
        if (request == null) {
            return;
        }
        // With quota left the request goes out now. Otherwise the limit dialog gets the same URL,
        // request, position and base holder instead.
        if (new FreeQuotaManager(this).hasCartoonizeQuota()) {
            AdController.processImage(this, CartoonizeRequest.url(), request, new TemplateCartoonCallback(this, position, base));
        } else {
            dialogShowLimitRequest = new CartoonizeLimitDialog(new CartoonizeLimitCallback(this, CartoonizeRequest.url(), request, position, base));
            dialogShowLimitRequest.show(getSupportFragmentManager(), "CartoonizeLimitDialog");
        }
    }

    /** The cartoonize form for the result's photo and the given template. */
    public final MultipartBody buildRequest(ResultTemplateCartoonModel.Template template) {
        // The source photo, not the result, is what gets sent, so each template applies to the
        // original. With no cached photo nothing is built.
        Bitmap photo = BitmapCache.getCachedBitmap();
        if (photo == null) {
            return null;
        }
        // The photo is written to a cache file on every call, and the request carries that file.
        File file = BitmapCache.saveToCacheFile(this, photo);
        return CartoonizeRequest.build(file, template.getTemplateId(), template.getTypeId(), template.getCategoryId(),
                TemplateRepository.apiToken, idPush, AppUtils.isPremium(this), getApiPackage(), getApiAppId());
    }

    /** Opens the share screen, which saves the shown result (BitmapCache's result bitmap). */
    public final void openShareScreen() {
        Intent intent = new Intent(this, ShareImageActivity.class);
        intent.putExtra("idPush", idPush);
        intent.putExtra("typeOptionEditImage", typeOptionEditImage);
        startActivity(intent);
    }

    /** Back asks whether to save (after the ad adOnBackSave names) or to leave without saving. */
    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen by itself; the dialog's callback
        // decides what happens.
        new AdDialogFragment(new ResultCartoonizeCallback(this, 0)).show(getSupportFragmentManager(), null);
    }

    /** Drops the history entry this result was recorded under (its idPush). */
    public static void removeHistoryItem(ResultCartoonizeActivity activity) {
        String stored = activity.getSharedPref().getString("historyData", null);
        List<ImageInforHistory> list = activity.getGson().fromJson(stored, new TypeToken<ArrayList<ImageInforHistory>>() {
        }.getType());
        // With no stored history Gson returns null here, so nothing is written.
        if (list == null) {
            return;
        }
        // Removes only the first entry with this idPush. If none matches, the list is written back
        // unchanged.
        for (int i = 0; i < list.size(); i++) {
            if (activity.idPush.equals(list.get(i).getIdPush())) {
                list.remove(i);
                break;
            }
        }
        activity.getSharedPrefEditor().putString("historyData", activity.getGson().toJson(list)).apply();
    }

    public static void showLoadingFragment(ResultCartoonizeActivity activity) {
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        // The container is made visible before the fragment is placed in it.
        activity.getViewBinding().fragmentLoading.setVisibility(android.view.View.VISIBLE);
        transaction.setCustomAnimations(R.anim.slide_in_bottom, 0);
        transaction.replace(R.id.fragment_container_result, activity.loadingFragment);
        // commitAllowingStateLoss lets this run after onSaveInstanceState, though such a commit
        // can be lost if the activity is recreated.
        transaction.commitAllowingStateLoss();
    }

    public static void hideLoadingFragment(ResultCartoonizeActivity activity) {
        // Once the state is saved nothing is hidden or removed, so the loading fragment and its
        // container stay on screen.
        if (activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        activity.getViewBinding().fragmentLoading.setVisibility(android.view.View.GONE);
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.setCustomAnimations(0, R.anim.slide_out_bottom);
        transaction.remove(activity.loadingFragment);
        transaction.commitAllowingStateLoss();
    }
}
