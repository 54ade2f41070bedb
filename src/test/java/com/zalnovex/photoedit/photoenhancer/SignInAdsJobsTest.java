/*
 * Checks sign-in failures and the ad-related steps of the app under Robolectric. The two sign-in
 * tests open the sign-in screen and tap a provider on its login page. Each then asserts that
 * nobody is signed in and the screen stays open; in the Facebook test this follows a
 * RESULT_CANCELED handed back from the provider's screen. The other tests tap a Home tool and look
 * for the image picker among the started screens, and run Splash until the ads are initialized and
 * the language screen is started.
 */
package com.zalnovex.photoedit.photoenhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.LanguageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.SplashActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.social.AuthenticationActivity;
import com.zalnovex.photoedit.photoenhancer.ui.fragment.authentication.LoginFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Sign-in with Google and Facebook (whose services are not reachable here) and the ads on the app's flows. */
@RunWith(RobolectricTestRunner.class)
public class SignInAdsJobsTest extends AppHost {
    /** The login page of the sign-in screen, started from the intent the feed uses. */
    private static LoginBinding loginPage(AuthenticationActivity auth) {
        // The login fragment is the page shown when the sign-in screen opens, so the current page
        // is cast to it.
        return (LoginBinding) ((LoginFragment) page(auth)).getViewBinding();
    }

    @Test
    public void googleSignInWithoutGoogleServicesSignsNobodyIn() {
        AuthenticationActivity auth = signInScreen();
        loginPage(auth).btnLoginGoogle.performClick();
        // The idle rounds let the failed Google attempt play out before the checks.
        idle(3);
        assertFalse(AppUtils.isUserLoggedIn(auth));
        assertFalse(auth.isFinishing());
    }

    @Test
    public void cancelledFacebookSignInSignsNobodyIn() {
        AuthenticationActivity auth = signInScreen();
        loginPage(auth).btnLoginFacebook.performClick();
        idle(1);
        ShadowActivity.IntentForResult started = shadowOf(auth).getNextStartedActivityForResult();
        assertNotNull(started);
        // The provider's screen is never run; its cancel is delivered to the sign-in screen
        // directly, as if the user backed out.
        shadowOf(auth).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        idle(1);
        assertFalse(AppUtils.isUserLoggedIn(auth));
        assertFalse(auth.isFinishing());
    }

    @Test
    public void homeToolGoesOnAfterItsInterstitial() {
        MainActivity main = main();
        tools(main).btnRemoveBackground2.performClick();
        idle(2);
        // Main may also offer its purchase screen; the tap's screen is among those started.
        boolean picker = false;
        // Every started screen is drained, because the picker need not be first; a start with no
        // component, such as an implicit intent, is skipped rather than dereferenced.
        for (Intent next; (next = shadowOf(main).getNextStartedActivity()) != null; ) {
            picker |= next.getComponent() != null && ImagePickerActivity.class.getName().equals(next.getComponent().getClassName());
        }
        assertTrue(picker);
    }

    @Test
    public void splashConsentStepStartsTheAdsAndGoesOn() {
        deviceId();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The consent step and the ad setup need many rounds of idling before Splash moves on.
        idle(25);
        assertTrue(ApplicationPhotoEnhancer.isMobileAdsInitializeCalled.get());
        // After the ads start, Splash goes on to the language screen.
        assertEquals(LanguageActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
