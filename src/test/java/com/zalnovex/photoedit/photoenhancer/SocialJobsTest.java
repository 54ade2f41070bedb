/*
 * Exercises the social features end to end against a local backend. Accounts are made, and posts
 * and likes sent, straight to the server through the API client or plain HTTP, while the app's own
 * screens are driven by taps from the feed tab. Helpers open Main on the feed page and follow its
 * profile button to either the sign-in screen or the user's own profile. They also save an account
 * as signed in, setting its tokens as Splash does. Backend replies carry encrypted data, which the
 * helpers decrypt with the configured key before Gson parses it. Every test uses usernames no
 * other test uses, so all can share the one server.
 */
package com.zalnovex.photoedit.photoenhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zalnovex.photoedit.photoenhancer.data.models.ModelFeedSocial;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultModelFeedSocial;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataServer;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.RegisterBasicModel;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AlbumSelectionActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.EditUserInforActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.PostFeedActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.ProfileUserActivity;
import com.zalnovex.photoedit.photoenhancer.ui.fragment.authentication.LoginFragment;
import com.zalnovex.photoedit.photoenhancer.ui.fragment.authentication.RegisterFragment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The social jobs from their starts in the app (the feed tab, its profile button, the profile's
 * buttons) against the backend stand-in: register, sign in, post, like, profile, account, logout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SocialJobsTest extends AppHost {
    /** The server listens on a port of its own, where the app's base url setting points. */
    @BeforeClass
    public static void startServer() throws Exception {
        // Set before serve(), so the server and the app read the same url and key; the same key
        // decrypts replies in the helpers.
        System.setProperty("backend.url", "http://127.0.0.1:18093");
        System.setProperty("backend.key", "social-jobs-key");
        serve();
    }

    /** Main on its feed tab (the third page). */
    private static EditFragment feed() {
        MainActivity main = main();
        ((ActivityNavigationBinding) main.getViewBinding()).viewPager.setCurrentItem(2);
        idle(1);
        return (EditFragment) main.pagerAdapter.getItem(2);
    }

    /** What the feed's profile button opens: the sign-in screen, or the own profile once signed in. */
    private static <T extends Activity> T profileButton(Class<T> cls) {
        EditFragment feed = feed();
        ((SocialFragmentBinding) feed.getViewBinding()).btnProfile.performClick();
        // The tap happens in the feed's activity, so the started screen is looked for there.
        return next(feed.requireActivity(), cls);
    }

    /** An account made on the server directly (not signed in on the device). */
    private static ResultLoginBasic.DataUser account(String username, String password) throws Exception {
        RegisterBasicModel model = new RegisterBasicModel(username, password, username + "@example.com", "T " + username, "", "");
        String url = AdConfig.backendUrl("/api/v1/photo-enhancer/users/register");
        // runBlocking runs the suspending service call on this thread and waits for its reply.
        ApiResponse<ResultDataServer> reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ApiClient.service.loginBasic(url, model, c));
        // The body holds only encrypted data; once decrypted with the backend key it parses as a
        // login result whose user carries the access and refresh tokens.
        String data = CryptoUtils.decrypt(reply.body.getEncryptedData(), AdConfig.backendKey());
        return new Gson().fromJson(data, ResultLoginBasic.class).getData();
    }

    /** An account saved as a sign-in leaves it, its tokens loaded as the start (Splash) loads them. */
    private static void signedIn(String username) throws Exception {
        ResultLoginBasic.DataUser user = account(username, "secret3");
        AppUtils.saveUserLogin(RuntimeEnvironment.getApplication(), user);
        // Saving the user does not set the in-memory tokens, so they are copied into AuthTokens as
        // well.
        AuthTokens.accessToken = user.getAccessToken();
        AuthTokens.refreshToken = user.getRefreshToken();
    }

    @Test
    public void registerFromTheFeedSignsIn() {
        // Not signed in, so the profile button opens the sign-in screen.
        AuthenticationActivity auth = profileButton(AuthenticationActivity.class);
        ((LoginBinding) ((LoginFragment) page(auth)).getViewBinding()).btnRegister.performClick();
        EditFormBinding form = (EditFormBinding) ((RegisterFragment) page(auth)).getViewBinding();
        form.editFullName.setText("Amy Pond");
        form.editUsername.setText("amypond");
        form.editEmail.setText("amy@example.com");
        form.editPassword.setText("secret1");
        // The repeated password matches, so the form passes its own check and reaches the server.
        form.editRepeatPassword.setText("secret1");
        form.btnRegister.performClick();
        // Success finishes the screen with RESULT_OK and leaves the new user saved.
        await(auth::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        assertEquals("amypond", AppUtils.getSavedUser(auth).getUserInfo().getUsername());
    }

    @Test
    public void pullingTheFeedDownOfflineStopsTheSpinner() {
        EditFragment feed = feed();
        // A null active network makes the device look offline to the feed.
        shadowOf((ConnectivityManager) feed.requireContext().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        SocialFragmentBinding binding = (SocialFragmentBinding) feed.getViewBinding();
        binding.swRefreshLayout.setRefreshing(true);
        feed.refreshSocial();
        // Checked with no idling, so in the offline case the spinner must stop during the
        // refreshSocial call itself.
        assertFalse(binding.swRefreshLayout.isRefreshing());
    }

    @Test
    public void signInRejectsAWrongPasswordThenAcceptsTheRightOne() throws Exception {
        // The account exists on the server but is not signed in on the device.
        account("rorywil", "secret2");
        AuthenticationActivity auth = profileButton(AuthenticationActivity.class);
        LoginBinding login = (LoginBinding) ((LoginFragment) page(auth)).getViewBinding();
        login.editUsername.setText("rorywil");
        login.editPassword.setText("wrong99");
        login.btnLogin.performClick();
        // A rejected password shows as an error on the input layout, and nobody is signed in.
        await(() -> login.inputLayout.getError() != null);
        assertFalse(AppUtils.isUserLoggedIn(auth));
        SystemClock.sleep(600);
        login.editPassword.setText("secret2");
        login.btnLogin.performClick();
        // The right password signs in and finishes the screen.
        await(auth::isFinishing);
        assertTrue(AppUtils.isUserLoggedIn(auth));
    }

    @Test
    public void postFromTheProfileNeedsATitleOrPictureAndShowsOnIt() throws Exception {
        signedIn("claraos");
        // Signed in, so the same button opens the user's own profile.
        ProfileUserActivity profile = profileButton(ProfileUserActivity.class);
        ((ProfileBinding) profile.getViewBinding()).btnAddFeedSocial.performClick();
        Intent postIntent = waitFor(profile, PostFeedActivity.class);
        PostFeedActivity post = Robolectric.buildActivity(PostFeedActivity.class, postIntent).setup().get();
        ActivityPostFeedBinding form = (ActivityPostFeedBinding) post.getViewBinding();
        // With neither title nor picture, posting only shows the invalid-input toast and keeps the
        // screen open.
        form.btnPostFeed.performClick();
        idle(1);
        assertEquals(post.getString(R.string.invalid_input), ShadowToast.getTextOfLatestToast());
        assertFalse(post.isFinishing());

        form.btnAddImage.performClick();
        Intent album = waitFor(post, AlbumSelectionActivity.class);
        // A 40x30 PNG written to the cache serves as the picked picture; the file exists before
        // its path is handed back.
        File photo = new File(post.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ArrayList<String> picked = new ArrayList<>(List.of("file://" + photo));
        shadowOf(post).receiveResult(album, -1, new Intent().putStringArrayListExtra("selectedImagePaths", picked));
        form.edtTitle.setText("First light");
        idle(1);
        form.btnPostFeed.performClick();
        await(post::isFinishing);
        // The post's result is passed back to the profile; the wait ends once its items include
        // this title with a non-empty image path.
        shadowOf(profile).receiveResult(postIntent, shadowOf(post).getResultCode(), null);
        await(() -> profile.feedItems.stream().anyMatch(p -> "First light".equals(p.getTitle())
                && !p.getImagePath().isEmpty()));
    }

    /** A request of the account's to the social API, made on the server directly. */
    private static void request(ResultLoginBasic.DataUser user, String path, String json) throws Exception {
        // The path is appended to the API prefix, so "/image-post" becomes
        // ".../api/v1/photo-enhancer/image-post".
        URL url = new URL(AdConfig.backendUrl("/api/v1/photo-enhancer" + path));
        HttpURLConnection http = (HttpURLConnection) url.openConnection();
        http.setRequestProperty("Authorization", "Bearer " + user.getAccessToken());
        // setDoOutput with a written body makes this a POST; reading the response code sends it
        // and requires 200.
        http.setDoOutput(true);
        // getBytes uses the platform charset, so bodies are kept to plain ASCII.
        http.getOutputStream().write(json.getBytes());
        assertEquals(200, http.getResponseCode());
    }

    /** The likes the server counts on the feed's newest post, read into the app's feed models as the feed reads them. */
    private static long likesOnServer() {
        try {
            URL url = new URL(AdConfig.backendUrl("/api/v1/photo-enhancer/image-post"));
            // The post list is read with a plain GET, without the account's token.
            String reply = new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8);
            // The reply's encrypted field is decrypted and parsed into the same class again, now
            // with the post list; index 0 is taken as the newest post.
            String data = CryptoUtils.decrypt(new Gson().fromJson(reply, ResultModelFeedSocial.class).getEncryptedData(), AdConfig.backendKey());
            return new Gson().fromJson(data, ResultModelFeedSocial.class).getData().get(0).getLikes();
        } catch (Exception e) {
            // Rethrown unchecked so the helper fits in an await condition.
            throw new RuntimeException(e);
        }
    }

    /** A post with a picture (a PNG) and the given title, by a new account. */
    private static void postedWithPicture(String author, String title) throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The two-colour bitmap is compressed losslessly and its bytes sent Base64-encoded in the
        // JSON.
        photo(0xff3366cc, 0xffffcc00).compress(Bitmap.CompressFormat.PNG, 100, png);
        // The title goes into the JSON unescaped, so it must hold no quote or backslash.
        request(account(author, "secret5"), "/image-post", "{\"title\":\"" + title + "\",\"imageBase64\":\""
                + Base64.getEncoder().encodeToString(png.toByteArray()) + "\"}");
    }

    /** The feed's first row, once the feed has loaded and its list shows the loaded posts. */
    private static FeedPostViewHolder firstRow(EditFragment feed) {
        // Requiring the adapter's first item to be the very object in listFeedSocial ensures the
        // list shows the latest load, not an earlier one; idling then lets the RecyclerView bind
        // row 0.
        await(() -> feed.listFeedSocial.size() > 0 && feed.adapterFeedSocial.getCurrentList().get(0) == feed.listFeedSocial.get(0));
        idle(1);
        RecyclerView rows = ((SocialFragmentBinding) feed.getViewBinding()).rcvFeedSocial;
        // Null when row 0 is not laid out.
        return (FeedPostViewHolder) rows.findViewHolderForAdapterPosition(0);
    }

    @Test
    public void likeAndUnlikeFromTheFeedCountOnce() throws Exception {
        ResultLoginBasic.DataUser author = account("amelia", "secret4");
        // A post with only a title, by an account other than the one that likes it below.
        request(author, "/image-post", "{\"title\":\"Sunset\"}");
        signedIn("riversong");
        EditFragment feed = feed();
        await(() -> feed.listFeedSocial.size() > 0);
        // Its author likes it meanwhile; the feed, pulled down, shows that like.
        request(author, "/image-post-update", "{\"uuid\":\"" + feed.listFeedSocial.get(0).getUuid() + "\",\"likes\":1}");
        feed.refreshSocial();
        await(() -> feed.listFeedSocial.get(0).getLikes() == 1);
        FeedPostViewHolder row = firstRow(feed);
        // A tap on like raises the shown count at once, from 1 to 2, in the row's own format.
        row.binding.btnLike.performClick();
        row = firstRow(feed);
        assertEquals(row.formatLikes(2), row.binding.tvLikeCount.getText().toString());
        // Kept so the wait below can tell a reloaded model from this one.
        ModelFeedSocial likedHere = feed.listFeedSocial.get(0);
        await(() -> likesOnServer() == 2);
        feed.refreshSocial();
        // After the reload the post must report 2 likes and likedByMe, so the tap was counted once
        // on the server.
        await(() -> feed.listFeedSocial.get(0) != likedHere
                && feed.listFeedSocial.get(0).getLikedByMe() && feed.listFeedSocial.get(0).getLikes() == 2);
        row = firstRow(feed);
        // A second tap unlikes: the count drops from 2 back to 1.
        row.binding.btnLike.performClick();
        row = firstRow(feed);
        assertEquals(row.formatLikes(1), row.binding.tvLikeCount.getText().toString());
    }

    @Test
    public void aTapOnAFeedPictureOpensThePost() throws Exception {
        postedWithPicture("rosetyl", "Harbour");
        EditFragment feed = feed();
        // Tapping the picture opens a dialog fragment for the post, found by its type and the
        // posted title.
        firstRow(feed).binding.cardviewImage.performClick();
        idle(1);
        assertTrue(feed.getParentFragmentManager().getFragments().stream().anyMatch(f -> f instanceof SocialFeedDialog
                && "Harbour".equals(((SocialFeedDialog) f).feedPost.getTitle())));
    }

    @Test
    public void shareFromTheFeedSendsThePictureWithItsTitle() throws Exception {
        postedWithPicture("mickeys", "Old pier");
        EditFragment feed = feed();
        firstRow(feed).binding.btnShare.performClick();
        System.gc();
        Intent[] chooser = new Intent[1];
        // Started screens are drained until a chooser turns up; the one-slot array lets the lambda
        // keep the intent it found.
        await(() -> (chooser[0] = shadowOf(feed.requireActivity()).getNextStartedActivity()) != null
                && Intent.ACTION_CHOOSER.equals(chooser[0].getAction()));
        // The chooser wraps the send intent, whose text begins with the title and whose stream
        // extra carries the picture.
        Intent send = chooser[0].getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("Old pier"));
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void editTheAccountNameFromTheProfile() throws Exception {
        signedIn("marthaj");
        ProfileUserActivity profile = profileButton(ProfileUserActivity.class);
        ((ProfileBinding) profile.getViewBinding()).btnEditProfile.performClick();
        EditUserInforActivity account = next(profile, EditUserInforActivity.class);
        ((ActivityEditUserInfoBinding) account.getViewBinding()).btnChangeFullname.performClick();
        idle(1);
        Fragment dialog = account.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditUserProfileDialog).findFirst().get();
        ChangeEmailBinding field = (ChangeEmailBinding) ((EditUserProfileDialog) dialog).getViewBinding();
        field.edtData.setText("Martha Jones MD");
        field.btnConfirm.performClick();
        // The wait ends once the saved user holds the new full name.
        await(() -> "Martha Jones MD".equals(AppUtils.getSavedUser(account).getUserInfo().getFullName()));
    }

    @Test
    public void logoutFromTheProfileClearsTheSession() throws Exception {
        signedIn("donnan");
        ProfileUserActivity profile = profileButton(ProfileUserActivity.class);
        ((ProfileBinding) profile.getViewBinding()).btnLogout.performClick();
        // Logout finishes the profile, removes the saved user and empties the access token.
        await(profile::isFinishing);
        assertFalse(AppUtils.isUserLoggedIn(profile));
        assertEquals("", AuthTokens.accessToken);
    }
}
