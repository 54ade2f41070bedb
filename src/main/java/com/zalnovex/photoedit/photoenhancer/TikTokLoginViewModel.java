/*
 * Keeps the state of a TikTok login: the scope list shown to the user, an event channel exposed as
 * a flow, and the steps that start authorization and handle the access-token answer. startAuthFlow
 * runs DataSyncCoroutine in the view model's scope. onAccessTokenResult turns the token call's
 * outcome into either a token or an error text for MultiActionFunction.
 */
package com.zalnovex.photoedit.photoenhancer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.AccessTokenResponse;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.ScopeModel;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.ScopeType;

import java.util.LinkedHashMap;

/**
 * Holds the TikTok login state and the selected scopes.
 */
public final class TikTokLoginViewModel extends BaseViewModel {

    public final PayloadHolder authApi;
    public final String clientKey = "YOUR_TIKTOK_CLIENT_KEY";
    public final String redirectUri = "zalnovex://photomagiclogintiktok";
    public final EventChannel authChannel = DelayUtil.createChannel(0, null, 7);
    /**
     * authEvents reads from authChannel, so events sent to the channel reach collectors of this
     * flow.
     */
    public final ChannelEventFlow authEvents = new ChannelEventFlow(authChannel, false);

    /**
     * Field initializers run before the constructor body, so this already holds the default scopes
     * by the time scopesState is assigned.
     */
    public final MutableLiveData _scopesState = new MutableLiveData(createDefaultScopes());
    public final MutableLiveData scopesState;
    /** The names the TikTok callback screen gives the scopes state. */
    public final MutableLiveData<TiktokUiState> scopesLiveData = _scopesState;
    /**
     * All four scope fields name the same MutableLiveData, so a value set through any one of them
     * is seen through all.
     */
    public final MutableLiveData<TiktokUiState> scopesExposed = _scopesState;

    public TikTokLoginViewModel(PayloadHolder authApi) {
        super();
        NullChecks.checkParameter(authApi, "authApi");
        this.authApi = authApi;
        this.scopesState = _scopesState;
    }

    public final void startAuthFlow(LoginState state) {
        // viewModelScope is cancelled when the view model is cleared, which also stops a running
        // auth coroutine.
        CoroutineBuilders.launch(
            ViewModelKt.getViewModelScope(this),
            null,
            null,
            new DataSyncCoroutine(this, state, null),
            3
        );
    }

    /**
     * TikTok's answer to the access-token call: the token (a 2xx answer's body) or the failure's
     * text goes to MultiActionFunction, which asks for the user's info.
     */
    public final void onAccessTokenResult(Object response, String grantedPermissions) {
        AccessTokenResponse token = null;
        String error = null;
        if (response instanceof ApiResponse && ((ApiResponse) response).isSuccessful() && ((ApiResponse) response).body != null) {
            token = (AccessTokenResponse) ((ApiResponse) response).body;
        } else {
            // Exactly one of token and error ends up non-null: a failure always yields a string,
            // and a Throwable with no message gives the text null. For example, a non-2xx
            // ApiResponse falls here and becomes text through String.valueOf.
            error = response instanceof Throwable ? String.valueOf(((Throwable) response).getMessage()) : String.valueOf(response);
        }
        new MultiActionFunction(1, this, grantedPermissions).invoke(token, error);
    }

    public static TiktokUiState defaultUiState() {
        // Returns a new state on each call, so callers never share the scope map.
        return createDefaultScopes();
    }

    /**
     * Builds four scopes keyed by ScopeType, kept in insertion order by the LinkedHashMap. Only
     * the basic user-info scope gets true then false for its two flags; the other three get false
     * then true. Both flags of the returned state start false.
     */
    public static TiktokUiState createDefaultScopes() {
        AspectRatio[] scopes = new AspectRatio[4];
        ScopeType userInfo = ScopeType.USER_INFO_BASIC;
        ScopeModel userInfoModel = new ScopeModel(
            userInfo,
            2132017323,
            true,
            false
        );
        scopes[0] = new AspectRatio(userInfo, userInfoModel);
        ScopeType videoUpload = ScopeType.VIDEO_UPLOAD;
        ScopeModel videoUploadModel = new ScopeModel(
            videoUpload,
            2132018149,
            false,
            true
        );
        scopes[1] = new AspectRatio(videoUpload, videoUploadModel);
        ScopeType videoList = ScopeType.VIDEO_LIST;
        ScopeModel videoListModel = new ScopeModel(
            videoList,
            2132018148,
            false,
            true
        );
        scopes[2] = new AspectRatio(videoList, videoListModel);
        ScopeType feedList = ScopeType.FEED_FORYOU_LIST;
        ScopeModel feedListModel = new ScopeModel(
            feedList,
            2132017512,
            false,
            true
        );
        scopes[3] = new AspectRatio(feedList, feedListModel);
        LinkedHashMap defaultScopes = new LinkedHashMap(MapSizing.capacityFor(4));
        ArrayUtils.putPairs(defaultScopes, scopes);
        return new TiktokUiState(false, false, defaultScopes);
    }
}
