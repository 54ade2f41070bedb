/*
 * Drives account login and in-app purchase verification against the app's backend. login wraps the
 * credentials in a LoginGSMModel and launches LoginJob. verifyPurchase picks the lifetime or
 * subscription check URL, adds the Adjust ad id, and launches VerifyPurchaseJob. Both jobs run in
 * one scope whose error handler receives their failures. Answers are published to three LiveData
 * objects, each also exposed under alias names, so a value posted under one name reaches observers
 * of all its aliases.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.lifecycle.MutableLiveData;

import com.adjust.sdk.Adjust;
import com.zalnovex.photoedit.photoenhancer.data.enums.UpgradeProEnum;
import com.zalnovex.photoedit.photoenhancer.data.models.gms.LoginGSMModel;
import com.zalnovex.photoedit.photoenhancer.data.models.gms.VerifyIAP;

import java.util.Map;

public final class PurchaseViewModel extends BaseViewModel {
    /**
     * Every job this model starts is launched in this scope.
     */
    public final ManagedScope scope;

    /**
     * Holds the shared ApiServiceProvider instance.
     */
    public final ApiService dispatchers;

    /**
     * Also exposed as purchaseResult and loginState.
     */
    public final MutableLiveData verifyResult;

    /**
     * Also exposed as verifyState.
     */
    public final MutableLiveData loginResult;

    /**
     * Also exposed as isLoading and isRequesting; postVerifyResult resets it to false.
     */
    public final MutableLiveData loading;

    // The names the screens observe loading and the verification result under.
    public final MutableLiveData isLoading;

    public final MutableLiveData purchaseResult;

    // The older purchase screen's names: the request flag, the answers (login and verification,
    // as on loginResult) and the error messages (as on verifyResult).
    public final MutableLiveData isRequesting;

    /**
     * The same object as loginResult.
     */
    public final MutableLiveData verifyState;

    /**
     * The same object as verifyResult.
     */
    public final MutableLiveData loginState;

    /**
     * Read once from AdConfig in the constructor and used as the prefix of both verification URLs.
     */
    public final String baseUrl;

    /**
     * Sent in both the login and the verification request.
     */
    public final String packageName;

    public final void login(String account, String credential) {
        LoginGSMModel loginBodyRequest =
                new LoginGSMModel(account, credential, this.packageName,
                        1, "0.4.8");
        loginBodyRequest.toString();
        // LoginJob runs in this model's scope, so its failures reach PurchaseErrorHandler.
        CollectionUtils2.launch(this.scope, null, null,
                new LoginJob(this, loginBodyRequest, null), 3);
    }

    public final void verifyPurchase(String purchaseToken, String productId, String productName) {
        RuntimeChecks.checkNotNullParameter(purchaseToken, "purchaseToken");
        RuntimeChecks.checkNotNullParameter(productId, "productId");
        RuntimeChecks.checkNotNullParameter(productName, "productName");
        // The holder carries the URL chosen here into VerifyPurchaseJob.
        ValueHolder2 urlHolder = new ValueHolder2();
        StringBuilder stringBuilder = new StringBuilder();
        String url = this.baseUrl;
        stringBuilder.append(url);
        stringBuilder.append("/api/iap/check");
        // The LIFETIME product id keeps the base "/api/iap/check" path. Any other product id,
        // unknown ones included, switches to the subscription path.
        urlHolder.value = stringBuilder.toString();
        // subscriptions are checked on their own endpoint
        if (!(productId.equals(UpgradeProEnum.LIFETIME.getProductId()))) {
            urlHolder.value = ConcatAndHashUtils.concat(url, "/api/iap/subcription/check");
        }
        String adId = Adjust.getAdid();
        // A missing ad id is sent as an empty string, so the request field is never null.
        if (adId == null) {
            adId = "";
        }

        String templateValue = TemplateRepository.value;
        CollectionUtils2.launch(this.scope, null, null,
                new VerifyPurchaseJob(this, urlHolder, new VerifyIAP(this.packageName, purchaseToken, productId, productName,
                        "1", "",
                        adId, "0"), null), 3);
    }


    /** Publishes one verification answer (VerifyIapCoroutine). */
    public final void onVerifyResult(ApiResponse apiResponse) {
        new VerifyIapCoroutine(this, null, apiResponse).invoke(null, null);
    }

    public final void postVerifyResult(Map map) {
        // postValue lets this run off the main thread; observers get the values on the main
        // thread.
        this.verifyResult.postValue(map);
        this.loading.postValue(Boolean.FALSE);
    }

    public PurchaseViewModel() {
        ApiService apiService = ApiServiceProvider.instance;
        PurchaseErrorHandler error = new PurchaseErrorHandler(this);
        // The scope joins the default dispatcher, a new job and the error handler, so failures in
        // launched jobs reach it.
        this.scope = CoroutineSupport.createScope(AppDefaults.dispatcher.plus(DelayUtil.newJob())
                .plus(error));

        this.dispatchers = apiService;

        this.verifyResult = new MutableLiveData();
        this.loginResult = new MutableLiveData();
        this.loading = new MutableLiveData();
        // The alias fields point at the same three objects, so they never drift apart.
        this.isLoading = this.loading;
        this.purchaseResult = this.verifyResult;
        this.isRequesting = this.loading;
        this.verifyState = this.loginResult;
        this.loginState = this.verifyResult;
        this.baseUrl = AdConfig.backendUrl("");

        this.packageName = "com.example.photoedit.photoenhancer";
    }

    @Override
    public final void onCleared() {
        super.onCleared();
    }
}
