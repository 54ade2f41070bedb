/*
 * Drives each social sign-in path of the login page under Robolectric and checks that a user ends
 * up saved on the device. Twitter and LinkedIn go through signInWith, which taps a button, builds
 * the provider screen it started, fetches the provider page by hand and feeds its redirect to the
 * screen's web client, then returns the screen's result to the sign-in screen. Google and Facebook
 * replace one SDK call each with a shadow and hand the sign-in screen a result built in the test.
 * The TikTok test signs in first, then links TikTok from the account screen and follows the
 * callback to the profile page. The backend server and the account property are set up once for
 * the whole class.
 */
package com.zalnovex.photoedit.photoenhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphRequestAsyncTask;
import com.facebook.GraphResponse;
import com.facebook.login.LoginClient;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.SocialPostActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.TiktokDeepLinkCallbackActivity;
import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.LinkedInAuthorizationActivity;
import com.zalnovex.photoedit.photoenhancer.utils.thirdpartylogin.TwitterAuthorizationActivity;

import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HexFormat;
import java.util.Map;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * Sign-in with Twitter and LinkedIn from the login page's buttons: the providers' pages and APIs are
 * the backend stand-in's, which signs in the account its setting names; the app then logs in to its
 * own server and saves the user.
 */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest extends AppHost {
    @BeforeClass
    public static void startServer() throws Exception {
        serve();
        System.setProperty("backend.signin.account", "ada");
    }

    @AfterClass
    public static void forgetAccount() {
        // Clearing the property keeps it from reaching later test classes that run in the same
        // JVM.
        System.clearProperty("backend.signin.account");
    }

    /**
     * Taps a sign-in button of the login page and runs the provider screen it starts: its web view
     * goes to the provider's page, which sends it back to the app's address; the screen's result
     * goes back to the sign-in screen.
     */
    private static AuthenticationActivity signInWith(int button, Class<? extends Activity> providerScreen) throws Exception {
        AuthenticationActivity auth = tap(button);
        // The started intent and its request code are kept, because receiveResult needs the same
        // intent later to route the provider's answer back to the request that asked for it.
        ShadowActivity.IntentForResult started = shadowOf(auth).getNextStartedActivityForResult();
        assertEquals(providerScreen.getName(), started.intent.getComponent().getClassName());
        // setup() runs create, start and resume, which is when the provider screen points its web
        // view at the authorize page.
        Activity screen = Robolectric.buildActivity(providerScreen, started.intent).setup().get();
        WebView web = screen.findViewById(R.id.webView);
        // The URL may be loaded after setup returns, so the test waits until the web view's shadow
        // has recorded one before reading it.
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        HttpURLConnection page1 = (HttpURLConnection) new URL(shadowOf(web).getLastLoadedUrl()).openConnection();
        // The web view makes no network calls here, so the page is fetched directly; following
        // redirects is turned off so the Location header, the page's jump back to the app's own
        // address, can be read.
        page1.setInstanceFollowRedirects(false);
        Uri back = Uri.parse(page1.getHeaderField("Location"));
        // The redirect goes to the screen's WebViewClient as a main-frame GET redirect; the
        // assertion requires true, meaning the client handled the app's address itself instead of
        // letting the web view load it.
        assertTrue(web.getWebViewClient().shouldOverrideUrlLoading(web, new WebResourceRequest() {
            public Uri getUrl() { return back; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return true; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        }));
        // The result code and intent are only final once the screen finishes, so they are read
        // after this wait and not before.
        await(screen::isFinishing);
        // Robolectric doesn't pass results between activities, so the provider screen's result
        // code and intent are delivered to the sign-in screen by hand, under the original request
        // intent.
        shadowOf(auth).receiveResult(started.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        // Logging in to the app's own server happens after the result arrives, so the caller's
        // assertions on the saved user are only meaningful once a user is stored.
        await(() -> AppUtils.isUserLoggedIn(auth));
        return auth;
    }

    /** Opens the sign-in screen and taps a button of its login page. */
    private static AuthenticationActivity tap(int button) {
        // signInScreen and page come from AppHost; the button is looked up in the login page
        // fragment's view, and requireView throws if that fragment has no view yet.
        AuthenticationActivity auth = signInScreen();
        page(auth).requireView().findViewById(button).performClick();
        return auth;
    }

    /** Play services' sign-in service is absent here: its account chooser is the test's. */
    @Implements(className = "com.google.android.gms.internal.auth-api.zbaq", isInAndroidSdk = false)
    public static class ShadowSignInClient {
        /**
         * Begin sign-in succeeds at once with a pending intent for a bare "chooser" action, so the
         * app goes on to launch it as an intent sender, which the test then detects and answers
         * itself.
         */
        @Implementation
        protected Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
            return Tasks.forResult(new BeginSignInResult(PendingIntent.getActivity(RuntimeEnvironment.getApplication(), 0,
                    new Intent("chooser"), PendingIntent.FLAG_IMMUTABLE)));
        }
    }

    /**
     * instrumentedPackages lets Robolectric apply ShadowSignInClient to classes in that Play
     * services package, which aren't instrumented otherwise.
     */
    @Test
    @Config(shadows = ShadowSignInClient.class, instrumentedPackages = "com.google.android.gms.internal.auth-api")
    public void googleSignInSavesTheUser() throws Exception {
        AuthenticationActivity auth = tap(R.id.btnLoginGoogle);
        // The intent sender request recorded here carries the request code the result is
        // dispatched under below.
        await(() -> shadowOf(auth).getLastIntentSenderRequest() != null);
        // The chooser's answer as Play services gives it: a status and the chosen account's credential.
        Constructor<SignInCredential> credential = SignInCredential.class.getDeclaredConstructor(String.class, String.class,
                String.class, String.class, Uri.class, String.class, String.class, String.class, PublicKeyCredential.class);
        // The constructor isn't public, so it is opened by reflection; the credential gets id
        // "ada", display name "Ada" and, as the seventh argument, the ID token, with every other
        // field null.
        credential.setAccessible(true);
        Intent data = new Intent();
        // Status and credential are written as safe-parcelable extras under the keys "status" and
        // "sign_in_credential", so the app can parse this intent as a sign-in result.
        SafeParcelableSerializer.serializeToIntentExtra(Status.RESULT_SUCCESS, data, "status");
        SafeParcelableSerializer.serializeToIntentExtra(credential.newInstance("ada", "Ada", null, null, null, null,
                "id-token-ada", null, null), data, "sign_in_credential");
        // Dispatching through the activity result registry reaches the launcher the app registered
        // for the intent sender, with RESULT_OK.
        auth.getActivityResultRegistry().dispatchResult(shadowOf(auth).getLastIntentSenderRequest().requestCode, Activity.RESULT_OK, data);
        await(() -> AppUtils.isUserLoggedIn(auth));
        // The saved username is expected as "google_ada": a provider prefix joined to the
        // credential id "ada" given above.
        assertEquals("google_ada", AppUtils.getSavedUser(auth).getUserInfo().getUsername());
    }

    @Test
    public void twitterSignInSavesTheUser() throws Exception {
        AuthenticationActivity auth = signInWith(R.id.btnLoginTwitter, TwitterAuthorizationActivity.class);
        assertEquals("ada@example.com", AppUtils.getSavedUser(auth).getUserInfo().getEmail());
    }

    @Test
    public void linkedInSignInSavesTheUser() throws Exception {
        AuthenticationActivity auth = signInWith(R.id.btnLoginLinkedIn, LinkedInAuthorizationActivity.class);
        assertEquals("ada@example.com", AppUtils.getSavedUser(auth).getUserInfo().getEmail());
    }

    @Test
    public void tiktokLinkSavesTheProfile() throws Exception {
        // Linking TikTok needs a logged-in user, so the LinkedIn flow runs first; its started
        // activities are then cleared so the next one read from the sign-in screen isn't a
        // leftover.
        AuthenticationActivity auth = signInWith(R.id.btnLoginLinkedIn, LinkedInAuthorizationActivity.class);
        shadowOf(auth).clearNextStartedActivities();
        // The account screen's link dialog; its TikTok button opens the authorize page in a Custom Tab.
        EditUserInforActivity account = Robolectric.buildActivity(EditUserInforActivity.class, new Intent(auth, EditUserInforActivity.class)).setup().get();
        // A device knows the app's signing certificate (the request carries its hash).
        SigningInfo signing = new SigningInfo();
        shadowOf(signing).setSignatures(new Signature[]{new Signature("0a0b")});
        // The certificate is set on the package manager's mutable package info for the app's own
        // package, so a lookup of that package returns it instead of none.
        shadowOf(account.getPackageManager()).getInternalMutablePackageInfo(account.getPackageName()).signingInfo = signing;
        ((ActivityEditUserInfoBinding) account.getViewBinding()).btnAddSocial.performClick();
        // Idling lets the link dialog show before its binding is read.
        idle();
        ((SocialDialogBinding) account.getSocialLinkDialog().getViewBinding()).btnTiktok.performClick();
        Uri tab = shadowOf(account).getNextStartedActivity().getData();
        // The verifier is read from the same preferences file and key the app wrote it to before
        // opening the tab; the challenge in the URL must equal its encoding by
        // AuthRequest.encodeChallenge.
        String verifier = account.getSharedPreferences("key_code_verifier", 0).getString("key_code_verifier", "");
        assertEquals(AuthRequest.encodeChallenge(verifier), tab.getQueryParameter("code_challenge"));
        // The app identity is the hex SHA-256 of the package name, in digest order.
        byte[] identity = MessageDigest.getInstance("SHA-256").digest(account.getPackageName().getBytes(StandardCharsets.UTF_8));
        assertEquals(HexFormat.of().formatHex(identity), tab.getQueryParameter("app_identity"));
        // The page (the stand-in's) sends the browser back with a code to the redirect address, which the manifest gives the app's callback.
        HttpURLConnection page = (HttpURLConnection) new URL(AdConfig.backendUrl("/tiktok/v2/auth/authorize/") + "?" + tab.getEncodedQuery()).openConnection();
        page.setInstanceFollowRedirects(false);
        // CATEGORY_BROWSABLE is added so resolveActivity matches the manifest's browsable filter,
        // as a browser following the redirect would.
        Intent back = new Intent(Intent.ACTION_VIEW, Uri.parse(page.getHeaderField("Location"))).addCategory(Intent.CATEGORY_BROWSABLE);
        assertEquals(TiktokDeepLinkCallbackActivity.class.getName(), back.resolveActivity(account.getPackageManager()).getClassName());
        TiktokDeepLinkCallbackActivity screen = Robolectric.buildActivity(TiktokDeepLinkCallbackActivity.class, back).setup().get();
        // The callback screen starts its next screen asynchronously, so the test waits until one
        // has been started.
        await(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(SocialPostActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The saved user is still the one the LinkedIn sign-in stored; linking TikTok leaves that
        // e-mail as it was.
        assertEquals("ada@example.com", AppUtils.getSavedUser(auth).getUserInfo().getEmail());
        // The own profile's TikTok icon opens the linked account's page.
        ProfileUserActivity profile = Robolectric.buildActivity(ProfileUserActivity.class,
                new Intent(auth, ProfileUserActivity.class).putExtra("isGotoMyProfile", true)).setup().get();
        ((ProfileBinding) profile.getViewBinding()).itTiktok.performClick();
        // The link on the own profile is built from the linked TikTok account's name, ada.
        assertEquals("https://www.tiktok.com/@ada", shadowOf(profile).getNextStartedActivity().getDataString());
    }

    /** The Graph API is out of reach here: a me request is answered with the account the test names. */
    @Implements(GraphRequest.class)
    public static class ShadowGraphRequest {
        /**
         * Static because Robolectric creates the shadow instances itself; the test sets it before
         * the request is made.
         */
        static String account;
        @RealObject GraphRequest request;

        @Implementation
        protected GraphRequestAsyncTask executeAsync() throws Exception {
            // The callback runs on the calling thread before executeAsync returns, with a response
            // whose id is 7001 and whose e-mail is the account name plus @example.com.
            JSONObject me = new JSONObject().put("id", "7001").put("name", account)
                    .put("email", account + "@example.com").put("link", "https://facebook.com/" + account);
            request.getCallback().onCompleted(new GraphResponse(request, null, me.toString(), me));
            return null;
        }
    }

    /**
     * instrumentedPackages is needed for ShadowGraphRequest to take effect on the Facebook SDK's
     * classes.
     */
    @Test
    @Config(shadows = ShadowGraphRequest.class, instrumentedPackages = "com.facebook")
    public void facebookSignInSavesTheUser() throws Exception {
        // The account has to be set before the tap, since the Graph call that reads it follows the
        // login result.
        ShadowGraphRequest.account = "ada";
        AuthenticationActivity auth = tap(R.id.btnLoginFacebook);
        // FacebookActivity's answer: a token for the account, granting what was asked.
        ShadowActivity.IntentForResult started = shadowOf(auth).getNextStartedActivityForResult();
        // The login request the SDK packed into the intent for its login screen; its application
        // id and permissions go into the token, so the token grants exactly what was asked.
        LoginClient.Request request = started.intent.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // The user id "7001" matches the id the Graph shadow returns for the me request.
        AccessToken token = new AccessToken("token-ada", request.getApplicationId(), "7001", request.getPermissions(), null, null, null, null, null, null);
        Intent data = new Intent().putExtra("com.facebook.LoginFragment:Result", LoginClient.Result.createTokenResult(request, token));
        // Delivered as RESULT_OK under the original request intent, the result reaches the SDK's
        // login handling, after which the app's me request is answered by the Graph shadow.
        shadowOf(auth).receiveResult(started.intent, Activity.RESULT_OK, data);
        await(() -> AppUtils.isUserLoggedIn(auth));
        assertEquals("ada@example.com", AppUtils.getSavedUser(auth).getUserInfo().getEmail());
    }
}
