/*
 * Handles the share screen's delete click in two steps: it logs an analytics event about the
 * current history item, then shows a delete confirmation dialog. The event carries the item's push
 * id and option type, read from the activity's currentHistory.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.Bundle;
import android.view.View;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeDialogConfirm;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteFileClickHandler extends Lambda implements Function1
{
    public final ShareImageActivity activity;

    public DeleteFileClickHandler(ShareImageActivity shareImageActivity)
    {
        super(1);
        this.activity = shareImageActivity;
    }

    @Override
    public final Object invoke(Object view)
    {
        View view2 = (View) view;
        Intrinsics.checkNotNullParameter(view2, "it");
        int i = ShareImageActivity.DEFAULT_TYPE;
        ShareImageActivity shareImageActivity = this.activity;
        EventTracker logEvent = shareImageActivity.getDiComponent().getEventTracker();
        TypeOptionEditImage fromInt = TypeOptionEditImage.Companion.fromInt(shareImageActivity.currentHistory.getTypeOption());
        // An option code that fromInt cannot map makes this throw, so neither the event nor the
        // dialog happens.
        Intrinsics.checkNotNull(fromInt);
        String idPush = shareImageActivity.currentHistory.getIdPush();
        logEvent.getClass();
        Intrinsics.checkNotNullParameter(idPush, "idPush");
        AdEventLogger firebaseTracker = logEvent.tracker;
        firebaseTracker.getClass();

        Bundle bundle = firebaseTracker.bundle;
        // The bundle belongs to the tracker and is reused, so it is cleared before filling and
        // again after logging to keep keys from other events out.
        bundle.clear();


        Intrinsics.checkNotNullParameter("trackingClickShareToDelete: ".concat(idPush), "content");
        bundle.putString("idPush", idPush);
        bundle.putString("typeOption", fromInt.name());
        firebaseTracker.analytics.logEvent(bundle, "function_click_share_to_delete");
        bundle.clear();



        // Nothing is removed here; the dialog receives an ActionCallback built from the activity
        // and 0, and is shown under the fragment tag "delete file".
        ConfirmDialog confirmDialog = new ConfirmDialog(TypeDialogConfirm.DELETE, new ActionCallback(shareImageActivity, 0));
        confirmDialog.show(shareImageActivity.getSupportFragmentManager(), "delete file");
        return Unit.INSTANCE;
    }
}
