/*
 * Handles a tap on a cartoon template by checking free quota first and then premium status before
 * moving on. Only when both checks pass does onTemplateSelected store the template id in the app
 * manager and start the image-pick screen with the template as extras. A premium template tapped
 * by a user who is not premium opens the purchase screen instead. The profile callback only checks
 * its argument.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.data.models.ResultTemplateCartoonModel;
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic;
import com.zalnovex.photoedit.photoenhancer.ui.activities.InAppPurchaseNewActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.PickImageCartoonizeActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity;

import java.io.Serializable;

public final class CartoonTemplateListener implements ItemClickCallback {
    public final SelectTemplateCartoonActivity activity;

    public CartoonTemplateListener(SelectTemplateCartoonActivity selectTemplateCartoonActivity) {
        this.activity = selectTemplateCartoonActivity;
    }

    @Override // com.zalnovex.photoedit.photoenhancer.ItemClickCallback
    public final void onProfileReceived(ResultLoginBasic.DataUser.SocialProfiles socialProfiles) {
        Checks.checkNotNullParameter(socialProfiles, "data");
    }

    @Override // com.zalnovex.photoedit.photoenhancer.ItemClickCallback
    public final void onTemplateSelected(Serializable serializable) {
        SelectTemplateCartoonActivity selectTemplateCartoonActivity = this.activity;
        Checks.checkNotNullParameter(serializable, "data");
        try {
            // The cast throws if data is not a Template, and the outer catch prints the error so
            // the tap is ignored.
            ResultTemplateCartoonModel.Template template = (ResultTemplateCartoonModel.Template) serializable;
            // Quota is checked before premium. When quota is used up the user gets the toast and
            // the cartoonize history sheet, no template id is stored and no purchase screen opens.
            if (!new FreeQuotaManager(selectTemplateCartoonActivity).hasCartoonizeQuota()) {
                String string = selectTemplateCartoonActivity.getString(R.string.maximum_free_version);
                Checks.checkNotNullExpressionValue(string, "getString(...)");
                AppUtils.showToast(selectTemplateCartoonActivity, string);
                HistoryFragment historyFragment = new HistoryFragment(TypeOptionEditImage.CARTOONIZE, new ActionCallback(selectTemplateCartoonActivity, 4));
                historyFragment.show(selectTemplateCartoonActivity.getSupportFragmentManager(), historyFragment.getTag());
                return;
            }
            try {
                // The purchase screen opens with no extras. Premium users take the same path as a
                // free template.
                if (template.getRequiredPremium()) {
                    if (AppUtils.isPremium(selectTemplateCartoonActivity)) {
                        int templateDefault = SelectTemplateCartoonActivity.DEFAULT_VALUE;
                        selectTemplateCartoonActivity.getDiComponent().getAppManager().setSelectedTemplateId(template.getTemplateId());
                        AppUtils.startActivityWithExtras(selectTemplateCartoonActivity, PickImageCartoonizeActivity.class, new PickImageTemplateAction(template));
                        return;
                    } else {
                        AppUtils.startActivityWithExtras(selectTemplateCartoonActivity, InAppPurchaseNewActivity.class, BundleAction.NO_EXTRAS);
                        return;
                    }
                }
                int templateDefault = SelectTemplateCartoonActivity.DEFAULT_VALUE;
                // The id is stored in the app manager before the pick screen starts, and the
                // template is also sent to that screen through PickImageTemplateAction.
                selectTemplateCartoonActivity.getDiComponent().getAppManager().setSelectedTemplateId(template.getTemplateId());
                AppUtils.startActivityWithExtras(selectTemplateCartoonActivity, PickImageCartoonizeActivity.class, new PickImageTemplateAction(template));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (Exception e2) {
            e2.printStackTrace();
        }
    }
}
