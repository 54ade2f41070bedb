/*
 * Click handler for the cartoonize button of CallApiCartoonActivity. It switches the screen to its
 * loading layout, disables the button, clears isIdle, logs the chosen option and the template id,
 * and resets the two request flags. With a network, it starts CallCartoonApiTask as a coroutine
 * and returns while the screen stays in loading state. Without one, it shows a toast and undoes
 * every screen change.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.CallApiCartoonActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StartCartoonizeAction extends Lambda implements Function1 {
    public final CallApiCartoonActivity activity;

    public StartCartoonizeAction(CallApiCartoonActivity cartoonActivity) {
        super(1);
        this.activity = cartoonActivity;
    }

    @Override
    public final Object invoke(Object view) {
        Intrinsics.checkNotNullParameter((View) view, "it");

        final int defaultOption = CallApiCartoonActivity.DEFAULT_OPTION;

        // Shows the loading layout and hides the normal one (8 is View.GONE), the reverse of the
        // offline branch below.
        final LinearLayout layoutLoading = ((CartoonActivityBinding) this.activity.getViewBinding()).layoutLoading;
        Intrinsics.checkNotNullExpressionValue(layoutLoading, "layoutLoading");
        ViewExtensions.visible((View) layoutLoading);

        View layoutNormal = ((CartoonActivityBinding) this.activity.getViewBinding()).layoutNormal;
        Intrinsics.checkNotNullExpressionValue(layoutNormal, "layoutNormal");
        layoutNormal.setVisibility(8);

        ((CartoonActivityBinding) this.activity.getViewBinding()).btnCartoonize.setEnabled(false);
        // isIdle stays false while a request is pending; this handler sets it back to true only
        // when offline.
        this.activity.isIdle = false;

        EventTracker eventTracker = activity.diComponent().eventTracker();
        // typeOption is mapped to an enum value; if fromInt gives null, checkNotNull throws before
        // any event is logged or request started.
        TypeOptionEditImage option = TypeOptionEditImage.Companion.fromInt(activity.typeOption);
        Intrinsics.checkNotNull(option);
        eventTracker.trackRequestClickInOption(option);
        eventTracker = activity.diComponent().eventTracker();
        String templateId = activity.template.getTemplateId();

        eventTracker.getClass();
        // A null template id throws here, before the event is logged.
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        AdEventLogger logger = eventTracker.tracker;
        logger.getClass();

        // The shared bundle is cleared before use so only templateId goes with
        // "tracking_call_api_cartoonize", and cleared after so it carries nothing into the next
        // event.
        Bundle bundle = logger.bundle;
        bundle.clear();
        bundle.putString("templateId", templateId);
        logger.analytics.logEvent(bundle, "tracking_call_api_cartoonize");
        bundle.clear();

        this.activity.isApiError = false;
        this.activity.isApiDone = false;
        // The network check picks the branch; the flags are already false in both.
        if (ActivityUtils.isNetworkAvailable(this.activity)) {
            this.activity.isApiDone = false;
            this.activity.isApiError = false;
            CallApiCartoonActivity cartoonActivity = this.activity;
            // The request runs in CallCartoonApiTask bound to the activity; the loading screen
            // stays up after this method returns.
            CoroutineBuilders.launch(cartoonActivity, null, null, new CallCartoonApiTask(cartoonActivity, null), 3);
        } else {
            CallApiCartoonActivity cartoonActivity = this.activity;
            // Offline: the message comes from a string resource, and the lines after it restore
            // the layouts, the button and isIdle.
            String message = this.activity.getString(2132017678);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            ActivityUtils.showToast(cartoonActivity, message);
            layoutLoading.setVisibility(View.GONE);
            layoutNormal.setVisibility(View.VISIBLE);
            ((CartoonActivityBinding) this.activity.getViewBinding()).btnCartoonize.setEnabled(true);
            this.activity.isIdle = true;
        }

        return Unit.INSTANCE;
    }

}
