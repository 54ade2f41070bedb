/*
 * Drives the purchase screen through the running app. The helpers open it from Home's hot entry or
 * from a premium template, check the three plan prices, and read the premium flag and the
 * cartoonize quota from app state. Each test builds Main and then follows one path. Buying with
 * nothing recorded leaves the user unpaid. A recorded yearly purchase turns premium on, so neither
 * entry opens the purchase screen any more. Backing out of the screen hands its result to Main,
 * which shows the sale dialog.
 */
package com.zalnovex.photoedit.photoenhancer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.zalnovex.photoedit.photoenhancer.data.enums.UpgradeProEnum;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.PickImageCartoonizeActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * The purchase screen from Home's option 9 and from a premium template, paid for only when the
 * test records a purchase in the billing stand-in; the sale dialog the main screen offers after
 * the purchase screen is left.
 */
@RunWith(RobolectricTestRunner.class)
public class PurchaseJobsTest extends AppHost {
    @BeforeClass
    public static void startServer() throws Exception {
        // Runs once before all tests of the class, so every test shares the same server.
        serve();
    }

    /** The purchase-server login sends the device id. */
    @Before
    public void setDeviceId() {
        // Runs before every test, so each fresh Main starts with a device id set.
        deviceId();
    }

    /** Home's option 9 (the hot purchase entry); the purchase screen it asked for, or null. */
    private static Intent option9(MainActivity main) {
        // Screens started earlier (a finished purchase returns to Main) are not this tap's.
        shadowOf(main).clearNextStartedActivities();
        // Looked up below only as a start for a result, so a tap that starts nothing, or starts a
        // screen plainly, makes this helper return null; the premium test relies on that.
        tools(main).btnInappHot.performClick();
        idle();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        return started == null ? null : started.intent;
    }

    /** A premium template tapped on the styles tab; the screen it opened. */
    private static Intent premiumTemplate(MainActivity main) {
        // A template marked as requiring premium: unpaid, the handler opens the purchase screen;
        // once premium, it opens the cartoonize picker, as the tests check.
        ResultTemplateCartoonModel.Template template = new ResultTemplateCartoonModel.Template();
        template.setTemplateId("premium-1");
        template.setCategoryId("anime");
        template.setTypeId("cartoon");
        template.setRequiredPremium(true);
        shadowOf(main).clearNextStartedActivities();
        // The handler is bound to the fragment on the pager's second page (index 1).
        new CartoonTemplateClickHandler2((HomeHistoryFragment) main.pagerAdapter.getItem(1)).onTemplateClick(template);
        idle();
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        // The purchase screen is started for a result, but the picker opened when premium is
        // started plainly, so both kinds of start are checked.
        return started != null ? started.intent : shadowOf(main).getNextStartedActivity();
    }

    /** Brings the purchase screen up and waits for its offers. */
    private static InAppPurchaseNewActivity purchaseScreen(Intent intent) {
        // A tap that opened another screen fails here; a null intent throws on getComponent
        // instead.
        assertEquals(InAppPurchaseNewActivity.class.getName(), intent.getComponent().getClassName());
        InAppPurchaseNewActivity screen = Robolectric.buildActivity(InAppPurchaseNewActivity.class, intent).setup().get();
        ActivityInAppPurchaseBinding binding = (ActivityInAppPurchaseBinding) screen.getViewBinding();
        // The price checks come after this wait, so they read the loaded offers and not what the
        // layout showed before.
        await(() -> binding.btnBuy.isEnabled());
        // The same price is expected on all three plans, so a plan shown blank or with another
        // price fails the helper.
        assertEquals("$0.99", binding.tvWeeklyPrice.getText().toString());
        assertEquals("$0.99", binding.tvYearlyPrice.getText().toString());
        assertEquals("$0.99", binding.tvLifetimePrice.getText().toString());
        return screen;
    }

    private static boolean premium() {
        // Reads the flag the app itself checks, so it reflects what the billing flow left behind.
        return AppUtils.isPremium(RuntimeEnvironment.getApplication());
    }

    private static boolean cartoonizeQuota() {
        FreeQuotaManager quota = new FreeQuotaManager(RuntimeEnvironment.getApplication());
        // The first call lets the manager set up its daily state before the free count is zeroed;
        // commit writes synchronously, so the second call sees 0 free uses and answers false when
        // unpaid and true once premium, as the tests expect.
        quota.hasCartoonizeQuota();
        quota.prefs.edit().putInt("count_cartoonize_free_per_day", 0).commit();
        return quota.hasCartoonizeQuota();
    }

    @Test
    public void purchaseScreenShowsOffersAndBuyingEndsUnpaid() {
        MainActivity main = main();
        InAppPurchaseNewActivity screen = purchaseScreen(option9(main));
        ((ActivityInAppPurchaseBinding) screen.getViewBinding()).btnBuy.performClick();
        idle(2);
        assertFalse(premium());
        assertTrue(BillingClient.ownedPurchases.isEmpty());

        purchaseScreen(premiumTemplate(main));
        assertFalse(premium());
        assertFalse(cartoonizeQuota());
    }

    @Test
    public void recordedPurchaseUnlocksPremium() throws Exception {
        // Recorded before Main is built, so the billing client can answer the buy with this yearly
        // purchase.
        String yearly = UpgradeProEnum.YEARLY.getProductId();
        BillingClient.approvedPurchases.put(yearly, new Purchase(
                "{\"productId\":\"" + yearly + "\",\"purchaseToken\":\"test-token\",\"purchaseState\":0}", ""));
        MainActivity main = main();
        InAppPurchaseNewActivity screen = purchaseScreen(option9(main));
        ((ActivityInAppPurchaseBinding) screen.getViewBinding()).btnBuy.performClick();
        // Premium turns on from the recorded purchase, before the server check below has run.
        await(PurchaseJobsTest::premium);

        // The purchase server is asked to verify (the stand-in refuses); premium stays.
        await(() -> AppConfig.accessToken.length() > 0);
        assertTrue(premium());
        assertTrue(cartoonizeQuota());
        // Once premium, the hot entry starts nothing for a result, so the helper returns null.
        assertNull(option9(main));
        assertEquals(PickImageCartoonizeActivity.class.getName(), premiumTemplate(main).getComponent().getClassName());
    }

    @Test
    public void leavingThePurchaseScreenOffersTheHourSale() {
        // The current time stored as the sale start puts the sale in its hour when Main reads it;
        // commit makes the write land before Main is built.
        RuntimeEnvironment.getApplication().getSharedPreferences("PhotoEnhancer", 0).edit()
                .putLong("startSaleAHour", System.currentTimeMillis()).commit();
        MainActivity main = main();
        Intent request = option9(main);
        InAppPurchaseNewActivity screen = purchaseScreen(request);
        // Robolectric does not carry a finished screen's result back on its own, so the result set
        // on back press is handed to Main here, which then shows the sale dialog.
        screen.onBackPressed();
        shadowOf(main).receiveResult(request, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();

        SaleDialog sale = (SaleDialog) ShadowDialog.getLatestDialog();
        assertNotNull(sale);
        // As with Buy, apply is awaited, so the price check reads a loaded offer.
        await(() -> sale.getBinding().applyButton.isEnabled());
        assertTrue(sale.getBinding().salePriceText.getText().toString().contains("$0.99"));
        // Buying from the sale with nothing recorded leaves premium off, and the purchase screen
        // keeps the RESULT_OK it set when left.
        sale.getBinding().applyButton.performClick();
        idle(2);
        assertFalse(premium());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }
}
