/*
 * Base for screens that inflate a view binding and share ad helpers, preferences, JSON and a
 * purchase flow. onCreate applies the saved language and inflates and sets the binding. It then
 * creates Gson, the preferences, the editor and the consent manager, fills the API identity
 * fields, calls setupViews and observes billing and purchase LiveData. Helpers and view models are
 * read through getters, many of them aliases under names different screens use. Getters of
 * late-set fields throw until onCreate has assigned them. Loading and progress dialogs schedule
 * timeout tasks on mainHandler, which onDestroy clears.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public abstract class BaseBindingActivity<VB extends ViewBinding, VM> extends ActivityRef {
    /**
     * Assigned in onCreate from inflateViewBinding. getViewBinding throws if it is read before
     * then.
     */
    public VB viewBinding;
    /**
     * Created in onCreate right after the binding. The dialog helpers check it for null before
     * every use.
     */
    public LoadingDialog loadingDialog;
    public SharedPreferences sharedPref;
    public SharedPreferences.Editor sharedPrefEditor;
    public ConsentManager consentManager;

    /**
     * Each helper is built by its factory lambda on first getValue, and later reads return that
     * same instance.
     */
    public final kotlin.Lazy screenViewModelLazy = kotlin.LazyKt.lazy(ViewModelFactoryLambda.TYPE_3);
    public final kotlin.Lazy bannerAdLoaderLazy = kotlin.LazyKt.lazy(ViewModelFactoryLambda.TYPE_0);
    public final kotlin.Lazy nativeAdManagerLazy = kotlin.LazyKt.lazy(ViewModelFactoryLambda.TYPE_1);
    // The queue loader of native ads, which the sign-in, post and account screens show from.
    public final kotlin.Lazy<NativeAdLoader> nativeAdLoaderLazy = kotlin.LazyKt.lazy(NativeAdLoader::new);
    /**
     * The same Lazy object as nativeAdLoaderLazy, under a second name.
     */
    public final kotlin.Lazy<NativeAdLoader> nativeAdLoader = nativeAdLoaderLazy;
    public final kotlin.Lazy nativeAdPreloaderLazy = kotlin.LazyKt.lazy(ViewModelFactoryLambda.TYPE_2);
    public final kotlin.Lazy adConfigLazy = kotlin.LazyKt.lazy(ViewModelFactoryLambda.TYPE_4);
    public Gson gson;

    /**
     * Bound to the constructing thread's looper, or to the main looper if that thread has none.
     * onDestroy removes every task still pending on it, including the dialog timeouts.
     */
    public final Handler mainHandler = new Handler(Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper());
    /**
     * packageName, appVersion and appKey stay empty until onCreate assigns them just before
     * setupViews. purchaseToken and productId stay empty until onPurchaseCompleted runs.
     */
    public String packageName = "";
    public String appVersion = "";
    public String appKey = "";
    public String purchaseToken = "";
    public String productId = "";

    // The names the cartoonize request screen sets packageName, appVersion and appKey under.
    public final void setApiPackage(String value) {
        this.packageName = value;
    }

    public final String getApiPackage() {
        return this.packageName;
    }

    public final void setApiAppId(String value) {
        this.appVersion = value;
    }

    public final String getApiAppId() {
        return this.appVersion;
    }

    public final void setApiToken(String value) {
        this.appKey = value;
    }

    public final String getApiToken() {
        return this.appKey;
    }

    public final BannerAdLoader getBannerAdLoader() {
        return (BannerAdLoader) this.bannerAdLoaderLazy.getValue();
    }

    public final NativeAdManager getNativeAdManager() {
        return (NativeAdManager) this.nativeAdManagerLazy.getValue();
    }

    public final NativeAdManager getNativeAdLoader() {
        return getNativeAdManager();
    }

    public final NativeAdPreloader getNativeAdPreloader() {
        return (NativeAdPreloader) this.nativeAdPreloaderLazy.getValue();
    }

    /** Screens implement this, or inflateBinding, the name the launch screen implements. */
    public VB inflateViewBinding(LayoutInflater inflater) {
        // If a screen overrides neither method, the binding is null and onCreate fails at its
        // checkNotNullParameter call.
        return (VB) inflateBinding(inflater);
    }

    public ViewBinding inflateBinding(LayoutInflater inflater) {
        return null;
    }

    public final ViewModelLazy viewModelLazy;

    /**
     * The view model for the given class is created on first getValue, using the store and factory
     * supplied by the two lambdas bound to this activity. getViewModel, viewModel and
     * getBaseViewModel all return this one instance, each cast to a different type.
     */
    public BaseBindingActivity(KClass viewModelClass) {
        viewModelLazy = new ViewModelLazy(viewModelClass,
                new DispatchingLambda(this, 1), new ViewModelFactoryProvider(this));
    }

    public final ScreenViewModel getScreenViewModel() {
        return (ScreenViewModel) this.screenViewModelLazy.getValue();
    }


    /**
     * Throws UninitializedPropertyAccessException if called before onCreate sets the field. The
     * same pattern guards gson, sharedPref, sharedPrefEditor and viewBinding.
     */
    public final ConsentManager getConsentManager() {
        ConsentManager consentManager = this.consentManager;
        if (consentManager != null) {
            return consentManager;
        }
        Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
        throw null;
    }

    public final Gson getGson() {
        Gson gson = this.gson;
        if (gson != null) {
            return gson;
        }
        Intrinsics.throwUninitializedPropertyAccessException("gson");
        throw null;
    }


    public final SharedPreferences getSharedPref() {
        SharedPreferences sharedPreferences = this.sharedPref;
        if (sharedPreferences != null) {
            return sharedPreferences;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPeref");
        throw null;
    }

    public abstract void setupViews();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading the static field makes sure the helper class is initialised
        HashMap localeCache = LocaleHelper.cache;
        // Mode 0 is MODE_PRIVATE. The same file is opened again further down as sharedPref.
        SharedPreferences languagePrefs = getSharedPreferences("PhotoEnhancer", 0);
        String savedLanguage = languagePrefs.getString("selected_language", "en");
        // An empty saved value is also replaced by en on the next line, so currentLanguage is
        // never null or empty.
        if (savedLanguage == null) {
            savedLanguage = "en";
        }
        ApplicationPhotoEnhancer.currentLanguage = savedLanguage.length() != 0 ? savedLanguage : "en";
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        String language = ApplicationPhotoEnhancer.currentLanguage;
        // commit writes synchronously, so language_key in the default preferences already holds
        // the chosen language before the locale is applied.
        defaultSharedPreferences.edit().putString("language_key", language).commit();

        // Only the language code builds the Locale; for example, en gives a Locale with no
        // country.
        Locale locale = new Locale(language);

        Locale.setDefault(locale);
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "res");
        Configuration configuration3 = resources.getConfiguration();
        Configuration configuration4 = new Configuration(configuration3);
        configuration4.setLocale(locale);
        Context configurationContext = createConfigurationContext(configuration4);
        Intrinsics.checkNotNullExpressionValue(configurationContext, "context.createConfigurationContext(config)");
        // The saved language takes effect on this screen's resources, as LocaleHelper.setLocale does.
        resources.updateConfiguration(configuration4, resources.getDisplayMetrics());

        LayoutInflater layoutInflater = getLayoutInflater();
        Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
        // Inflation has to come before setContentView, which reads the root through
        // getViewBinding.
        VB binding = inflateViewBinding(layoutInflater);
        Intrinsics.checkNotNullParameter(binding, "<set-?>");
        this.viewBinding = binding;
        loadingDialog = new LoadingDialog((Context) this);
        setContentView(getViewBinding().getRoot());
        // Gson, the preferences and the editor are set before setupViews, so subclasses can call
        // their getters there without the uninitialised-property exception.
        this.gson = new Gson();
        SharedPreferences sharedPreferences = getSharedPreferences("PhotoEnhancer", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.sharedPref = sharedPreferences;
        SharedPreferences.Editor edit = getSharedPref().edit();
        Intrinsics.checkNotNullExpressionValue(edit, "edit(...)");
        this.sharedPrefEditor = edit;
        getScreenViewModel().getSettings().save(getScreenViewModel().getSettings().load());
        ConsentManagerProvider provider = ConsentManager.DEFAULT_CACHE;
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        this.consentManager = provider.getInstance(applicationContext);
        packageName = "com.zalnovex.photoedit.photoenhancer";
        appVersion = "48";
        appKey = "com.zalnovex.photoedit.photoenhancer__48__YOUR_APP_SECRET";
        // Runs after every field above has been assigned and before any observer is attached.
        setupViews();
        SingleLiveEvent billingEvent = getBaseViewModel().billingEvent;
        rn billingAction = new rn(this, 0);
        // Each observer is tied to this activity's lifecycle. LiveData delivers values only while
        // the activity is started and removes the observer when it is destroyed.
        billingEvent.observe(this, new FunctionObserver(billingAction, 0));
        LiveData loadingLiveData = getScreenViewModel().getPurchaseViewModel().isLoading;
        rn loadingAction = new rn(this, 1);
        loadingLiveData.observe(this, new FunctionObserver(loadingAction, 0));
        LiveData loadingLiveData1 = getScreenViewModel().getPurchaseViewModel().loginResult;
        rn loginAction = new rn(this, 2);
        loadingLiveData1.observe(this, new FunctionObserver(loginAction, 0));
        LiveData loadingLiveData2 = getScreenViewModel().getPurchaseViewModel().purchaseResult;
        rn purchaseAction = new rn(this, 3);
        loadingLiveData2.observe(this, new FunctionObserver(purchaseAction, 0));
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Removing all callbacks and messages cancels the pending 30 s and 120 s dialog timeouts,
        // so none of them runs after destruction.
        this.mainHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    public final SharedPreferences.Editor getSharedPrefEditor() {
        SharedPreferences.Editor editor = this.sharedPrefEditor;
        if (editor != null) {
            return editor;
        }
        Intrinsics.throwUninitializedPropertyAccessException("sharedPerefEditor");
        throw null;
    }

    public final VB getViewBinding() {
        VB viewBinding = this.viewBinding;
        if (viewBinding != null) {
            return viewBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewBinding");
        throw null;
    }

    public final BaseViewModel getBaseViewModel() {
        return (BaseViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Dismisses the loading dialog only when it is showing and the activity is not destroyed. The
     * showing check is repeated inside the try, and an exception from dismiss is printed, not
     * rethrown.
     */
    public final void dismissDialogSafely() {
        Dialog dialog = this.loadingDialog;
        if (Intrinsics.areEqual(dialog != null ? Boolean.valueOf(dialog.isShowing()) : null, Boolean.TRUE)) {
            if (isDestroyed()) {
                return;
            }
            try {
                Dialog dialog2 = this.loadingDialog;
                if (dialog2 != null && dialog2.isShowing()) {
                    dialog2.dismiss();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Logs in through the purchase view model using the base_url string and the device's
     * ANDROID_ID. checkNotNull throws if the secure setting returns null.
     */
    public void restorePurchases() {
        String text = getString(R.string.base_url);
        Intrinsics.checkNotNullExpressionValue(text, "getString(...)");
        String deviceId = Settings.Secure.getString(getContentResolver(), "android_id");
        PurchaseViewModel purchaseViewModel = getScreenViewModel().getPurchaseViewModel();
        Intrinsics.checkNotNull(deviceId);
        purchaseViewModel.login(text, deviceId);
    }

    /**
     * Stores the token and product id, then clears the loading flag with postValue, which may be
     * called from any thread. With no access token held yet it logs in through restorePurchases;
     * otherwise it verifies the purchase. For example, an empty AppConfig.accessToken leads to
     * restorePurchases, and verifyPurchase is not called.
     */
    public final void onPurchaseCompleted(String purchaseTokenGSM, String productIdGSM) {
        Intrinsics.checkNotNullParameter(purchaseTokenGSM, "purchaseTokenGSM");
        Intrinsics.checkNotNullParameter(productIdGSM, "productIdGSM");
        this.purchaseToken = purchaseTokenGSM;
        this.productId = productIdGSM;
        getScreenViewModel().getPurchaseViewModel().isLoading.postValue(false);
        if (AppConfig.accessToken.length() == 0) {
            restorePurchases();
        } else {
            String str = this.productId;
            getScreenViewModel().getPurchaseViewModel().verifyPurchase(purchaseTokenGSM, productIdGSM, str);
        }
    }

    /**
     * A show request while the dialog is already visible leaves it shown. A fresh show hides
     * btnHuy and schedules two tasks 30 s (30000 ms) later, both on mainHandler.
     */
    public final void showLoadingDialog(boolean show) {
        if (show) {
            Dialog dialog = this.loadingDialog;
            if (!Intrinsics.areEqual(dialog != null ? Boolean.valueOf(dialog.isShowing()) : null, Boolean.TRUE)) {
                // A destroyed activity returns here, so no timeout task is scheduled either.
                if (isDestroyed()) {
                    return;
                }
                LoadingDialog shownDialog = this.loadingDialog;
                if (shownDialog != null) {
                    View view = shownDialog.btnHuy;
                    if (view == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("btnHuy");
                        throw null;
                    }
                    // 8 is View.GONE, so btnHuy is hidden every time the dialog is freshly shown.
                    view.setVisibility(8);
                    if (!shownDialog.isShowing()) {
                        shownDialog.show();
                    }
                    // This task is posted only when loadingDialog exists. LoadingDialogTimeout
                    // below is posted even when loadingDialog is null.
                    this.mainHandler.postDelayed(new ShowLoadingCancelButtonRunnable(shownDialog, 24), 30000L);
                }
                // Hiding the dialog does not remove these posted tasks. Only onDestroy clears
                // mainHandler.
                this.mainHandler.postDelayed(new LoadingDialogTimeout(this, 0), 30000L);
                return;
            }
            return;
        }
        Dialog dialog2 = this.loadingDialog;
        if (!Intrinsics.areEqual(dialog2 != null ? Boolean.valueOf(dialog2.isShowing()) : null, Boolean.TRUE) || isDestroyed()) {
            return;
        }
        try {
            Dialog dialog3 = this.loadingDialog;
            if (dialog3 == null || !dialog3.isShowing()) {
                return;
            }
            dialog3.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Works like showLoadingDialog, with four differences. It also refuses to show while the
     * activity is finishing, and it leaves btnHuy untouched. It posts a 120000 ms (2 min)
     * LoadingDialogTimeout with index 1, and posts it even if show threw. Hiding checks
     * isFinishing instead of isDestroyed.
     */
    public final void showProgressDialog(boolean show) {
        if (show) {
            Dialog dialog = this.loadingDialog;
            if (!Intrinsics.areEqual(dialog != null ? Boolean.valueOf(dialog.isShowing()) : null, Boolean.TRUE)) {
                if (isFinishing() || isDestroyed()) {
                    return;
                }
                try {
                    Dialog dialog2 = this.loadingDialog;
                    if (dialog2 != null) {
                        dialog2.show();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                this.mainHandler.postDelayed(new LoadingDialogTimeout(this, 1), 120000L);
                return;
            }
            return;
        }
        Dialog dialog3 = this.loadingDialog;
        if (!Intrinsics.areEqual(dialog3 != null ? Boolean.valueOf(dialog3.isShowing()) : null, Boolean.TRUE) || isFinishing()) {
            return;
        }
        try {
            Dialog dialog4 = this.loadingDialog;
            if (dialog4 == null || !dialog4.isShowing()) {
                return;
            }
            dialog4.dismiss();
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }

    /** The binding, typed for the screen; binding and vb are the names screens read it under. */
    public final VB getBinding() {
        return getViewBinding();
    }

    public final VB getVb() {
        return getViewBinding();
    }

    /**
     * The cast to VM is unchecked, so a wrong type only shows up as ClassCastException where the
     * caller uses the value.
     */
    @Override
    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    public final <T> T viewModel() {
        return (T) this.viewModelLazy.getValue();
    }

    // More names screens read the same members under.
    public final VM splashViewModel() {
        return getViewModel();
    }

    public final SharedPreferences sharedPrefs() {
        return getSharedPref();
    }

    public final SharedPreferences getPrefs() {
        return getSharedPref();
    }

    public final SharedPreferences.Editor sharedPrefEditor() {
        return getSharedPrefEditor();
    }

    public final Gson gson() {
        return getGson();
    }

    public final Handler getHandler() {
        return this.mainHandler;
    }

    public final NativeAdPreloader nativeAdPreloader() {
        return getNativeAdPreloader();
    }

    public final BannerAdLoader bannerAdLoader() {
        return getBannerAdLoader();
    }

    public final NativeAdManager nativeAdManager() {
        return getNativeAdManager();
    }

    public final EventTracker getEventTracker() {
        return getScreenViewModel().eventTracker;
    }

    public final ScreenViewModel getAppRepository() {
        return getScreenViewModel();
    }

    public final SharedPreferences getAppPreferences() {
        return getSharedPref();
    }

    public final ConsentManager consentManagerRef() {
        return getConsentManager();
    }
}
