/*
 * Lets a signed-in user view and edit their profile: the saved login record fills the name, email,
 * username, avatar and linked social profiles, and each button hands off to an external click
 * handler. setupViews must run first, because it creates the auth holder, the TikTok view model
 * and the social-link adapter that later calls depend on. It also picks an ad type from a
 * remote-config value. Results return through SocialPostViewModel LiveData observers and through
 * onActivityResult, which feeds the Facebook SDK and decodes picked images off the main thread.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities.social;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.zalnovex.photoedit.photoenhancer.ActivityEditUserInfoBinding;
import com.zalnovex.photoedit.photoenhancer.ActivityResultHandler;
import com.zalnovex.photoedit.photoenhancer.AdCallback3;
import com.zalnovex.photoedit.photoenhancer.AdPosition;
import com.zalnovex.photoedit.photoenhancer.AdSize2;
import com.zalnovex.photoedit.photoenhancer.AppUtils;
import com.zalnovex.photoedit.photoenhancer.BannerAdLoader;
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity;
import com.zalnovex.photoedit.photoenhancer.BitmapTaskExecutors;
import com.zalnovex.photoedit.photoenhancer.CollapsibleAdCallback;
import com.zalnovex.photoedit.photoenhancer.EditUserInfoClickHandler;
import com.zalnovex.photoedit.photoenhancer.FacebookInitializer;
import com.zalnovex.photoedit.photoenhancer.FieldEditClickListener;
import com.zalnovex.photoedit.photoenhancer.FunctionObserver;
import com.zalnovex.photoedit.photoenhancer.ImagePickCallback;
import com.zalnovex.photoedit.photoenhancer.IndexedCallback;
import com.zalnovex.photoedit.photoenhancer.Intrinsics;
import com.zalnovex.photoedit.photoenhancer.LogUtils;
import com.zalnovex.photoedit.photoenhancer.NativeAdLoader;
import com.zalnovex.photoedit.photoenhancer.PayloadHolder;
import com.zalnovex.photoedit.photoenhancer.R;
import com.zalnovex.photoedit.photoenhancer.ReflectionHolder;
import com.zalnovex.photoedit.photoenhancer.RemoteConfig;
import com.zalnovex.photoedit.photoenhancer.SocialEventHandler3;
import com.zalnovex.photoedit.photoenhancer.SocialFollowDialogFragment;
import com.zalnovex.photoedit.photoenhancer.SocialLinkClickListener;
import com.zalnovex.photoedit.photoenhancer.SocialPostViewModel;
import com.zalnovex.photoedit.photoenhancer.SocialProfileAdapter;
import com.zalnovex.photoedit.photoenhancer.StringUtils;
import com.zalnovex.photoedit.photoenhancer.ConcatAndHashUtils;
import com.zalnovex.photoedit.photoenhancer.SwitchingCallback;
import com.zalnovex.photoedit.photoenhancer.TikTokLoginViewModel;
import com.zalnovex.photoedit.photoenhancer.ToolbarBinding;
import com.zalnovex.photoedit.photoenhancer.UserUpdateHandler;
import com.zalnovex.photoedit.photoenhancer.MergingUserUpdateHandler;
import com.zalnovex.photoedit.photoenhancer.ViewExtensions;
import com.zalnovex.photoedit.photoenhancer.ViewModelFactory;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public final class EditUserInforActivity extends BaseBindingActivity {
    // Read by the shared click and result callbacks when they reach this class.
    public static final int DEFAULT_FLAG = 0;

    /**
     * Counts calls to showCollapsibleAd. The increment runs before the premium and network checks,
     * so it counts attempts, including those that load nothing.
     */
    public int adLoadCount;
    /**
     * Created in setupViews. Reading it earlier, as showSocialLinks does, throws an
     * uninitialized-property exception instead of a NullPointerException.
     */
    public SocialProfileAdapter linkSocialAdapter;
    /**
     * May be null. getSocialLinkDialog throws while it is unset, and releaseResources sets it back
     * to null after dismissing it.
     */
    public SocialFollowDialogFragment socialLinkDialog;
    /**
     * Built in setupViews through a ViewModelFactory that wraps authApi, so authApi must exist
     * before this is assigned.
     */
    public TikTokLoginViewModel viewModel;
    /**
     * Created at the start of setupViews and cleared by releaseResources in onDestroy.
     */
    public PayloadHolder authApi;
    /**
     * Registered in the constructor with result handler index 2; the field keeps it reachable for
     * launching the image picker flow.
     */
    public final ActivityResultLauncher pickImageLauncher;
    public final ActivityResultLauncher permissionLauncher;
    /**
     * The same list instance is passed to the adapter's submitList, so showSocialLinks can refill
     * it in place and then call notifyDataSetChanged without submitting it again.
     */
    public final ArrayList socialLinks = new ArrayList();
    /** The Facebook SDK's result channel for linking a Facebook account. */
    public final com.facebook.CallbackManager facebookCallbackManager = com.facebook.CallbackManager.Factory.create();
    /** socialLinks under the name the Facebook link callback uses. */
    public final ArrayList<ResultLoginBasic.DataUser.SocialProfiles> listLinkSocial = socialLinks;

    /**
     * AndroidX requires registerForActivityResult to run before the activity is started, so all
     * four registrations happen during construction. Each ActivityResultHandler receives this
     * activity and a different integer, and only two of the launchers are kept in fields.
     */
    public EditUserInforActivity() {
        super(ReflectionHolder.getOrCreateKotlinClass(SocialPostViewModel.class));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 0)), "registerForActivityResult(...)");
        ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultHandler(this, 1));
        Intrinsics.checkNotNullExpressionValue(permissionLauncher, "registerForActivityResult(...)");
        this.permissionLauncher = permissionLauncher;
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new IndexedCallback(27)), "registerForActivityResult(...)");
        ActivityResultLauncher pickImageLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 2));
        Intrinsics.checkNotNullExpressionValue(pickImageLauncher, "registerForActivityResult(...)");
        this.pickImageLauncher = pickImageLauncher;
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultHandler(this, 3)), "registerForActivityResult(...)");
    }

    /**
     * On API 33 and above, both READ_MEDIA_VIDEO and READ_MEDIA_IMAGES must be granted. Below API
     * 33, only READ_EXTERNAL_STORAGE is checked. A result of 0 is
     * PackageManager.PERMISSION_GRANTED.
     */
    public static final boolean hasMediaPermission(EditUserInforActivity activity, Context context) {
        return Build.VERSION.SDK_INT >= 33 ? ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == 0 && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == 0 : ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
    }

    /**
     * Throws rather than returning null, so callers must assign socialLinkDialog before they use
     * this getter.
     */
    public final SocialFollowDialogFragment getSocialLinkDialog() {
        SocialFollowDialogFragment dialog = this.socialLinkDialog;
        if (dialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogSelectSocialToLink");
            throw null;
        }
        return dialog;
    }

    /**
     * Replaces the shown social links with the given list and toggles the add button. A null or
     * empty list only hides the RecyclerView and returns, leaving socialLinks and the add button
     * as they were.
     */
    public final void showSocialLinks(ArrayList arrayList) {
        ActivityEditUserInfoBinding activityEditUserInfoBinding = (ActivityEditUserInfoBinding) getViewBinding();
        if (arrayList == null || arrayList.isEmpty()) {
            RecyclerView recyclerView = activityEditUserInfoBinding.rcvSocialLink;
            Intrinsics.checkNotNullExpressionValue(recyclerView, "rcvSocialLink");
            ViewExtensions.gone(recyclerView);
            return;
        }
        RecyclerView recyclerView2 = activityEditUserInfoBinding.rcvSocialLink;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "rcvSocialLink");
        ViewExtensions.visible(recyclerView2);
        this.socialLinks.clear();
        this.socialLinks.addAll(arrayList);
        Intrinsics.checkNotNullParameter("listDataSocial: " + this.socialLinks, "content");
        SocialProfileAdapter socialProfileAdapter = this.linkSocialAdapter;
        if (socialProfileAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterLinkSocial");
            throw null;
        }
        socialProfileAdapter.notifyDataSetChanged();
        // Three linked profiles is the cap this screen enforces. For example, two links leave
        // btnAddSocial visible, and three or more hide it.
        if (this.socialLinks.size() >= 3) {
            LinearLayout linearLayout = activityEditUserInfoBinding.btnAddSocial;
            Intrinsics.checkNotNullExpressionValue(linearLayout, "btnAddSocial");
            ViewExtensions.gone(linearLayout);
        } else {
            LinearLayout linearLayout2 = activityEditUserInfoBinding.btnAddSocial;
            Intrinsics.checkNotNullExpressionValue(linearLayout2, "btnAddSocial");
            ViewExtensions.visible(linearLayout2);
        }
    }

    /**
     * Loads a collapsible banner anchored at AdPosition.BOTTOM into layoutAds. It returns early
     * for premium users or when there is no network, after adLoadCount has already been
     * incremented.
     */
    public final void showCollapsibleAd() {
        this.adLoadCount++;
        if (AppUtils.isPremium(this) || !AppUtils.isNetworkAvailable(this)) {
            return;
        }
        BannerAdLoader bannerAdLoader = getBannerAdLoader();
        FrameLayout frameLayout = ((ActivityEditUserInfoBinding) getViewBinding()).layoutAds;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutAds");
        String string = getString(R.string.str_ads_top_collapsible);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        bannerAdLoader.loadBanner(this, frameLayout, string, AppUtils.isPremium(this), AppUtils.isNetworkAvailable(this), AdPosition.BOTTOM, new CollapsibleAdCallback(this, 2));
    }

    /**
     * Merges edits into the stored login record. A null or empty string leaves that field
     * unchanged, so a field cannot be cleared through this method. The social list is replaced
     * only when the new list is non-empty. The activity result is set to RESULT_OK (-1) with an
     * empty Intent, and the success toast always follows the local save.
     */
    public final void saveUserInfo(String newMail, String newAvatartUrl, String newFullName, ArrayList socialProfiles) {
        ResultLoginBasic.DataUser savedUser = AppUtils.getSavedUser(this);
        if (newMail != null && newMail.length() != 0) {
            savedUser.getUserInfo().setEmail(newMail);
        }
        if (newAvatartUrl != null && newAvatartUrl.length() != 0) {
            savedUser.getUserInfo().setAvatarUrl(newAvatartUrl);
        }
        if (newFullName != null && newFullName.length() != 0) {
            savedUser.getUserInfo().setFullName(newFullName);
        }
        if (socialProfiles != null && !socialProfiles.isEmpty()) {
            // clear followed by addAll replaces the stored profile list in place instead of
            // appending to it, which avoids duplicate entries.
            savedUser.getUserInfo().getSocialProfiles().clear();
            savedUser.getUserInfo().getSocialProfiles().addAll(socialProfiles);
        }
        AppUtils.saveUserLogin(this, savedUser);
        setResult(-1, new Intent());
        String string = getString(R.string.str_update_success);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        AppUtils.showToast(this, string);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        Uri data2;
        super.onActivityResult(requestCode, resultCode, data);
        // Every result goes to the Facebook CallbackManager first, so a Facebook account-link
        // result reaches its callback whatever the request code is.
        this.facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        // Only request code 102 with RESULT_OK (-1) and a non-null data URI is treated as a picked
        // image. Any other result falls through after the Facebook step.
        if (requestCode == 102 && resultCode == -1 && data != null && (data2 = data.getData()) != null) {
            Intrinsics.checkNotNullParameter("uriiiiiii: " + data2, "content");
            ((SocialPostViewModel) getViewModel()).loadingState.postValue(Boolean.TRUE);
            // The loading flag is raised first. Then the scaled bitmap load runs on the bitmap
            // executor, and ImagePickCallback receives the result away from the main thread.
            BitmapTaskExecutors.submitBitmapTask(AppUtils.loadScaledBitmap(this, data2), new ImagePickCallback(this));
        }
    }

    /** Drops the TikTok sign-in state and the open dialog this screen holds. */
    public final void releaseResources() {
        // dismissAllowingStateLoss is used because this runs from onDestroy, after instance state
        // may already have been saved. The isAdded check skips a dialog that is not attached.
        if (this.socialLinkDialog != null && this.socialLinkDialog.isAdded()) {
            this.socialLinkDialog.dismissAllowingStateLoss();
        }
        this.socialLinkDialog = null;
        this.authApi = null;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // A failure during cleanup is only printed, so onDestroy still completes after
        // super.onDestroy.
        try {
            releaseResources();
        } catch (Exception e3) {
            e3.printStackTrace();
        }
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater layoutInflater) {
        ActivityEditUserInfoBinding activityEditUserInfoBinding = (ActivityEditUserInfoBinding) DataBindingUtil.inflate(layoutInflater, R.layout.activity_edit_user_infor, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(activityEditUserInfoBinding, "inflate(...)");
        return activityEditUserInfoBinding;
    }

    @Override
    public final void setupViews() {
        // The Facebook SDK is initialized before any other setup.
        FacebookInitializer.init(this);
        // authApi must be assigned before the factory at the next step, which receives it.
        this.authApi = new PayloadHolder(this);
        PayloadHolder payloadHolder = this.authApi;
        if (payloadHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("authApi");
            throw null;
        }
        this.viewModel = new ViewModelProvider(this, new ViewModelFactory(payloadHolder)).get(TikTokLoginViewModel.class);
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        // The value of the adBottomSaveMy remote-config entry selects which ad, if any, fills
        // layoutAds.
        String adBottomSaveMy = (String) RemoteConfig.adBottomSaveMy$delegate.getValue(remoteConfig, RemoteConfig.$$delegatedProperties[35]);
        LogUtils.log("loadAdsOnView: ", adBottomSaveMy, "content");
        // "banner" loads a fixed banner with AdPosition.NONE, "native" shows a native ad, and
        // "collapsible" uses showCollapsibleAd. Any other value hides layoutAds (8 is View.GONE).
        // The banner and native branches show nothing for premium users or when offline.
        if (Intrinsics.areEqual(adBottomSaveMy, "banner")) {
            if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                BannerAdLoader bannerAdLoader = getBannerAdLoader();
                FrameLayout frameLayout = ((ActivityEditUserInfoBinding) getViewBinding()).layoutAds;
                Intrinsics.checkNotNullExpressionValue(frameLayout, "layoutAds");
                String string = getString(R.string.str_ads_top_fix);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                bannerAdLoader.loadBanner(this, frameLayout, string, AppUtils.isPremium(this), AppUtils.isNetworkAvailable(this), AdPosition.NONE, new AdCallback3(25));
            }
        } else if (Intrinsics.areEqual(adBottomSaveMy, "native")) {
            if (!AppUtils.isPremium(this) && AppUtils.isNetworkAvailable(this)) {
                // The native loader comes from the inherited lazy holder and receives the
                // application context rather than the activity.
                NativeAdLoader nativeAdLoader = (NativeAdLoader) this.nativeAdLoaderLazy.getValue();
                Context applicationContext = getApplicationContext();
                FrameLayout frameLayout2 = ((ActivityEditUserInfoBinding) getViewBinding()).layoutAds;
                Intrinsics.checkNotNullExpressionValue(frameLayout2, "layoutAds");
                nativeAdLoader.showNextAd(applicationContext, frameLayout2, AdSize2.BANNER, new AdCallback3(26));
            }
        } else if (Intrinsics.areEqual(adBottomSaveMy, "collapsible")) {
            showCollapsibleAd();
        } else {
            ((ActivityEditUserInfoBinding) getViewBinding()).layoutAds.setVisibility(8);
        }
        AppUtils.setFullscreenLayout(this);
        // The adapter must exist before showSocialLinks runs later in this method, because that
        // method throws if linkSocialAdapter is unset.
        this.linkSocialAdapter = new SocialProfileAdapter(new SocialLinkClickListener(this));
        ActivityEditUserInfoBinding activityEditUserInfoBinding = (ActivityEditUserInfoBinding) getViewBinding();
        RecyclerView recyclerView = activityEditUserInfoBinding.rcvSocialLink;
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SocialProfileAdapter adapter = this.linkSocialAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterLinkSocial");
            throw null;
        }
        recyclerView.setAdapter(adapter);
        SocialProfileAdapter socialProfileAdapter = this.linkSocialAdapter;
        if (socialProfileAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterLinkSocial");
            throw null;
        }
        // The adapter receives socialLinks itself rather than a copy, which is what lets in-place
        // updates followed by notifyDataSetChanged refresh the rows.
        socialProfileAdapter.submitList(this.socialLinks);
        ActivityEditUserInfoBinding activityEditUserInfoBinding2 = (ActivityEditUserInfoBinding) getViewBinding();
        ToolbarBinding toolbarBinding = activityEditUserInfoBinding2.toolbar;
        toolbarBinding.tvTitle.setText(getString(R.string.str_setting_upper));
        ImageView imageView = toolbarBinding.backBtn;
        Intrinsics.checkNotNullExpressionValue(imageView, "backBtn");
        // Every button below uses the same 2000 ms interval. EditUserInfoClickHandler and
        // FieldEditClickListener each receive this activity and a different integer.
        ViewExtensions.setOnSingleClickListener(imageView, 2000L, new EditUserInfoClickHandler(this, 0));
        TextView textView = activityEditUserInfoBinding2.btnLogout;
        Intrinsics.checkNotNullExpressionValue(textView, "btnLogout");
        ViewExtensions.setOnSingleClickListener(textView, 2000L, new EditUserInfoClickHandler(this, 1));
        LinearLayout linearLayout = activityEditUserInfoBinding2.btnChangeFullname;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "btnChangeFullname");
        ViewExtensions.setOnSingleClickListener(linearLayout, 2000L, new FieldEditClickListener(this, activityEditUserInfoBinding2, 0));
        LinearLayout linearLayout2 = activityEditUserInfoBinding2.btnChangeEmail;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "btnChangeEmail");
        ViewExtensions.setOnSingleClickListener(linearLayout2, 2000L, new FieldEditClickListener(this, activityEditUserInfoBinding2, 1));
        MaterialCardView materialCardView = activityEditUserInfoBinding2.btnAvatar;
        Intrinsics.checkNotNullExpressionValue(materialCardView, "btnAvatar");
        ViewExtensions.setOnSingleClickListener(materialCardView, 2000L, new EditUserInfoClickHandler(this, 2));
        MaterialCardView materialCardView2 = activityEditUserInfoBinding2.btnChangeAvatar;
        Intrinsics.checkNotNullExpressionValue(materialCardView2, "btnChangeAvatar");
        ViewExtensions.setOnSingleClickListener(materialCardView2, 2000L, new EditUserInfoClickHandler(this, 3));
        LinearLayout linearLayout3 = activityEditUserInfoBinding2.btnChangePassword;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "btnChangePassword");
        ViewExtensions.setOnSingleClickListener(linearLayout3, 2000L, new EditUserInfoClickHandler(this, 4));
        // Pull-to-refresh is handled by a SwitchingCallback that receives this activity and the
        // binding.
        activityEditUserInfoBinding2.swipeRefresh.setOnRefreshListener(new SwitchingCallback(6, this, activityEditUserInfoBinding2));
        LinearLayout linearLayout4 = activityEditUserInfoBinding2.btnAddSocial;
        Intrinsics.checkNotNullExpressionValue(linearLayout4, "btnAddSocial");
        ViewExtensions.setOnSingleClickListener(linearLayout4, 2000L, new EditUserInfoClickHandler(this, 5));
        // finishAndRemoveTask does not return from this method. The LiveData observers below are
        // still registered for a user who is not logged in.
        if (!AppUtils.isUserLoggedIn(this)) {
            finishAndRemoveTask();
        } else {
            ResultLoginBasic.DataUser savedUser = AppUtils.getSavedUser(this);
            ActivityEditUserInfoBinding activityEditUserInfoBinding3 = (ActivityEditUserInfoBinding) getViewBinding();
            // These two calls are overridden in both branches below. The net effect is that email
            // editing is enabled only for accounts that did not log in through a social network.
            activityEditUserInfoBinding3.btnChangeEmail.setClickable(savedUser.isLoginViaSocialNet());
            activityEditUserInfoBinding3.btnChangeEmail.setEnabled(savedUser.isLoginViaSocialNet());
            // Social-network logins hide the email edit icon and the password section. Email
            // logins show both and keep the email row clickable.
            if (savedUser.isLoginViaSocialNet()) {
                View viewImvChangeEmail = activityEditUserInfoBinding3.imvChangeEmail;
                Intrinsics.checkNotNullExpressionValue(viewImvChangeEmail, "imvChangeEmail");
                viewImvChangeEmail.setVisibility(8);
                activityEditUserInfoBinding3.btnChangeEmail.setClickable(false);
                activityEditUserInfoBinding3.btnChangeEmail.setEnabled(false);
                View viewLayoutPassword = activityEditUserInfoBinding3.layoutPassword;
                Intrinsics.checkNotNullExpressionValue(viewLayoutPassword, "layoutPassword");
                viewLayoutPassword.setVisibility(8);
            } else {
                View viewImvChangeEmail2 = activityEditUserInfoBinding3.imvChangeEmail;
                Intrinsics.checkNotNullExpressionValue(viewImvChangeEmail2, "imvChangeEmail");
                ViewExtensions.visible(viewImvChangeEmail2);
                activityEditUserInfoBinding3.btnChangeEmail.setClickable(true);
                activityEditUserInfoBinding3.btnChangeEmail.setEnabled(true);
                View viewLayoutPassword2 = activityEditUserInfoBinding3.layoutPassword;
                Intrinsics.checkNotNullExpressionValue(viewLayoutPassword2, "layoutPassword");
                ViewExtensions.visible(viewLayoutPassword2);
            }
            // Each profile row below is hidden (GONE) when its value is null or empty. Otherwise
            // the row is shown and its text is filled.
            if (savedUser.getUserInfo().getUsername() == null || savedUser.getUserInfo().getUsername().length() == 0) {
                View layoutUsername = activityEditUserInfoBinding3.layoutUsername;
                Intrinsics.checkNotNullExpressionValue(layoutUsername, "layoutUsername");
                layoutUsername.setVisibility(8);
            } else {
                View layoutUsername2 = activityEditUserInfoBinding3.layoutUsername;
                Intrinsics.checkNotNullExpressionValue(layoutUsername2, "layoutUsername");
                ViewExtensions.visible(layoutUsername2);
                activityEditUserInfoBinding3.tvUsername.setText(savedUser.getUserInfo().getUsername());
            }
            if (savedUser.getUserInfo().getEmail() == null || savedUser.getUserInfo().getEmail().length() == 0) {
                LinearLayout linearLayout5 = ((ActivityEditUserInfoBinding) getViewBinding()).layoutEmail;
                Intrinsics.checkNotNullExpressionValue(linearLayout5, "layoutEmail");
                linearLayout5.setVisibility(8);
            } else {
                LinearLayout linearLayout6 = ((ActivityEditUserInfoBinding) getViewBinding()).layoutEmail;
                Intrinsics.checkNotNullExpressionValue(linearLayout6, "layoutEmail");
                ViewExtensions.visible(linearLayout6);
                activityEditUserInfoBinding3.tvEmail.setText(savedUser.getUserInfo().getEmail());
            }
            if (savedUser.getUserInfo().getFullName() == null || savedUser.getUserInfo().getFullName().length() == 0) {
                TextView textView2 = activityEditUserInfoBinding3.tvNameUser;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvNameUser");
                textView2.setVisibility(8);
            } else {
                TextView textView3 = activityEditUserInfoBinding3.tvNameUser;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvNameUser");
                ViewExtensions.visible(textView3);
                activityEditUserInfoBinding3.tvNameUser.setText(savedUser.getUserInfo().getFullName());
            }
            if (savedUser.getUserInfo().getAvatarUrl() != null && savedUser.getUserInfo().getAvatarUrl().length() != 0 && savedUser.getUserInfo().getAvatarUrl() != null && savedUser.getUserInfo().getAvatarUrl().length() != 0) {
                // The check ignores case and also matches https, so any http or https value is
                // loaded directly. Any other non-empty value is treated as a server path.
                if (StringUtils.startsWith(savedUser.getUserInfo().getAvatarUrl(), "http", false)) {
                    Glide.with(this).load(savedUser.getUserInfo().getAvatarUrl()).error(R.drawable.img_place_holder).transition(DrawableTransitionOptions.withCrossFade()).into(activityEditUserInfoBinding3.imvAvatar);
                } else {
                    // Relative avatar paths are resolved against the enhancer API base URL
                    String urlApiEnhancerAi = remoteConfig.getUrlApiEnhancerAi();
                    // A null or empty remote-config value falls back to the built-in default base
                    // address.
                    if (urlApiEnhancerAi == null || urlApiEnhancerAi.length() == 0) {
                        urlApiEnhancerAi = "https://photo-api.example/api/v1/photo-enhancer";
                    }
                    String urlAvatar = ConcatAndHashUtils.concat(urlApiEnhancerAi, "/user/avatar?imagePath=", savedUser.getUserInfo().getAvatarUrl());
                    Intrinsics.checkNotNullParameter("urlAvatar: " + urlAvatar, "content");
                    Glide.with(this).load(urlAvatar).error(R.drawable.img_place_holder).transition(DrawableTransitionOptions.withCrossFade()).into(activityEditUserInfoBinding3.imvAvatar);
                }
            }
            // Passes the stored profile list, which may be empty. In that case the list view is
            // hidden and the existing socialLinks contents stay unchanged.
            showSocialLinks(savedUser.getUserInfo().getSocialProfiles());
        }
        // Observers are bound to this activity's lifecycle, so they receive updates only while it
        // is active. loadingState is the same LiveData that onActivityResult sets to true before
        // decoding a picked image.
        SocialPostViewModel socialPostViewModel = (SocialPostViewModel) getViewModel();
        socialPostViewModel.loadingState.observe(this, new FunctionObserver(new EditUserInfoClickHandler(this, 6), 14));
        socialPostViewModel.profileLoading.observe(this, new FunctionObserver(new EditUserInfoClickHandler(this, 7), 14));
        socialPostViewModel.myPostsResult.observe(this, new FunctionObserver(new UserUpdateHandler(this), 14));
        socialPostViewModel.updateState.observe(this, new FunctionObserver(new MergingUserUpdateHandler(this), 14));
        socialPostViewModel.deletePostState.observe(this, new FunctionObserver(new SocialEventHandler3(this), 14));
        socialPostViewModel.profileState.observe(this, new FunctionObserver(new EditUserInfoClickHandler(this, 8), 14));
    }
}
