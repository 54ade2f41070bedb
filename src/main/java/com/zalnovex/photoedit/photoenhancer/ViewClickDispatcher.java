/*
 * One click listener shared by many screens: the integer type passed to the constructor picks
 * which branch of onClick runs, and target is the object that branch acts on. The target must be
 * of the class cast in that branch, or the click ends in a ClassCastException. Many branches only
 * close a screen or dismiss a dialog. Others navigate, rewrite saved history, log analytics,
 * request an interstitial ad or remove an edited view. Nothing is kept between clicks apart from
 * the two final fields.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;
import com.zalnovex.photoedit.photoenhancer.ui.activities.BackgroundServerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.HistoryImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ImagePickerActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.LanguageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.PickImageCartoonizeActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectImageCartoonActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;
import com.zalnovex.photoedit.photoenhancer.ui.customview.chipnavigationbar.ChipNavigationBar;
import com.zalnovex.photoedit.photoenhancer.utils.cropview.AspectRatioListAdapter;
import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;
import com.google.android.material.datepicker.MaterialDatePicker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

public final class ViewClickDispatcher implements View.OnClickListener {
    /**
     * What the chosen branch acts on, depending on type: navigation directions, an activity, a
     * fragment, a dialog, a function or a view holder.
     */
    public final Object target;
    /**
     * Selects the branch in onClick. Values 0 to 28 have their own cases, and every other value
     * falls to the default branch.
     */
    public final int type;

    public ViewClickDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                // The controller is looked up from the clicked view, so that view must sit inside
                // a navigation host.
                Navigation.findNavController(view).navigate((NavDirections) target);
                break;
            case 1:
                MaxNativeAdView.b((MaxNativeAd) target, view);
                break;
            case 2:
                // Types 2, 3, 4, 6, 10, 11 and 12 only close their activity, and types 15 to 18
                // only dismiss their dialog or fragment.
                BackgroundServerActivity backgroundServerActivity = (BackgroundServerActivity) target;
                int backgroundServerDefault = BackgroundServerActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(backgroundServerActivity, "this$0");
                backgroundServerActivity.finish();
                break;
            case 3:
                HistoryImageActivity historyImageActivity = (HistoryImageActivity) target;
                int historyImageDefault = HistoryImageActivity.DEFAULT_POSITION;
                Checks.checkNotNullParameter(historyImageActivity, "this$0");
                historyImageActivity.finish();
                break;
            case 4:
                ImagePickerActivity imagePickerActivity = (ImagePickerActivity) target;
                int imagePickerDefault = ImagePickerActivity.DEFAULT_OPTION;
                Checks.checkNotNullParameter(imagePickerActivity, "this$0");
                imagePickerActivity.finish();
                break;
            case 5:
                InAppPurchaseNewActivity inAppPurchaseNewActivity = (InAppPurchaseNewActivity) target;
                int purchaseDefault = InAppPurchaseNewActivity.DEFAULT_FLAG;
                Checks.checkNotNullParameter(inAppPurchaseNewActivity, "this$0");
                // The result intent carries isShowSale=true back to the caller with RESULT_OK (-1)
                // before the screen closes.
                inAppPurchaseNewActivity.resultIntent.putExtra("isShowSale", true);
                inAppPurchaseNewActivity.setResult(-1, inAppPurchaseNewActivity.resultIntent);
                inAppPurchaseNewActivity.finish();
                break;
            case 6:
                LanguageActivity languageActivity = (LanguageActivity) target;
                int languageDefault = LanguageActivity.DEFAULT_FLAG;
                Checks.checkNotNullParameter(languageActivity, "this$0");
                languageActivity.finish();
                break;
            case 7:
                OptionActivity optionActivity = (OptionActivity) target;
                int optionDefault = OptionActivity.NO_TYPE;
                Checks.checkNotNullParameter(optionActivity, "this$0");
                new ArrayList<ImageInforHistory>();
                // Reads the JSON history list saved under "historyData", removes the first entry
                // whose idPush matches this screen's, writes the list back and closes the screen.
                // With saved ids [a, b, c] and idPush b, the index stops at 1 and [a, c] is saved.
                // With no match the index becomes -1 and the list is saved unchanged.
                String historyJson = optionActivity.getPreferences().getString("historyData", null);
                // The type from the TypeToken tells Gson to build a list of ImageInforHistory,
                // which the cast in the loop below relies on.
                Object parsedHistory = optionActivity.getGson().fromJson(historyJson, new OptionHistoryTypeToken().type);
                Checks.checkNotNullExpressionValue(parsedHistory, "fromJson(...)");
                ArrayList historyList = (ArrayList) parsedHistory;
                Iterator historyIterator = historyList.iterator();
                int historyIndex = 0;
                while (true) {
                    if (historyIterator.hasNext()) {
                        if (Checks.areEqual(((ImageInforHistory) historyIterator.next()).getIdPush(), optionActivity.idPush)) {
                            break;
                        } else {
                            historyIndex++;
                        }
                    } else {
                        historyIndex = -1;
                        break;
                    }
                }
                if (historyIndex != -1) {
                    historyList.remove(historyIndex);
                }
                optionActivity.getEditor().putString("historyData", optionActivity.getGson().toJson(historyList));
                optionActivity.getEditor().apply();
                optionActivity.finish();
                break;
            case 8:
                ShareImageActivity shareImageActivity = (ShareImageActivity) target;
                int shareDefault = ShareImageActivity.DEFAULT_TYPE;
                Checks.checkNotNullParameter(shareImageActivity, "this$0");
                // Marks the back press, then asks the shared interstitial manager to load an ad
                // for this activity. The request passes the interShareBackTo remote config value
                // and a MultiActionHandler callback. Unlike the other back buttons, this branch
                // does not call finish.
                shareImageActivity.backPressed = true;
                Context applicationContext = shareImageActivity.getApplicationContext();
                Checks.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
                InterstitialAdManager shareAdManager = InterstitialAdManager.COMPANION.getInstance(applicationContext, shareImageActivity.getDiComponent().getAppManager());
                shareAdManager.loadAd(shareImageActivity, (Boolean) RemoteConfig.interShareBackTo.getValue(RemoteConfig.INSTANCE, RemoteConfig.properties[56]), new MultiActionHandler(shareImageActivity, 0));
                break;
            case 9:
                CallApiCartoonActivity callApiCartoonActivity = (CallApiCartoonActivity) target;
                int cartoonDefault = CallApiCartoonActivity.DEFAULT_OPTION;
                Checks.checkNotNullParameter(callApiCartoonActivity, "this$0");
                new ArrayList<ImageInforHistory>();
                // Same removal as type 7, applied to the cartoon API screen's history entry.
                String cartoonHistoryJson = callApiCartoonActivity.getPreferences().getString("historyData", null);
                Object parsedCartoonHistory = callApiCartoonActivity.getGson().fromJson(cartoonHistoryJson, new CartoonHistoryTypeToken().type);
                Checks.checkNotNullExpressionValue(parsedCartoonHistory, "fromJson(...)");
                ArrayList cartoonHistoryList = (ArrayList) parsedCartoonHistory;
                Iterator cartoonIterator = cartoonHistoryList.iterator();
                int cartoonIndex = 0;
                while (true) {
                    if (cartoonIterator.hasNext()) {
                        if (Checks.areEqual(((ImageInforHistory) cartoonIterator.next()).getIdPush(), callApiCartoonActivity.idPush)) {
                            break;
                        } else {
                            cartoonIndex++;
                        }
                    } else {
                        cartoonIndex = -1;
                        break;
                    }
                }
                if (cartoonIndex != -1) {
                    cartoonHistoryList.remove(cartoonIndex);
                }
                callApiCartoonActivity.getEditor().putString("historyData", callApiCartoonActivity.getGson().toJson(cartoonHistoryList));
                callApiCartoonActivity.getEditor().apply();
                callApiCartoonActivity.finish();
                break;
            case 10:
                PickImageCartoonizeActivity pickImageCartoonizeActivity = (PickImageCartoonizeActivity) target;
                int pickImageDefault = PickImageCartoonizeActivity.DEFAULT_POSITION;
                Checks.checkNotNullParameter(pickImageCartoonizeActivity, "this$0");
                pickImageCartoonizeActivity.finish();
                break;
            case 11:
                SelectImageCartoonActivity selectImageCartoonActivity = (SelectImageCartoonActivity) target;
                int selectCartoonDefault = SelectImageCartoonActivity.DEFAULT_INT;
                Checks.checkNotNullParameter(selectImageCartoonActivity, "this$0");
                selectImageCartoonActivity.finish();
                break;
            case 12:
                SelectImageFaceswapActivity selectImageFaceswapActivity = (SelectImageFaceswapActivity) target;
                int faceswapDefault = SelectImageFaceswapActivity.DEFAULT_VALUE;
                Checks.checkNotNullParameter(selectImageFaceswapActivity, "this$0");
                selectImageFaceswapActivity.finish();
                break;
            case 13:
                LoadingBottomSheet bottomSheetDialog = (LoadingBottomSheet) target;
                int sheetDefault = LoadingBottomSheet.DEFAULT_VALUE;
                Checks.checkNotNullParameter(bottomSheetDialog, "this$0");
                // Switches the sheet to its loading layout and hides the normal one (8 is
                // View.GONE).
                LinearLayout llLoading = ((LoadingBottomSheetBinding) bottomSheetDialog.getViewBinding()).layoutLoading;
                Checks.checkNotNullExpressionValue(llLoading, "layoutLoading");
                ViewExtensions.show(llLoading);
                View layoutNormal = ((LoadingBottomSheetBinding) bottomSheetDialog.getViewBinding()).layoutNormal;
                Checks.checkNotNullExpressionValue(layoutNormal, "layoutNormal");
                layoutNormal.setVisibility(8);
                // The listener is called only after the layouts have switched.
                bottomSheetDialog.loadingListener.onLoadingStarted();
                break;
            case 14:
                UnaryFunction tmp0 = (UnaryFunction) target;
                int chipDefault = ChipNavigationBar.DEFAULT_VALUE;
                Checks.checkNotNullParameter(tmp0, "$tmp0");
                // Passes the clicked view to the wrapped function.
                tmp0.invoke(view);
                break;
            case 15:
                ConfirmDialogFragment confirmDialogFragment = (ConfirmDialogFragment) target;
                int confirmDefault = ConfirmDialogFragment.DEFAULT_VALUE;
                Checks.checkNotNullParameter(confirmDialogFragment, "this$0");
                confirmDialogFragment.dismiss();
                break;
            case 16:
                EditUserProfileDialog editUserProfileDialog = (EditUserProfileDialog) target;
                int editProfileDefault = EditUserProfileDialog.DEFAULT_VALUE;
                Checks.checkNotNullParameter(editUserProfileDialog, "this$0");
                editUserProfileDialog.dismiss();
                break;
            case 17:
                HistoryFragment historyFragment = (HistoryFragment) target;
                int historyFragmentDefault = HistoryFragment.DEFAULT_VALUE;
                Checks.checkNotNullParameter(historyFragment, "this$0");
                historyFragment.dismiss();
                break;
            case 18:
                SocialFollowDialogFragment socialFollowDialogFragment = (SocialFollowDialogFragment) target;
                int socialDefault = SocialFollowDialogFragment.DEFAULT_COUNT;
                Checks.checkNotNullParameter(socialFollowDialogFragment, "this$0");
                socialFollowDialogFragment.dismiss();
                break;
            case 19:
                HomeFragment homeFragment = (HomeFragment) target;
                int homeDefault = HomeFragment.DEFAULT_MODE;
                Checks.checkNotNullParameter(homeFragment, "this$0");
                AdEventLogger eventLogger = homeFragment.getDiComponent().getAppManager().tracker;
                // The logger's shared Bundle is cleared before logging so that no earlier
                // parameters are sent with this event, and cleared again afterwards so the next
                // event starts empty.
                Bundle eventParams = eventLogger.params;
                eventParams.clear();
                eventLogger.analytics.logEvent(eventParams, "click_all_to_wallpaper");
                eventParams.clear();
                Context homeContext = homeFragment.requireContext();
                Checks.checkNotNullExpressionValue(homeContext, "requireContext(...)");
                // Then requests an interstitial ad, passing the interHomeToSeeAllBg remote config
                // value and HomeOptionCallback with type 7 as the callback.
                InterstitialAdManager homeAdManager = InterstitialAdManager.COMPANION.getInstance(homeContext, homeFragment.getDiComponent().getAppManager());
                FragmentActivity homeActivity = homeFragment.requireActivity();
                homeAdManager.loadAd(homeActivity, (Boolean) RemoteConfig.interHomeToSeeAllBg.getValue(RemoteConfig.INSTANCE, RemoteConfig.properties[51]), new HomeOptionCallback(homeFragment, 7));
                break;
            case 20:
                SettingFragment settingFragment = (SettingFragment) target;
                int settingDefault = SettingFragment.DEFAULT_VALUE;
                Checks.checkNotNullParameter(settingFragment, "this$0");
                // Logs the privacy click with no parameters, then opens the privacy policy URL
                // read from remote config.
                settingFragment.getDiComponent().getAppManager().tracker.analytics.logEvent(null, "click_privacy_in_setting");
                String privacyUrl = (String) RemoteConfig.privacyPolicyUrl.getValue(RemoteConfig.INSTANCE, RemoteConfig.properties[0]);
                Context settingContext = settingFragment.requireContext();
                Checks.checkNotNullExpressionValue(settingContext, "requireContext(...)");
                AppUtils.openUrl(settingContext, privacyUrl);
                break;
            case 21:
                AspectRatioListAdapter.AspectRatioItemViewHolder.onItemClick((AspectRatioListAdapter.AspectRatioItemViewHolder) target, view);
                break;
            case 22:
                ActionPanel actionPanel = (ActionPanel) target;
                int panelDefault = ActionPanel.DEFAULT_VALUE;
                Checks.checkNotNullParameter(actionPanel, "this$0");
                actionPanel.performAction();
                break;
            case 23:
                BaseGraphicView graphicView = (BaseGraphicView) target;
                Checks.checkNotNullParameter(graphicView, "this$0");
                ByteCollector graphicManager = graphicView.graphicManager;
                // Nothing happens when the graphic has no manager.
                if (graphicManager != null) {
                    ByteCollector viewState = (ByteCollector) graphicManager.second;
                    View rootView = graphicView.rootView;
                    Checks.checkNotNullParameter(rootView, "view");
                    // A view in the added list (held in the state's second slot) is removed from
                    // the editor view and from that list, then pushed onto the stack in the third
                    // slot. A second click no longer finds the view in the list, so it is never
                    // pushed twice.
                    if (((List) viewState.second).contains(rootView)) {
                        ((PhotoEditorView) graphicManager.first).removeView(rootView);
                        ByteCollector addedState = (ByteCollector) graphicManager.second;
                        ((List) addedState.second).remove(rootView);
                        ByteCollector redoState = (ByteCollector) graphicManager.second;
                        ((Stack) redoState.third).push(rootView);
                        AdEventListener adEventListener = (AdEventListener) graphicManager.third;
                        // When a listener is set, it receives the graphic's view type and the
                        // number of views still added.
                        if (adEventListener != null) {
                            int addedViewsCount = ((ByteCollector) graphicManager.second).getAddedViewsCount();
                            ((ActionCallback) adEventListener).onViewRemoved(graphicView.viewType, addedViewsCount);
                        }
                    }
                }
                break;
            case 24:
                com.facebook.internal.x0 facebookDialog = (com.facebook.internal.x0) target;
                int facebookDialogDefault = com.facebook.internal.x0.o;
                Checks.checkNotNullParameter(facebookDialog, "this$0");
                facebookDialog.cancel();
                break;
            case 25:
                com.facebook.login.j loginDialog = (com.facebook.login.j) target;
                int loginDialogDefault = com.facebook.login.j.n;
                Checks.checkNotNullParameter(loginDialog, "this$0");
                loginDialog.e();
                break;
            case 26:
                LibraryLambdas.invoke(MaterialDatePicker.class, "lambda$initHeaderToggle$0", target, new Class[]{View.class}, view);
                break;
            case 27:
                com.inmobi.media.i9.a((com.inmobi.media.i9) target, view);
                break;
            case 28:
                com.inmobi.media.s4.a((com.inmobi.media.s4) target, view);
                break;
            // Every type outside 0 to 28 lands here, so its target must be of the class cast
            // below.
            default:
                com.inmobi.media.u7.a((com.inmobi.media.u7) target, view);
                break;
        }
    }
}
