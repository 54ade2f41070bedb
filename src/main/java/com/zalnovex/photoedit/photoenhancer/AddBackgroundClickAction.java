/*
 * One callback class serves several handlers of the add-background screen, and the mode passed at
 * construction picks which one runs. Modes 0 and 1 take a Bundle and write the extras for opening
 * the remove-background option. Mode 2 handles the done click, and every other mode takes a View
 * and sets the first tab's card and text to one pair of colors and the second tab's to another.
 * invoke(Object) is the single entry point: it casts its argument according to the mode and
 * returns UnitValue.INSTANCE in every case.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwnerKt;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.addBackground.AddBackgroundActivity;

public final class AddBackgroundClickAction extends LambdaBase implements Function1 {
    public final int mode;
    public final AddBackgroundActivity activity;

    public AddBackgroundClickAction(AddBackgroundActivity addBackgroundActivity, int i) {
        // Passes 1 to the base class, which matches the single argument that invoke(Object) takes.
        super(1);
        this.mode = i;
        this.activity = addBackgroundActivity;
    }

    /**
     * Both branches put the same two extras, so modes 0 and 1 produce identical bundles: the
     * REMOVE_BACKGROUND type code goes under typeOptionEditImage and the activity's pushId goes
     * under idPush.
     */
    public final void invoke$fillExtras(Bundle bundle) {
        int i = this.mode;
        AddBackgroundActivity addBackgroundActivity = this.activity;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(bundle, "$this$openActivityWithClearTask");
                bundle.putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_BACKGROUND.getType());
                bundle.putString("idPush", addBackgroundActivity.pushId);
                return;
            default:
                Intrinsics.checkNotNullParameter(bundle, "$this$openActivityWithClearTask");
                bundle.putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_BACKGROUND.getType());
                bundle.putString("idPush", addBackgroundActivity.pushId);
                return;
        }
    }

    /**
     * Mode 2 logs the done-click event first and then branches on premium status. Premium users
     * get ShareBitmapCoroutine launched in the activity's lifecycleScope. Everyone else sees a
     * CallbackBottomSheet under the tag bts, whose callback is ActionCallback in mode 1.
     */
    public final void invoke(View view) {
        int i = this.mode;
        AddBackgroundActivity addBackgroundActivity = this.activity;
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(view, "it");
                int i2 = AddBackgroundActivity.DEFAULT_POSITION;
                addBackgroundActivity.getAppViewModel().getAnalytics().tracker.analytics.logEvent(null, "function_click_done_in_addbackground");
                if (AppUtils.isPremium(addBackgroundActivity)) {
                    CollectionUtils2.launch(LifecycleOwnerKt.getLifecycleScope(addBackgroundActivity), null, null, new ShareBitmapCoroutine(addBackgroundActivity, null), 3);
                    return;
                } else {
                    new CallbackBottomSheet(new ActionCallback(addBackgroundActivity, 1)).show(addBackgroundActivity.getSupportFragmentManager(), "bts");
                    return;
                }
            default:
                Intrinsics.checkNotNullParameter(view, "it");
                AppUtils.keepScreenOnFor(addBackgroundActivity, 200L);
                int i3 = AddBackgroundActivity.DEFAULT_POSITION;
                AddBackgroundBinding binding1 = (AddBackgroundBinding) addBackgroundActivity.getViewBinding();
                // Card backgrounds come from color resources, while text colors come from parsed
                // hex strings; the two tabs receive opposite pairs.
                int color = ContextCompat.getColor(addBackgroundActivity, R.color.white);
                binding1.firstTabCard.setCardBackgroundColor(color);
                AddBackgroundBinding binding2 = (AddBackgroundBinding) addBackgroundActivity.getViewBinding();
                int color2 = ContextCompat.getColor(addBackgroundActivity, R.color.bg);
                binding2.secondTabCard.setCardBackgroundColor(color2);
                AddBackgroundBinding binding3 = (AddBackgroundBinding) addBackgroundActivity.getViewBinding();
                int parseColor = Color.parseColor("#121111");
                binding3.firstTabText.setTextColor(parseColor);
                AddBackgroundBinding binding4 = (AddBackgroundBinding) addBackgroundActivity.getViewBinding();
                int parseColor2 = Color.parseColor("#D3D3D3");
                binding4.secondTabText.setTextColor(parseColor2);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.mode) {
            case 0:
                invoke$fillExtras((Bundle) obj);
                return unit;
            case 1:
                invoke$fillExtras((Bundle) obj);
                return unit;
            case 2:
                invoke((View) obj);
                return unit;
            default:
                invoke((View) obj);
                return unit;
        }
    }
}
