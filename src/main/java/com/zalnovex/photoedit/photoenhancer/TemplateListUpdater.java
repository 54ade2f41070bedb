/*
 * Takes a list of cartoon templates, builds a new list with advertisement rows inserted for
 * non-premium users, and hands it to the activity's template adapter. After the update it
 * schedules a delayed follow-up on the activity's main handler. Exceptions raised after the
 * initial cast are printed and swallowed, and the caller then gets Unit.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

import java.util.ArrayList;

import kotlin.Unit;

public final class TemplateListUpdater extends LambdaBase implements Function1 {
    public final SelectTemplateCartoonActivity activity;

    public TemplateListUpdater(SelectTemplateCartoonActivity activity) {
        super(1);
        this.activity = activity;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.Function1
    public final Object invoke(Object obj) {
        // The cast sits outside the try, so a non-ArrayList argument throws ClassCastException to
        // the caller, while a null argument passes the cast and fails inside the try at size(),
        // where it is only printed.
        ArrayList arrayList = (ArrayList) obj;
        SelectTemplateCartoonActivity selectTemplateCartoonActivity = this.activity;
        try {
            ArrayList arrayList2 = new ArrayList();
            // Example with 8 templates for a non-premium user: indexes 1 and 7 satisfy i % 6 == 1,
            // giving t0, ad, t1 to t6, ad, t7, ten rows in all; a premium user gets the eight
            // unchanged.
            for (int i = 0; i < arrayList.size(); i++) {
                // Non-premium users get an ad item before every sixth template, starting with the second.
                if (i % 6 == 1 && !AppUtils.isPremium(selectTemplateCartoonActivity)) {
                    ResultTemplateCartoonModel.Template adRow = new ResultTemplateCartoonModel.Template();
                    adRow.setTypeItem(ItemType.ADS);
                    arrayList2.add(adRow);
                }
                arrayList2.add(arrayList.get(i));
            }
            // A fresh list is submitted on each call, and notifyDataSetChanged then forces a full
            // rebind of the adapter.
            selectTemplateCartoonActivity.getAdapterTemplateCartoon().submitList(arrayList2);
            selectTemplateCartoonActivity.getAdapterTemplateCartoon().notifyDataSetChanged();
            // The 250 ms follow-up is scheduled only after the list reaches the adapter; if an
            // exception occurs earlier, this step is skipped.
            selectTemplateCartoonActivity.mainHandler.postDelayed(new DelayedAction(selectTemplateCartoonActivity, 14), 250L);
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        return Unit.INSTANCE;
    }
}
