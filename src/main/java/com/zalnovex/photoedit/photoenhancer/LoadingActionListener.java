/*
 * Handles clicks on the loading screen by finding the host activity through the owner fragment's
 * adLoader and acting on it. When present, the loader is a LoadingFragmentFactory whose type picks
 * which of five activity classes its activityRef is cast to, so type and activity must agree or
 * the cast throws ClassCastException. Cancelling touches state shared with other code:
 * LoadingState.isLoading, AdController.activeCall, and the "historyData" JSON list in preferences,
 * which is read with Gson, trimmed by one entry and written back. Hiding calls
 * AppUtils.restartMainActivity and then closes the current task.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.models.ImageInforHistory;
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.ResultCartoonizeActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.faceswap.SelectImageFaceswapActivity;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Shared click listener for buttons on BaseLoadingFragment. `action` picks the behaviour: 0
 * cancels the pending job and drops its history entry, 1 hides the loading screen and restarts the
 * main activity, and any other value asks for the notification permission.
 */
public final class LoadingActionListener implements View.OnClickListener {

    /**
     * Fixed when the listener is built. Only 0 and 1 have their own branches; any other value,
     * including negatives, falls to the notification branch.
     */
    public final int action;

    /**
     * Fragment whose adLoader decides the target activity and whose context, activity and
     * analytics component the other branches use.
     */
    public final BaseLoadingFragment owner;


    /**
     * Only stores the fragment and the action; nothing is read from the fragment until a click, so
     * later changes to adLoader are seen.
     */
    public LoadingActionListener(BaseLoadingFragment owner, int action) {
        this.action = action;
        this.owner = owner;
    }

    @Override
    // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0: {
                BaseLoadingFragment adsPermissionFragment = this.owner;
                int defaultCode = BaseLoadingFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(adsPermissionFragment, "this$0");
                // The flag is cleared before adLoader is checked, so it is reset even when there
                // is no host activity to cancel.
                LoadingState.isLoading = false;
                Object obj = adsPermissionFragment.adLoader;
                // With no loader set, cancelling stops here: no call is cancelled, nothing is
                // hidden and the history is left as it was.
                if (obj != null) {
                    LoadingFragmentFactory loadingFragmentFactory = (LoadingFragmentFactory) obj;
                    // type maps to the host class: 0 OptionActivity, 1 ResultImageActivity, 2
                    // CallApiCartoonActivity, 3 ResultCartoonizeActivity, and any other value
                    // SelectImageFaceswapActivity.
                    int type = loadingFragmentFactory.type;
                    BaseBindingActivity baseBindingActivity = loadingFragmentFactory.activityRef;
                    // Preferences and Gson for the history edits come from the factory's own
                    // fragment, not from owner.
                    BaseLoadingFragment fragment = loadingFragmentFactory.fragment;
                    switch (type) {
                        case 0: {
                            // Only types 0 and 2 cancel the shared in-flight call; types 1, 3 and
                            // the default hide the screen without touching it.
                            ApiCall realCall = AdController.activeCall;
                            if (realCall != null) {
                                realCall.cancel();
                            }
                            OptionActivity optionActivity = (OptionActivity) baseBindingActivity;
                            int noType = OptionActivity.NO_TYPE;
                            // The screen is hidden before the history is read, so it is dismissed
                            // even if the history steps below throw.
                            OptionActivity.hideResultFragment(optionActivity);
                            int index = 0;
                            ArrayList arrayList = new ArrayList();
                            // Parses the stored JSON into a list of ImageInforHistory using the
                            // Type from the holder; every branch reads and writes this same key.
                            arrayList = (ArrayList) fragment.getGson().fromJson(fragment.getSharedPref().getString("historyData", null), new HistoryListTypeHolder().type);
                            Intrinsics.checkNotNullExpressionValue(arrayList, "fromJson(...)");
                            // Linear search for the first entry whose idPush equals the activity's
                            // idPush; index ends at that entry's position, or -1. Example: with
                            // ids [a, b, c] and idPush b, index goes from 0 to 1, the loop breaks
                            // and b at position 1 is removed.
                            Iterator it = arrayList.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (Intrinsics.areEqual(((ImageInforHistory) it.next()).getIdPush(), optionActivity.idPush)) {
                                        break;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    // Reaching the end without a match sets the not-found marker
                                    // that the removal below checks.
                                    index = -1;
                                    break;
                                }
                            }
                            // Only the first match is removed; if the same idPush appears twice,
                            // the later entry stays in the history.
                            if (index != -1) {
                                arrayList.remove(index);
                                if (!AppUtils.isPremium(optionActivity)) {
                                    int typeOption = optionActivity.typeOption;
                                    if (typeOption != TypeOptionEditImage.ENHANCER.getType() && typeOption != TypeOptionEditImage.COLORIZE.getType()) {
                                        TypeOptionEditImage.CARTOONIZE.getType();
                                    }
                                }
                            }
                            // The list is written back even when nothing was removed, so a cancel
                            // with no matching entry still reserializes the same entries.
                            fragment.getSharedPrefEditor().putString("historyData", fragment.getGson().toJson((Object) arrayList));
                            fragment.getSharedPrefEditor().apply();
                            break;
                        }
                        // No cancel of the active call here: the result screen only hides itself,
                        // and entries are matched on resultImageActivity.idPush.
                        case 1: {
                            ResultImageActivity resultImageActivity = (ResultImageActivity) baseBindingActivity;
                            ResultImageActivity.hideResultImage(resultImageActivity);
                            int index = 0;
                            ArrayList arrayList = new ArrayList();
                            // Each branch uses its own holder class for the list Type, and every
                            // element is read as ImageInforHistory in the loop below.
                            arrayList = (ArrayList) fragment.getGson().fromJson(fragment.getSharedPref().getString("historyData", null), new ImageHistoryListType3().type);
                            Intrinsics.checkNotNullExpressionValue(arrayList, "fromJson(...)");
                            Iterator it = arrayList.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (Intrinsics.areEqual(((ImageInforHistory) it.next()).getIdPush(), resultImageActivity.idPush)) {
                                        break;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    index = -1;
                                    break;
                                }
                            }
                            if (index != -1) {
                                // Removing by index shifts the later entries down by one and keeps
                                // the order of the rest.
                                arrayList.remove(index);
                                int typeOption = resultImageActivity.typeOption;
                                if (typeOption != TypeOptionEditImage.ENHANCER.getType() && typeOption != TypeOptionEditImage.COLORIZE.getType()) {
                                    TypeOptionEditImage.CARTOONIZE.getType();
                                }
                            }
                            fragment.getSharedPrefEditor().putString("historyData", fragment.getGson().toJson((Object) arrayList));
                            fragment.getSharedPrefEditor().apply();
                            break;
                        }
                        // Like type 0, this cancels AdController.activeCall first, then hides and
                        // drops the entry matching callApiCartoonActivity.idPush.
                        case 2: {
                            ApiCall realCall = AdController.activeCall;
                            if (realCall != null) {
                                realCall.cancel();
                            }
                            CallApiCartoonActivity callApiCartoonActivity = (CallApiCartoonActivity) baseBindingActivity;
                            int defaultOption = CallApiCartoonActivity.DEFAULT_OPTION;
                            CallApiCartoonActivity.hideCallApiResult(callApiCartoonActivity);
                            int index = 0;
                            ArrayList arrayList = new ArrayList();
                            arrayList = (ArrayList) fragment.getGson().fromJson(fragment.getSharedPref().getString("historyData", null), new ImageHistoryListType4().type);
                            Intrinsics.checkNotNullExpressionValue(arrayList, "fromJson(...)");
                            Iterator it = arrayList.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (Intrinsics.areEqual(((ImageInforHistory) it.next()).getIdPush(), callApiCartoonActivity.idPush)) {
                                        break;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    index = -1;
                                    break;
                                }
                            }
                            if (index != -1) {
                                arrayList.remove(index);
                                if (!AppUtils.isPremium(callApiCartoonActivity)) {
                                    int typeOption = callApiCartoonActivity.typeOption;
                                    if (typeOption != TypeOptionEditImage.ENHANCER.getType() && typeOption != TypeOptionEditImage.COLORIZE.getType()) {
                                        TypeOptionEditImage.CARTOONIZE.getType();
                                    }
                                }
                            }
                            fragment.getSharedPrefEditor().putString("historyData", fragment.getGson().toJson((Object) arrayList));
                            fragment.getSharedPrefEditor().apply();
                            break;
                        }
                        // Hides without cancelling; matching uses resultCartoonizeActivity.idPush.
                        case 3: {
                            ResultCartoonizeActivity resultCartoonizeActivity = (ResultCartoonizeActivity) baseBindingActivity;
                            ResultCartoonizeActivity.hideLoadingFragment(resultCartoonizeActivity);
                            int index = 0;
                            ArrayList arrayList = new ArrayList();
                            arrayList = (ArrayList) fragment.getGson().fromJson(fragment.getSharedPref().getString("historyData", null), new ImageInforHistoryListType().type);
                            Intrinsics.checkNotNullExpressionValue(arrayList, "fromJson(...)");
                            Iterator it = arrayList.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    if (Intrinsics.areEqual(((ImageInforHistory) it.next()).getIdPush(), resultCartoonizeActivity.idPush)) {
                                        break;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    index = -1;
                                    break;
                                }
                            }
                            if (index != -1) {
                                arrayList.remove(index);
                                int typeOption = resultCartoonizeActivity.typeOptionEditImage;
                                if (typeOption != TypeOptionEditImage.ENHANCER.getType() && typeOption != TypeOptionEditImage.COLORIZE.getType()) {
                                    TypeOptionEditImage.CARTOONIZE.getType();
                                }
                            }
                            fragment.getSharedPrefEditor().putString("historyData", fragment.getGson().toJson((Object) arrayList));
                            fragment.getSharedPrefEditor().apply();
                            break;
                        }
                        // Any type other than 0 to 3 lands here, so an unknown type still casts
                        // activityRef to SelectImageFaceswapActivity.
                        default: {
                            SelectImageFaceswapActivity selectImageFaceswapActivity = (SelectImageFaceswapActivity) baseBindingActivity;
                            int defaultValue = SelectImageFaceswapActivity.DEFAULT_VALUE;
                            // Hides the face swap fragment before reading the history, in the same
                            // order as the other branches.
                            SelectImageFaceswapActivity.hideFaceSwapFragment(selectImageFaceswapActivity);
                            int index = 0;
                            ArrayList arrayList = new ArrayList();
                            arrayList = (ArrayList) fragment.getGson().fromJson(fragment.getSharedPref().getString("historyData", null), new ImageHistoryListType5().type);
                            Intrinsics.checkNotNullExpressionValue(arrayList, "fromJson(...)");
                            Iterator it = arrayList.iterator();
                            while (true) {
                                if (it.hasNext()) {
                                    // Here the activity's imagePath, not an idPush field, is
                                    // compared with each entry's idPush.
                                    if (Intrinsics.areEqual(((ImageInforHistory) it.next()).getIdPush(), selectImageFaceswapActivity.imagePath)) {
                                        break;
                                    } else {
                                        index++;
                                    }
                                } else {
                                    index = -1;
                                    break;
                                }
                            }
                            if (index != -1) {
                                arrayList.remove(index);
                                if (!AppUtils.isPremium(selectImageFaceswapActivity)) {
                                    int enhancerType = TypeOptionEditImage.ENHANCER.getType();
                                    int editType = selectImageFaceswapActivity.editType;
                                    if (editType != enhancerType && editType != TypeOptionEditImage.COLORIZE.getType()) {
                                        TypeOptionEditImage.CARTOONIZE.getType();
                                    }
                                }
                            }
                            fragment.getSharedPrefEditor().putString("historyData", fragment.getGson().toJson((Object) arrayList));
                            fragment.getSharedPrefEditor().apply();
                            break;
                        }
                    }
                }
                // This return keeps action 0 from falling through into action 1's code.
                return;
            }
            // Hide: for the host chosen by the loader's type, this hides the loading fragment,
            // calls AppUtils.restartMainActivity and closes the task. Unlike action 0, it leaves
            // LoadingState.isLoading, AdController.activeCall and the history untouched.
            case 1: {
                BaseLoadingFragment adsPermissionFragment = this.owner;
                int defaultCode = BaseLoadingFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(adsPermissionFragment, "this$0");
                // The event is logged before adLoader is checked, so it is sent even when there is
                // no host to hide.
                adsPermissionFragment.getDiComponent().getAnalytics().tracker.analytics.logEvent(null, "function_click_hide_in_loading");
                Object obj = adsPermissionFragment.adLoader;
                if (obj != null) {
                    LoadingFragmentFactory loadingFragmentFactory = (LoadingFragmentFactory) obj;
                    int type = loadingFragmentFactory.type;
                    BaseBindingActivity baseBindingActivity = loadingFragmentFactory.activityRef;
                    // Same type-to-activity mapping as the cancel branch; each case hides first,
                    // then restarts, then closes.
                    switch (type) {
                        case 0: {
                            OptionActivity optionActivity = (OptionActivity) baseBindingActivity;
                            int noType = OptionActivity.NO_TYPE;
                            OptionActivity.hideResultFragment(optionActivity);
                            // restartMainActivity is given the host while it is still running; the
                            // task is closed only afterwards.
                            AppUtils.restartMainActivity(optionActivity);
                            // finishAndRemoveTask finishes every activity in this task and removes
                            // it from recents, so the hidden host cannot be returned to with Back.
                            optionActivity.finishAndRemoveTask();
                            break;
                        }
                        case 1: {
                            ResultImageActivity resultImageActivity = (ResultImageActivity) baseBindingActivity;
                            ResultImageActivity.hideResultImage(resultImageActivity);
                            AppUtils.restartMainActivity(resultImageActivity);
                            resultImageActivity.finishAndRemoveTask();
                            break;
                        }
                        case 2: {
                            CallApiCartoonActivity callApiCartoonActivity = (CallApiCartoonActivity) baseBindingActivity;
                            int defaultOption = CallApiCartoonActivity.DEFAULT_OPTION;
                            CallApiCartoonActivity.hideCallApiResult(callApiCartoonActivity);
                            AppUtils.restartMainActivity(callApiCartoonActivity);
                            callApiCartoonActivity.finishAndRemoveTask();
                            break;
                        }
                        case 3: {
                            ResultCartoonizeActivity resultCartoonizeActivity = (ResultCartoonizeActivity) baseBindingActivity;
                            ResultCartoonizeActivity.hideLoadingFragment(resultCartoonizeActivity);
                            AppUtils.restartMainActivity(resultCartoonizeActivity);
                            resultCartoonizeActivity.finishAndRemoveTask();
                            break;
                        }
                        default: {
                            SelectImageFaceswapActivity selectImageFaceswapActivity = (SelectImageFaceswapActivity) baseBindingActivity;
                            int defaultValue = SelectImageFaceswapActivity.DEFAULT_VALUE;
                            SelectImageFaceswapActivity.hideFaceSwapFragment(selectImageFaceswapActivity);
                            AppUtils.restartMainActivity(selectImageFaceswapActivity);
                            selectImageFaceswapActivity.finishAndRemoveTask();
                            break;
                        }
                    }
                }
                return;
            }
            // Notification button: logs the click and asks for POST_NOTIFICATIONS only when it is
            // not yet granted and the device runs API 33 or later, where that runtime permission
            // exists; otherwise the click does nothing more.
            default: {
                BaseLoadingFragment adsPermissionFragment = this.owner;
                int defaultCode = BaseLoadingFragment.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(adsPermissionFragment, "this$0");
                // Unlike the hide event, this one is logged whether or not a permission request is
                // shown.
                adsPermissionFragment.getDiComponent().getAnalytics().tracker.analytics.logEvent(null, "function_click_notification_in_loading");
                // 0 is PackageManager.PERMISSION_GRANTED, so the request is skipped once the user
                // has allowed notifications.
                if (ContextCompat.checkSelfPermission(adsPermissionFragment.requireContext(), "android.permission.POST_NOTIFICATIONS") != 0 && Build.VERSION.SDK_INT >= 33) {
                    // The request goes through the host activity, so the answer arrives in that
                    // activity's onRequestPermissionsResult with request code 3, not in this
                    // fragment's callback.
                    ActivityCompat.requestPermissions(adsPermissionFragment.requireActivity(), new String[]{"android.permission.POST_NOTIFICATIONS"}, 3);
                    return;
                }
                return;
            }
        }
    }
}
