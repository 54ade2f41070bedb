package com.zalnovex.photoedit.photoenhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import backend.BackendServer;

import com.google.gson.Gson;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultDataServer;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.RegisterBasicModel;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.AskPermissionActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;
import com.zalnovex.photoedit.photoenhancer.ui.fragment.authentication.LoginFragment;
import com.zalnovex.photoedit.photoenhancer.ui.fragment.authentication.RegisterFragment;

import java.net.URI;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The social jobs from their starts in the app (the feed tab, its profile button, the profile's
 * buttons) against the backend stand-in: register, sign in, post, like, profile, account, logout.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SocialJobsTest {
    private static BackendServer server;

    /** The server listens where the app's default base url points (AdConfig.backendUrl). */
    @BeforeClass
    public static void startServer() throws Exception {
        server = BackendServer.start(URI.create(AdConfig.backendUrl("")).getPort());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Each test starts the app anew; its DI container is stopped after each (as stopKoin would). */
    @After
    public void stopContainer() {
        KoinGlobalState.instance = null;
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            SystemClock.sleep(20);
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** An activity of type cls that from (or the app) has started since the last look, or null. */
    private static Intent started(Activity from, Class<?> cls) {
        Intent intent;
        while ((intent = shadowOf(from).getNextStartedActivity()) != null
                || (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (cls.getName().equals(intent.getComponent().getClassName())) {
                return intent;
            }
        }
        return null;
    }

    private static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent[] intent = new Intent[1];
        await(() -> (intent[0] = started(from, cls)) != null);
        return Robolectric.buildActivity(cls, intent[0]).setup().get();
    }

    /** Main on its feed tab (the third page). */
    private static EditFragment feed() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(AskPermissionActivity.storagePermissions());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ActivityNavigationBinding) main.getViewBinding()).viewPager.setCurrentItem(2);
        idle();
        return (EditFragment) main.pagerAdapter.getItem(2);
    }

    /** The sign-in screen the feed's profile button opens when nobody is signed in. */
    private static AuthenticationActivity signInScreen() {
        EditFragment feed = feed();
        ((SocialFragmentBinding) feed.getViewBinding()).btnProfile.performClick();
        return next(feed.requireActivity(), AuthenticationActivity.class);
    }

    /** The page the sign-in screen's navigation host shows. */
    private static Fragment page(AuthenticationActivity auth) {
        idle();
        NavHostFragment host = (NavHostFragment) auth.getSupportFragmentManager().findFragmentById(R.id.nav_host);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** An account made on the server directly (not signed in on the device). */
    private static ResultLoginBasic.DataUser account(String username, String password) throws Exception {
        RegisterBasicModel model = new RegisterBasicModel(username, password, username + "@example.com", "Test " + username, "", "");
        String url = AdConfig.backendUrl("/api/v1/photo-enhancer/users/register");
        ApiResponse<ResultDataServer> reply = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> ApiClient.service.loginBasic(url, model, c));
        return new Gson().fromJson(CryptoUtils.decrypt(reply.body.getEncryptedData(), AdConfig.backendKey()), ResultLoginBasic.class).getData();
    }

    @Test
    public void registerFromTheFeedSignsIn() {
        AuthenticationActivity auth = signInScreen();
        ((LoginBinding) ((LoginFragment) page(auth)).getViewBinding()).btnRegister.performClick();
        EditFormBinding form = (EditFormBinding) ((RegisterFragment) page(auth)).getViewBinding();
        form.editFullName.setText("Amy Pond");
        form.editUsername.setText("amypond");
        form.editEmail.setText("amy@example.com");
        form.editPassword.setText("secret1");
        form.editRepeatPassword.setText("secret1");
        form.btnRegister.performClick();
        await(auth::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(auth).getResultCode());
        assertEquals("amypond", AppUtils.getSavedUser(auth).getUserInfo().getUsername());
    }

    @Test
    public void signInRejectsAWrongPasswordThenAcceptsTheRightOne() throws Exception {
        account("rorywil", "secret2");
        AuthenticationActivity auth = signInScreen();
        LoginBinding login = (LoginBinding) ((LoginFragment) page(auth)).getViewBinding();
        login.editUsername.setText("rorywil");
        login.editPassword.setText("wrong99");
        login.btnLogin.performClick();
        await(() -> login.inputLayout.getError() != null);
        assertFalse(AppUtils.isUserLoggedIn(auth));
        SystemClock.sleep(600);
        login.editPassword.setText("secret2");
        login.btnLogin.performClick();
        await(auth::isFinishing);
        assertTrue(AppUtils.isUserLoggedIn(auth));
    }
}
