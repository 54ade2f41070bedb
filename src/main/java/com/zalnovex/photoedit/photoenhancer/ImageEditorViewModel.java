/*
 * Loads editor content (trending backgrounds, most-used templates, home styles and cartoon avatar
 * templates) from remote endpoints and exposes results and state through LiveData fields. Each
 * loader takes a base URL from remote config, falls back to a built-in base when that value is
 * null or empty, appends a path and query, then launches a coroutine object that receives this
 * view model and the URL. Home styles run in an IO scope; the other loaders run in a
 * main-dispatcher scope that onCleared cancels. updateHistoryImage patches matching history
 * entries in place and reposts the list.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.lifecycle.MutableLiveData;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;

import java.util.List;

import kotlin.coroutines.CoroutineContext;

public final class ImageEditorViewModel extends BaseViewModel {
    public final ApiService apiService = ApiClient.service;
    /**
     * ioDispatcher holds the same ApiService object as apiService.
     */
    public final ApiService ioDispatcher = apiService;
    public final String key = AdConfig.backendKey();
    // param1 and param2 of the template requests: the app's package name and version code.
    public final String queryParam1 = "com.zalnovex.photoedit.photoenhancer";
    public final String queryParam2 = "48";
    public final MutableLiveData colorizeLiveData;
    public final MutableLiveData historyLiveData = new MutableLiveData();
    public final MutableLiveData backgroundsLiveData = new MutableLiveData();
    public final MutableLiveData templatesLiveData = new MutableLiveData();
    public final MutableLiveData cartoonAvatarsLiveData = new MutableLiveData();
    public final MutableLiveData stylesLiveData = new MutableLiveData();
    public final MutableLiveData cartoonLiveData;
    public final MutableLiveData errorLiveData = new MutableLiveData();
    public final MutableLiveData successLiveData = new MutableLiveData();
    public final MutableLiveData enhanceResultLiveData = new MutableLiveData();
    public final MutableLiveData loadingLiveData = new MutableLiveData();
    /**
     * Built on the IO dispatcher with its own new job; unlike viewModelScope it is not cancelled
     * in onCleared.
     */
    public final ContextScope categoryScope;
    public final ContextScope viewModelScope;
    /** The scope the background screens launch their fetches in (the view model scope). */
    public ContextScope coroutineScope;

    public ImageEditorViewModel() {
        ProgressHelper handler = new ProgressHelper(2);
        // Main-dispatcher scope combining the default context, the main dispatcher and a
        // ProgressHelper handler; background, most-used template and cartoon avatar fetches launch
        // here.
        this.viewModelScope = ResultKt.createScope(AppDefaults.defaultChronology.plus(DelayUtil.getMainDispatcher()).plus(handler));
        this.cartoonLiveData = new MutableLiveData();
        this.colorizeLiveData = new MutableLiveData();
        CoroutineContext scopeContext2 = DelayUtil.newJob();
        this.categoryScope = ResultKt.createScope(IoDispatcher.INSTANCE.plus(scopeContext2));
        // coroutineScope starts as the same object as viewModelScope; the loaders in this class
        // use viewModelScope and categoryScope directly.
        this.coroutineScope = this.viewModelScope;
    }

    public final void loadBackgroundTrending(String category) {
        Intrinsics.checkNotNullParameter(category, "category");
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        KProperty property = RemoteConfig.properties[3];
        String value = (String) RemoteConfig.urlApiGetBackground.getValue(remoteConfig, property);
        // For example category "nature" gives the base plus
        // "/top-images?image_type=BG&category=nature&limit=25"; the category is appended without
        // encoding.
        String url = TextHelper.concat(value == null || value.length() == 0 ? "https://photo-service.example/wallapi" : value,
                "/top-images?image_type=BG&category=", category, "&limit=25");
        TextHelper.checkConcatNotNull("urlRequest onCallApiGetBackgroundTrending: ", url, "content");
        // postValue is used, so the loading flag can be set from any thread before the fetch
        // starts.
        this.loadingLiveData.postValue(Boolean.TRUE);
        // Runs in viewModelScope, which onCleared cancels.
        CollectionUtils2.launch(this.viewModelScope, null, null, new FetchListLambda(this, url, null), 3);
    }

    public final void loadMostUsedTemplates() {
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        String string = remoteConfig.getUrlCartoonize();
        // A null config value becomes empty here, so null and empty both lead to the built-in base
        // below.
        String url = string == null ? "" : string;
        if (url.length() == 0) {
            url = "https://photo-service.example/api/v1/photo-enhancer";
        }
        // With param1 and param2 filled in, the query ends in "&param2=48".
        String string2 = ConcatAndHashUtils.startBuilder(url, "/sd/most-used-templates?param1=").append(queryParam1).append("&param2=").append(queryParam2).toString();
        CollectionUtils2.launch(this.viewModelScope, null, null, new MostUsedTemplatesCoroutine(this, string2, null), 3);
    }

    public final void loadHomeStyles() {
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        String string = remoteConfig.getUrlCartoonize();
        String url = string == null ? "" : string;
        if (url.length() == 0) {
            url = "https://photo-service.example/api/v1/photo-enhancer";
        }
        String string2 = ConcatAndHashUtils.startBuilder(url, "/home-categories?param1=").append(queryParam1).append("&param2=").append(queryParam2).toString();
        String message = "urlRequest onGetDataStyle: " + string2;
        Intrinsics.checkNotNullParameter(message, "content");
        Functions eventCoroutine = new Functions(this, string2, null);
        // Home styles launch in categoryScope on the IO dispatcher rather than in viewModelScope.
        CollectionUtils2.launch(this.categoryScope, null, null, eventCoroutine, 3);
    }

    public final void loadCartoonAvatarTemplates() {
        RemoteConfig remoteConfig = RemoteConfig.INSTANCE;
        String string = remoteConfig.getUrlCartoonize();
        String url = string == null ? "" : string;
        if (url.length() == 0) {
            url = "https://photo-service.example/api/v1/photo-enhancer";
        }
        String string2 = ConcatAndHashUtils.startBuilder(url, "/sd/most-used-cartoon-avatar-templates?param1=").append(queryParam1).append("&param2=").append(queryParam2).toString();
        // Same URL pattern as the other template loaders, launched in viewModelScope.
        CollectionUtils2.launch(this.viewModelScope, null, null, new TemplateFetchCoroutine(this, string2, null), 3);
    }

    /**
     * Walks the current history list, treating a missing value as empty. Each entry whose idPush
     * matches and whose type is enhancer, cartoonize or colorize gets imageUrl as its image id and
     * its waiting flag cleared. An empty imageUrl changes nothing.
     */
    public final void updateHistoryImage(String idPush, String imageUrl) {
        MutableLiveData mutableLiveData = this.historyLiveData;
        List histories = (List) mutableLiveData.getValue();
        int count = 0;
        for (Object item : histories == null ? java.util.Collections.emptyList() : histories) {
            int index = count + 1;
            // index overflow guard
            if (count < 0) {
                CollectionUtils2.throwCountOverflow();
                throw null;
            }
            ImageInforHistory history = (ImageInforHistory) item;
            if (Intrinsics.areEqual(idPush, history.getIdPush())
                    && (history.getTypeOption() == TypeOptionEditImage.ENHANCER.getType()
                    || history.getTypeOption() == TypeOptionEditImage.CARTOONIZE.getType()
                    || history.getTypeOption() == TypeOptionEditImage.COLORIZE.getType())
                    && imageUrl.length() != 0) {
                history.setIdImage(imageUrl);
                history.setWaitingFromServer(false);
                // The entries are changed in place, so the same list is reposted to notify
                // observers; this happens once for each matching entry.
                mutableLiveData.postValue(mutableLiveData.getValue());
            }
            count = index;
        }
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        // Only viewModelScope is cancelled here.
        ResultKt.cancelScope(this.viewModelScope);
    }

    // The purchase screens' reads: their loading flag (isLoading, stateLiveData and showProgress
    // are the loading LiveData, reached through getLoadingState, getBillingViewModel and
    // loadingViewModel), the shared purchase-server view model, analytics (a plan pick is logged
    // through getPurchaseState) and the premium flag.
    public final MutableLiveData isLoading = this.loadingLiveData;
    public final MutableLiveData stateLiveData = this.loadingLiveData;
    public final MutableLiveData showProgress = this.loadingLiveData;

    public final ImageEditorViewModel loadingViewModel() {
        return this;
    }

    public final PurchaseViewModel billingViewModel() {
        return getPurchaseViewModel();
    }

    public final ImageEditorViewModel getLoadingState() {
        return this;
    }

    public final ImageEditorViewModel getBillingViewModel() {
        return this;
    }

    /**
     * Looked up from KoinGlobalState on every call; this view model keeps no reference.
     */
    public final PurchaseViewModel getPurchaseViewModel() {
        return KoinGlobalState.get(PurchaseViewModel.class);
    }

    /**
     * getPurchaseState and getTracker both return the same EventTracker lookup.
     */
    public final EventTracker getPurchaseState() {
        return getEventTracker();
    }

    public final EventTracker getTracker() {
        return getEventTracker();
    }

    public final AppPreferences getSettings() {
        // Fetched from the global container on each call, like the other getters.
        return KoinGlobalState.get(AppPreferences.class);
    }

    /** The app's analytics, for the screens that log through their view model. */
    public final EventTracker getEventTracker() {
        return KoinGlobalState.get(EventTracker.class);
    }
}
