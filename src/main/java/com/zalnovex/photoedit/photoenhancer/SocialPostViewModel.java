/*
 * Backs the social feed and account screens. Each public request method checks its arguments, may
 * raise a loading flag, packs the inputs with param1 and param2 into a request model, builds an
 * endpoint URL and launches a task object on the shared viewModelScope. The tasks are handed this
 * view model, which gives them the LiveData fields for results. postValue is used because the
 * scope runs on IO threads. refreshToken is the one method that reads and writes a flag across
 * calls.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.net.Uri;

import androidx.lifecycle.MutableLiveData;

import com.zalnovex.photoedit.photoenhancer.data.models.socials.CreatePostModel;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.DeletePostModel;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.RefreshTokenModel;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdateAvatarUser;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdateInforUserModel;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdatePasswordModel;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.UpdatePostModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Each request method builds its URL from the enhancer API base URL, falling back to a fixed default base when
 * that is null or empty, then launches on viewModelScope.
 */
public final class SocialPostViewModel extends BaseViewModel {
    /**
     * One scope for every request: the IO dispatcher, a SupervisorJob so one failed request does
     * not cancel the others, and the exception handler built in the constructor.
     */
    public final FixedContextScope viewModelScope;
    // viewModelScope under the names the sign-in code uses.
    public final FixedContextScope scope;
    public final FixedContextScope coroutineScope;
    /**
     * Despite its name this holds the API service, set from ApiClient.service as apiService and
     * repository are.
     */
    public final ApiService ioDispatcher;
    public final ApiService apiService = ApiClient.service;
    public final ApiService repository = ApiClient.service;
    /**
     * Read once per view model from AdConfig.backendKey(); secretKey and encryptionKey are the
     * same string under other names.
     */
    public final String cryptoKey = AdConfig.backendKey();
    public final String secretKey = cryptoKey;
    public final String encryptionKey = cryptoKey;
    /**
     * These six result streams cover feed pages, another user's posts, the user's own posts, and
     * post creation, deletion and updates. Nothing in this class posts to them; the launched tasks
     * receive this so they can.
     */
    public final MutableLiveData postsResult = new MutableLiveData<>();
    public final MutableLiveData otherPostsResult = new MutableLiveData<>();
    public final MutableLiveData myPostsResult = new MutableLiveData<>();
    public final MutableLiveData createPostResult = new MutableLiveData<>();
    public final MutableLiveData deletePostResult = new MutableLiveData<>();
    public final MutableLiveData updatePostResult = new MutableLiveData<>();
    public final MutableLiveData updateState = new MutableLiveData<>();
    public final MutableLiveData deletePostState = new MutableLiveData<>();

    public final MutableLiveData profileState = new MutableLiveData<>();
    /**
     * profileLoading is raised only by loadCurrentUser. loadingState is raised by post creation,
     * deletion and title updates, and by the user info, social profile and password updates.
     */
    public final MutableLiveData profileLoading = new MutableLiveData<>();
    public final MutableLiveData loadingState = new MutableLiveData<>();
    public final MutableLiveData avatarUpdateResult = new MutableLiveData<>();
    public final MutableLiveData infoUpdateResult = new MutableLiveData<>();
    public final MutableLiveData passwordUpdateResult = new MutableLiveData<>();
    public final MutableLiveData socialProfiles = new MutableLiveData<>();
    // The pictures chosen for a new post.
    public final MutableLiveData<java.util.ArrayList<String>> listImage = new MutableLiveData<>();
    // The same streams under the names the Kotlin request bodies use.
    public final MutableLiveData _profileLoading = profileLoading;
    public final MutableLiveData _updatePostResult = updatePostResult;
    public final MutableLiveData _otherPostsResult = otherPostsResult;

    // param1 and param2 of every request: the app's package name and version code (the sign-in
    // screens call them deviceId and deviceName/deviceType).
    public final String a = "com.zalnovex.photoedit.photoenhancer";
    public final String b = "48";
    public final String deviceId = a;
    public final String deviceName = b;
    public final String deviceType = b;

    public SocialPostViewModel() {
        ViewModelExceptionHandler exceptionHandler = new ViewModelExceptionHandler(3);
        this.viewModelScope = KotlinRuntimeCalls.createScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)).plus(exceptionHandler));
        ioDispatcher = ApiClient.service;
        this.scope = viewModelScope;
        this.coroutineScope = viewModelScope;
    }

    /** A failed request (a failed Result): printed. */
    public void reportError(kotlin.Result<Object> result) {
        // Prints the Result's string form to standard error; nothing else is done with the
        // failure.
        System.err.println("request failed: " + result);
    }

    /** The avatar change made with the current session. */
    public void updateAvatar(String base64) {
        // Uses whatever AuthTokens.accessToken holds at call time; a null token fails the non-null
        // check in the two-argument form with a NullPointerException.
        updateAvatar(base64, AuthTokens.accessToken);
    }

    /**
     * Raises loadingState before launching. The model carries title, image base64, image URL,
     * param1 and param2 but not the token; the task gets the model plus the raw title, image data
     * and token.
     */
    public void createPost(String title, String base64Image, String imageUrl, String uuidToken) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(base64Image, "imageBase64");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(uuidToken, "token");
        loadingState.postValue(true);

        CreatePostModel createPostModel = new CreatePostModel(title, base64Image, imageUrl, a, b);
        String baseUrl = RemoteConfig.INSTANCE.getUrlApiEnhancerAi();
        // Example: with no configured base the URL is the default base plus "/image-post"; with
        // base "B" it is "B/image-post". A non-empty base is used unchanged, so "B/" yields
        // "B//image-post".
        String url = (baseUrl == null || baseUrl.length() == 0 ? "https://api.example/api/v1/photo-enhancer" : baseUrl) + "/image-post";

        Intrinsics.checkNotNullParameter("urlRequest: " + url, "content");

        Intrinsics.checkNotNullParameter("onCreatePostNew token: " + uuidToken, "content");
        // The token travels to the task beside the model, not inside it.
        CoroutineBuilders.launch(viewModelScope, null, null, new CreatePostCoroutine(url, uuidToken, createPostModel, this, title, base64Image, imageUrl, null), 3);
    }

    public void deletePost(String postId) {
        Intrinsics.checkNotNullParameter(postId, "uuid");
        loadingState.postValue(true);

        // Only the post id and param1/param2 are sent; the id is also handed to the task on its
        // own.
        DeletePostModel deletePostModel = new DeletePostModel(postId, a, b);
        Intrinsics.checkNotNullParameter("deletePost: " + deletePostModel, "content");

        String baseUrl = RemoteConfig.INSTANCE.getUrlApiEnhancerAi();
        String url = (baseUrl == null || baseUrl.length() == 0 ? "https://api.example/api/v1/photo-enhancer" : baseUrl) + "/image-post-delete";

        Intrinsics.checkNotNullParameter("urlRequest: " + url, "content");

        // invokeOnCompletion runs the handler once the job ends, whether it completed, failed or
        // was cancelled; this is the only request here that attaches one.
        CoroutineBuilders.launch(viewModelScope, null, null, new DeletePostCoroutine(this, url, deletePostModel, postId, null), 3).invokeOnCompletion(new LoadingOffCompletionHandler(this, 0));
    }

    /**
     * Gate for refreshToken: true at construction and cleared when a refresh starts; this class
     * never sets it back to true.
     */
    public boolean canRefreshToken = true;

    /**
     * Posts the given map as is; a null map is posted as null.
     */
    public void setSocialProfiles(Map profiles) {
        this.socialProfiles.postValue(profiles);
    }

    public void loadPosts(int page) {
        String baseUrl = RemoteConfig.INSTANCE.getUrlApiEnhancerAi();
        // Pages hold 20 posts. Example: loadPosts(3) ends in "/image-post?param1=" + a +
        // "&param2=" + b + "&pageSize=20&page=3". The page number is not checked, so 0 or negative
        // values are sent unchanged.
        String url = (baseUrl == null || baseUrl.length() == 0 ? "https://api.example/api/v1/photo-enhancer" : baseUrl) + "/image-post" + "?param1=" + a + "&param2=" + b + "&pageSize=20" + "&page=" + page;
        Intrinsics.checkNotNullParameter("urlRequest: " + url, "content");

        CoroutineBuilders.launch(viewModelScope, null, null, new LoadFeedPageCoroutine(page, this, url, null), 3);
    }

    public void loadOtherUserPosts(int page, String userName) {
        Intrinsics.checkNotNullParameter(userName, "username");
        String baseUrl = RemoteConfig.INSTANCE.getUrlApiEnhancerAi();
        // Only the user name is percent-encoded with Uri.encode, so "x y" becomes "x%20y"; the
        // other parameters are appended raw, as in loadPosts.
        String url = (baseUrl == null || baseUrl.length() == 0 ? "https://api.example/api/v1/photo-enhancer" : baseUrl) + "/image-post/other" + "?param1=" + a + "&param2=" + b + "&pageSize=20" + "&page=" + page + "&userName=" + Uri.encode(userName);
        Intrinsics.checkNotNullParameter("urlRequest: " + url, "content");

        CoroutineBuilders.launch(viewModelScope, null, null, new LoadOtherUserPostsCoroutine(page, this, url, userName, null), 3);
    }

    public void loadMyPosts(int page) {
        String baseUrl = RemoteConfig.INSTANCE.getUrlApiEnhancerAi();
        // Same query as loadPosts, sent to "/image-post/me"; the user is not named in the URL.
        String url = (baseUrl == null || baseUrl.length() == 0 ? "https://api.example/api/v1/photo-enhancer" : baseUrl) + "/image-post/me" + "?param1=" + a + "&param2=" + b + "&pageSize=20" + "&page=" + page;
        Intrinsics.checkNotNullParameter("urlRequest: " + url, "content");
        CoroutineBuilders.launch(viewModelScope, null, null, new LoadMyPostsCoroutine(page, this, url, null), 3);
    }

    /**
     * Sends no title ("___"), order 0 and 1 in the fourth field. Unlike the title update, this does
     * not set loadingState.
     */
    public void updatePostVisibility(String postId) {
        Intrinsics.checkNotNullParameter(postId, "uuid");
        UpdatePostModel updatePost = new UpdatePostModel(postId, "___", 0L, 1L, a, b);
        Intrinsics.checkNotNullParameter("updatePost: " + updatePost, "content");

        String baseUrl = RemoteConfig.INSTANCE.getUrlApiEnhancerAi();
        String url = (baseUrl == null || baseUrl.length() == 0 ? "https://api.example/api/v1/photo-enhancer" : baseUrl) + "/image-post-update";
        Intrinsics.checkNotNullParameter("urlRequest: " + url, "content");
        CoroutineBuilders.launch(viewModelScope, null, null, new UpdatePostVisibilityCoroutine(this, url, updatePost, null), 3);
    }

    public void updatePostOrder(long orderId, String postId) {
        Intrinsics.checkNotNullParameter(postId, "uuid");
        // Order update: the "___" title placeholder, the new order and 0 in the fourth field, the
        // reverse of the 0 and 1 that updatePostVisibility sends.
        UpdatePostModel updatePostModel = new UpdatePostModel(postId, "___", orderId, 0L, a, b);
        Intrinsics.checkNotNullParameter("updatePost: " + updatePostModel, "content");
        String baseUrl = RemoteConfig.INSTANCE.getUrlApiEnhancerAi();
        String url = (baseUrl == null || baseUrl.length() == 0 ? "https://api.example/api/v1/photo-enhancer" : baseUrl) + "/image-post-update";

        Intrinsics.checkNotNullParameter("urlRequest: " + url, "content");

        CoroutineBuilders.launch(viewModelScope, null, null, new UpdatePostOrderTask(this, url, updatePostModel, postId, orderId, null), 3);
    }

    public void refreshToken(Function1<? super String, ?> clickFunction) {
        // A call made while the flag is false returns at once; clickFunction is never called here
        // and is only handed to the task.
        if (canRefreshToken) {
            // Cleared before the launch, so later calls see false and skip.
            canRefreshToken = false;
            // Sends the AuthTokens.refreshToken value read at call time.
            RefreshTokenModel refreshTokenModel = new RefreshTokenModel(AuthTokens.refreshToken, a, b);
            Intrinsics.checkNotNullParameter("refreshTokenModel: " + refreshTokenModel, "content");
            String baseUrl = RemoteConfig.INSTANCE.getUrlApiEnhancerAi();
            String url = (baseUrl == null || baseUrl.length() == 0 ? "https://api.example/api/v1/photo-enhancer" : baseUrl) + "/login/refresh-token";
            Intrinsics.checkNotNullParameter("urlRequest onRefreshToken: " + url, "content");

            CoroutineBuilders.launch(viewModelScope, null, null, new RefreshTokenTask(this, url, refreshTokenModel, clickFunction, null), 3);
        }
    }

    public void loadCurrentUser() {
        // Raises profileLoading rather than loadingState, so profile loading is tracked apart from
        // the other requests.
        profileLoading.postValue(true);
        String baseUrl = RemoteConfig.INSTANCE.getUrlApiEnhancerAi();
        String url = (baseUrl == null || baseUrl.length() == 0 ? "https://api.example/api/v1/photo-enhancer" : baseUrl) + "/user/current-user-info" + "?param1=" + a + "&param2=" + b;
        Intrinsics.checkNotNullParameter("urlRequest: " + url, "content");
        CoroutineBuilders.launch(viewModelScope, null, null, new LoadCurrentUserTask(this, url, null), 3);
    }

    /**
     * Unlike most updates this raises no loading flag; base64 goes both into the model and, on its
     * own, to the task.
     */
    public void updateAvatar(String base64, String token) {
        Intrinsics.checkNotNullParameter(base64, "imageBase64");
        Intrinsics.checkNotNullParameter(token, "token");
        UpdateAvatarUser updateAvatarUser = new UpdateAvatarUser(base64, a, b);
        String baseUrl = RemoteConfig.INSTANCE.getUrlApiEnhancerAi();
        String url = (baseUrl == null || baseUrl.length() == 0 ? "https://api.example/api/v1/photo-enhancer" : baseUrl) + "/users/update-avatar";

        Intrinsics.checkNotNullParameter("urlRequest: " + url, "content");
        CoroutineBuilders.launch(viewModelScope, null, null, new UpdateAvatarTask(this, url, updateAvatarUser, base64, null), 3);
    }

    public void updateUserInfo(String email, String fullName) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        loadingState.postValue(true);
        // Sends an empty social profile list along with the new email and name.
        UpdateInforUserModel updateInforUserModel = new UpdateInforUserModel(email, fullName, new java.util.ArrayList<>(), a, b);
        Intrinsics.checkNotNullParameter("updateInforUserModel: " + updateInforUserModel, "content");
        String baseUrl = RemoteConfig.INSTANCE.getUrlApiEnhancerAi();
        String url = (baseUrl == null || baseUrl.length() == 0 ? "https://api.example/api/v1/photo-enhancer" : baseUrl) + "/users/update-info";

        Intrinsics.checkNotNullParameter("urlRequest: " + url, "content");
        CoroutineBuilders.launch(viewModelScope, null, null, new UpdateUserInfoTask(this, url, updateInforUserModel, email, fullName, null), 3);
    }

    public void updateSocialProfiles(Context context, ArrayList socials, boolean isHideFacebook) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(socials, "socialProfilesUpdate");
        loadingState.postValue(true);
        // Duplicates are dropped through a set, which keeps first-seen order: [x, x, y] becomes
        // [x, y].
        ArrayList socialProfiles = new ArrayList<>((Collection) CollectionsKt.toSet(socials));
        // Email and name are the "___" placeholder, as the title is in the post updates. The task
        // still gets the list as passed in, with duplicates, along with context and
        // isHideFacebook.
        UpdateInforUserModel updateInforUserModel = new UpdateInforUserModel("___", "___", socialProfiles, a, b);
        Intrinsics.checkNotNullParameter("updateInforUserModel: " + updateInforUserModel, "content");
        String baseUrl = RemoteConfig.INSTANCE.getUrlApiEnhancerAi();
        String url = (baseUrl == null || baseUrl.length() == 0 ? "https://api.example/api/v1/photo-enhancer" : baseUrl) + "/users/update-info";

        Intrinsics.checkNotNullParameter("urlRequest: " + url, "content");
        CoroutineBuilders.launch(viewModelScope, null, null, new UpdateSocialProfilesTask(this, url, updateInforUserModel, isHideFacebook, context, socials, null), 3);
    }

    public void updatePassword(String oldPassword, String newPassword) {
        Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
        Intrinsics.checkNotNullParameter(newPassword, "newPassword");
        loadingState.postValue(true);
        // Both passwords go into the model and are also given to the task.
        UpdatePasswordModel updatePasswordModel = new UpdatePasswordModel(oldPassword, newPassword, a, b);
        Intrinsics.checkNotNullParameter("updatePasswordModel: " + updatePasswordModel, "content");
        String baseUrl = RemoteConfig.INSTANCE.getUrlApiEnhancerAi();
        String url = (baseUrl == null || baseUrl.length() == 0 ? "https://api.example/api/v1/photo-enhancer" : baseUrl) + "/users/update-password";

        Intrinsics.checkNotNullParameter("urlRequest: " + url, "content");
        CoroutineBuilders.launch(viewModelScope, null, null, new UpdatePasswordTask(this, url, updatePasswordModel, oldPassword, newPassword, null), 3);
    }

    public void updatePostTitle(String postId, String title) {
        Intrinsics.checkNotNullParameter(postId, "uuid");
        Intrinsics.checkNotNullParameter(title, "title");
        loadingState.postValue(true);
        // Title update: 0 for both the order and the fourth field.
        UpdatePostModel updatePostModel = new UpdatePostModel(postId, title, 0L, 0L, a, b);
        Intrinsics.checkNotNullParameter("updatePost: " + updatePostModel, "content");
        String baseUrl = RemoteConfig.INSTANCE.getUrlApiEnhancerAi();
        String url = (baseUrl == null || baseUrl.length() == 0 ? "https://api.example/api/v1/photo-enhancer" : baseUrl) + "/image-post-update";

        Intrinsics.checkNotNullParameter("urlRequest: " + url, "content");
        CoroutineBuilders.launch(viewModelScope, null, null, new UpdatePostTitleTask(this, url, updatePostModel, postId, title, null), 3);
    }
}
