/*
 * Handles the remove-object screen's UI callbacks as a single-argument Kotlin function, whose
 * integer action, fixed at construction, selects the behavior. invoke(Object) routes each action
 * by argument type. Bundle actions fill the extras for opening the result screen, and Boolean
 * actions enable and tint the undo or redo button. View actions switch panels, open ad dialogs,
 * pick the drawing tool or pass the result image on. Action 10 instead takes a Bitmap and loads it
 * into the photo view. All of this reads and writes state held by the captured
 * RemoveObjectActivity, chiefly its view binding and its DrawView.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage;
import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ResultImageActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is created per action; for example, action 12 builds an action 11 instance to fill
 * the result screen's extras.
 */
public final  class RemoveObjectClickHandler extends LambdaBase implements Function1 {
    /**
     * Dispatch key for invoke(Object); each value works only with the argument type its case casts
     * to, and any other argument type causes a ClassCastException.
     */
    public final int action;
    /**
     * Activity whose binding, view model, draw view and idPush the branches use.
     */
    public final RemoveObjectActivity activity;

    public RemoveObjectClickHandler(RemoveObjectActivity removeObjectActivity, int i) {
        super(1);
        this.action = i;
        this.activity = removeObjectActivity;
    }

    /**
     * Every action that reaches this method writes the same two extras, the REMOVE_OBJECT edit
     * type and the activity's current idPush, so the branches differ only by action number.
     */
    public final void fillOpenExtras(Bundle openActivity) {
        switch (this.action) {
            case 0:
                // A null bundle fails the Kotlin null check before any extra is written.
                Intrinsics.checkNotNullParameter(openActivity, "$this$openActivity");
                // getType() supplies the edit type's integer code, which is stored under the key
                // typeOptionEditImage.
                openActivity.putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_OBJECT.getType());
                openActivity.putString("idPush", this.activity.idPush);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(openActivity, "$this$openActivity");
                openActivity.putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_OBJECT.getType());
                openActivity.putString("idPush", this.activity.idPush);
                return;
            case 2:
                Intrinsics.checkNotNullParameter(openActivity, "$this$openActivity");
                openActivity.putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_OBJECT.getType());
                openActivity.putString("idPush", this.activity.idPush);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(openActivity, "$this$openActivity");
                openActivity.putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_OBJECT.getType());
                openActivity.putString("idPush", this.activity.idPush);
                return;
            case 4:
                Intrinsics.checkNotNullParameter(openActivity, "$this$openActivity");
                openActivity.putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_OBJECT.getType());
                openActivity.putString("idPush", this.activity.idPush);
                return;
            case 11:
                Intrinsics.checkNotNullParameter(openActivity, "$this$openActivity");
                openActivity.putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_OBJECT.getType());
                openActivity.putString("idPush", this.activity.idPush);
                return;
            case 14:
                Intrinsics.checkNotNullParameter(openActivity, "$this$openActivity");
                openActivity.putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_OBJECT.getType());
                openActivity.putString("idPush", this.activity.idPush);
                return;
            case 15:
                Intrinsics.checkNotNullParameter(openActivity, "$this$openActivity");
                openActivity.putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_OBJECT.getType());
                openActivity.putString("idPush", this.activity.idPush);
                return;
            case 16:
                Intrinsics.checkNotNullParameter(openActivity, "$this$openActivity");
                openActivity.putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_OBJECT.getType());
                openActivity.putString("idPush", this.activity.idPush);
                return;
            default:
                Intrinsics.checkNotNullParameter(openActivity, "$this$openActivity");
                openActivity.putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_OBJECT.getType());
                openActivity.putString("idPush", this.activity.idPush);
                return;
        }
    }

    /**
     * Mirrors an undo or redo availability flag onto its button: action 8 drives the redo button
     * and any other action drives the undo button; a null flag fails checkNotNull.
     */
    public final void updateButtonsEnabled(Boolean bubble) {
        switch (this.action) {
            case 8: {
                int i = RemoveObjectActivity.STATE;
                RemoveObjectBinding binding = (RemoveObjectBinding) this.activity.getBinding();
                Intrinsics.checkNotNull(bubble);
                boolean booleanValue = bubble;
                binding.imgRedo.setEnabled(booleanValue);
                // Enabled buttons are tinted #ffffff and disabled ones #5B5B5B, so the tint always
                // matches whether the button accepts clicks; for example, false leaves a grey,
                // unclickable redo button.
                if (bubble) {
                    ((RemoveObjectBinding) this.activity.getBinding()).imgRedo.setColorFilter(Color.parseColor("#ffffff"));
                } else {
                    ((RemoveObjectBinding) this.activity.getBinding()).imgRedo.setColorFilter(Color.parseColor("#5B5B5B"));
                }
                return;
            }
            // Reached through invoke(Object) only for action 9.
            default: {
                int i = RemoveObjectActivity.STATE;
                RemoveObjectBinding binding = (RemoveObjectBinding) this.activity.getBinding();
                Intrinsics.checkNotNull(bubble);
                boolean booleanValue = bubble;
                binding.imgUndo.setEnabled(booleanValue);
                if (bubble) {
                    ((RemoveObjectBinding) this.activity.getBinding()).imgUndo.setColorFilter(Color.parseColor("#ffffff"));
                } else {
                    ((RemoveObjectBinding) this.activity.getBinding()).imgUndo.setColorFilter(Color.parseColor("#5B5B5B"));
                }
                return;
            }
        }
    }

    /**
     * Handles the View-typed actions; the clicked view is only null-checked, and every effect goes
     * to the activity.
     */
    public final void invoke(View view) {
        RemoveObjectActivity removeObjectActivity = this.activity;
        switch (this.action) {
            // Action 5 shows the options row and hides the size row (0 is View.VISIBLE, 8 is
            // View.GONE); action 13 does the reverse.
            case 5: {
                Intrinsics.checkNotNullParameter(view, "it");
                int i = RemoveObjectActivity.STATE;
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).layoutOptions.setVisibility(0);
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).layoutSize.setVisibility(8);
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(view, "it");
                // Action 6 opens an ad dialog whose callbacks, RemoveObjectCallbacks in mode 0,
                // act on this activity.
                AdDialogFragment adDialogFragment = new AdDialogFragment(new RemoveObjectCallbacks(removeObjectActivity, 0));
                adDialogFragment.show(removeObjectActivity.getSupportFragmentManager(), adDialogFragment.getTag());
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(view, "it");
                int i = RemoveObjectActivity.STATE;
                // Action 7 logs the delete click before it shows the reward ad dialog.
                removeObjectActivity.getApp().getTracker().tracker.analytics.logEvent(null, "click_delete_in_remove_object");
                // The dialog is kept in activity.dialogAds, and its tag is read back from that
                // field when the dialog is shown.
                RewardAdDialog rewardAdDialog = removeObjectActivity.dialogAds = new RewardAdDialog(new RemoveObjectActions(removeObjectActivity, 0));
                FragmentManager supportFragmentManager = removeObjectActivity.getSupportFragmentManager();
                Fragment dialogAds = removeObjectActivity.dialogAds;
                if (dialogAds == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dialogAds");
                    throw null;
                }
                rewardAdDialog.show(supportFragmentManager, dialogAds.getTag());
                return;
            }
            // Action 12 finishes editing: it logs the result, hands the image on, opens the result
            // screen and closes this one.
            case 12: {
                Intrinsics.checkNotNullParameter(view, "it");
                int i = RemoveObjectActivity.STATE;
                removeObjectActivity.getApp().getTracker().logResult();
                Bitmap bitmap = BitmapCache.cachedBitmap;
                Bitmap value = (Bitmap) ((RemoveObjectViewModel) removeObjectActivity.getViewModel()).resultImage.getValue();
                // If there is no result image yet, a blank 512x512 ARGB_8888 bitmap is passed on
                // instead, so the result screen always receives a bitmap.
                if (value == null) {
                    value = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
                }
                Intrinsics.checkNotNull(value);
                // The image travels through the static BitmapCache.resultBitmap rather than the
                // intent; only the edit type and idPush travel as extras.
                BitmapCache.resultBitmap = value;
                // An action 11 handler fills those extras for the ResultImageActivity launch.
                AppUtils.startActivityWithExtras(removeObjectActivity, ResultImageActivity.class, new RemoveObjectClickHandler(removeObjectActivity, 11));
                // finish() removes this editor from the back stack, so going back from the result
                // screen does not return here.
                removeObjectActivity.finish();
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(view, "it");
                int i = RemoveObjectActivity.STATE;
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).layoutOptions.setVisibility(8);
                LinearLayout layoutSize = ((RemoveObjectBinding) removeObjectActivity.getBinding()).layoutSize;
                Intrinsics.checkNotNullExpressionValue(layoutSize, "layoutSize");
                // The size row is shown through ViewExtensions.show rather than by a direct
                // visibility constant.
                ViewExtensions.show(layoutSize);
                return;
            }
            // Action 18 selects the brush: it takes the size slider's value, turns off move mode
            // and disables the zoom layout, then highlights the brush card and resets the eraser
            // and move cards.
            case 18: {
                Intrinsics.checkNotNullParameter(view, "it");
                DrawView toolbarBinder = removeObjectActivity.drawView;
                if (toolbarBinder != null) {
                    // Each DrawView access is guarded because drawView may be null; the card
                    // styling still runs in that case.
                    toolbarBinder.useBrush(((RemoveObjectBinding) removeObjectActivity.getBinding()).sbSize.getProgress());
                }
                DrawView toolbarBinder2 = removeObjectActivity.drawView;
                if (toolbarBinder2 != null) {
                    // moveMode is cleared by both drawing tools and set only by the default
                    // branch.
                    toolbarBinder2.moveMode = false;
                }
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).layoutZoom.setEnabled(false);
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardBrush.setStrokeColor(Color.parseColor("#5B5B5B"));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardBrush.setCardBackgroundColor(ContextCompat.getColor(removeObjectActivity, R.color.primary_color));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).imgBrush.setColorFilter(ContextCompat.getColor(removeObjectActivity, R.color.light_violet));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).tvBrush.setTextColor(ContextCompat.getColor(removeObjectActivity, R.color.light_violet));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardEraser.setStrokeColor(-16777216);
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardEraser.setCardBackgroundColor(ContextCompat.getColor(removeObjectActivity, R.color.light_violet));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).imgEraser.setColorFilter(ContextCompat.getColor(removeObjectActivity, R.color.primary_color));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).tvEraser.setTextColor(ContextCompat.getColor(removeObjectActivity, R.color.primary_color));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardMove.setStrokeColor(-16777216);
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardMove.setCardBackgroundColor(ContextCompat.getColor(removeObjectActivity, R.color.light_violet));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).imgMove.setColorFilter(ContextCompat.getColor(removeObjectActivity, R.color.primary_color));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).tvMove.setTextColor(ContextCompat.getColor(removeObjectActivity, R.color.primary_color));
                return;
            }
            // Action 19 selects the eraser the same way, switching the line type to ERASER and
            // applying the slider value as a float brush size; the -16777216 strokes on the other
            // cards are opaque black (0xFF000000).
            case 19: {
                Intrinsics.checkNotNullParameter(view, "it");
                DrawView toolbarBinder = removeObjectActivity.drawView;
                if (toolbarBinder != null) {
                    float progress = ((RemoveObjectBinding) removeObjectActivity.getBinding()).sbSize.getProgress();
                    toolbarBinder.lineConfig.getClass();
                    toolbarBinder.setLineType(LineType.ERASER);
                    toolbarBinder.setBrushSize(progress);
                }
                DrawView toolbarBinder2 = removeObjectActivity.drawView;
                if (toolbarBinder2 != null) {
                    toolbarBinder2.moveMode = false;
                }
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).layoutZoom.setEnabled(false);
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardEraser.setStrokeColor(Color.parseColor("#5B5B5B"));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardEraser.setCardBackgroundColor(ContextCompat.getColor(removeObjectActivity, R.color.primary_color));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).imgEraser.setColorFilter(ContextCompat.getColor(removeObjectActivity, R.color.light_violet));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).tvEraser.setTextColor(ContextCompat.getColor(removeObjectActivity, R.color.light_violet));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardBrush.setStrokeColor(-16777216);
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardBrush.setCardBackgroundColor(ContextCompat.getColor(removeObjectActivity, R.color.light_violet));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).imgBrush.setColorFilter(ContextCompat.getColor(removeObjectActivity, R.color.primary_color));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).tvBrush.setTextColor(ContextCompat.getColor(removeObjectActivity, R.color.primary_color));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardMove.setStrokeColor(-16777216);
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardMove.setCardBackgroundColor(ContextCompat.getColor(removeObjectActivity, R.color.light_violet));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).imgMove.setColorFilter(ContextCompat.getColor(removeObjectActivity, R.color.primary_color));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).tvMove.setTextColor(ContextCompat.getColor(removeObjectActivity, R.color.primary_color));
                return;
            }
            // Handles any View action other than 5, 6, 7, 12, 13, 18 and 19, which through
            // invoke(Object) means any action outside 0 to 19: it turns on move mode, enables the
            // zoom layout and highlights the move card.
            default: {
                Intrinsics.checkNotNullParameter(view, "it");
                DrawView toolbarBinder = removeObjectActivity.drawView;
                if (toolbarBinder != null) {
                    toolbarBinder.moveMode = true;
                }
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).layoutZoom.setEnabled(true);
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardMove.setStrokeColor(Color.parseColor("#5B5B5B"));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardMove.setCardBackgroundColor(ContextCompat.getColor(removeObjectActivity, R.color.primary_color));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).imgMove.setColorFilter(ContextCompat.getColor(removeObjectActivity, R.color.light_violet));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).tvMove.setTextColor(ContextCompat.getColor(removeObjectActivity, R.color.light_violet));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardBrush.setStrokeColor(-16777216);
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardBrush.setCardBackgroundColor(ContextCompat.getColor(removeObjectActivity, R.color.light_violet));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).imgBrush.setColorFilter(ContextCompat.getColor(removeObjectActivity, R.color.primary_color));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).tvBrush.setTextColor(ContextCompat.getColor(removeObjectActivity, R.color.primary_color));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardEraser.setStrokeColor(-16777216);
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).cardEraser.setCardBackgroundColor(ContextCompat.getColor(removeObjectActivity, R.color.light_violet));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).imgEraser.setColorFilter(ContextCompat.getColor(removeObjectActivity, R.color.primary_color));
                ((RemoveObjectBinding) removeObjectActivity.getBinding()).tvEraser.setTextColor(ContextCompat.getColor(removeObjectActivity, R.color.primary_color));
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            // Actions 0 to 4, 11 and 14 to 17 all take a Bundle and write identical extras.
            case 0:
                fillOpenExtras((Bundle) obj);
                return unit;
            case 1:
                fillOpenExtras((Bundle) obj);
                return unit;
            case 2:
                fillOpenExtras((Bundle) obj);
                return unit;
            case 3:
                fillOpenExtras((Bundle) obj);
                return unit;
            case 4:
                fillOpenExtras((Bundle) obj);
                return unit;
            case 5:
                invoke((View) obj);
                return unit;
            case 6:
                invoke((View) obj);
                return unit;
            case 7:
                invoke((View) obj);
                return unit;
            // Actions 8 and 9 take the Boolean availability for redo and for undo respectively.
            case 8:
                updateButtonsEnabled((Boolean) obj);
                return unit;
            case 9:
                updateButtonsEnabled((Boolean) obj);
                return unit;
            // Action 10 receives the new working bitmap: its width is stored on the activity, the
            // DrawView is reset, and then Glide loads the bitmap into imgPhoto with an
            // ImageLoadListener attached to the load.
            case 10: {
                Bitmap bitmap = (Bitmap) obj;
                Intrinsics.checkNotNull(bitmap);
                int width = bitmap.getWidth();
                RemoveObjectActivity removeObjectActivity = this.activity;
                removeObjectActivity.widthImage = width;
                int height = bitmap.getHeight();
                Intrinsics.checkNotNullParameter("widthImage: " + removeObjectActivity.widthImage + ", heightImage: " + height, "content");
                DrawView toolbarBinder = removeObjectActivity.drawView;
                if (toolbarBinder != null) {
                    toolbarBinder.reset();
                }
                Glide.with(removeObjectActivity).asBitmap().load(bitmap).listener(new ImageLoadListener(removeObjectActivity)).into(((RemoveObjectBinding) removeObjectActivity.getBinding()).imgPhoto);
                return unit;
            }
            case 11:
                fillOpenExtras((Bundle) obj);
                return unit;
            case 12:
                invoke((View) obj);
                return unit;
            case 13:
                invoke((View) obj);
                return unit;
            case 14:
                fillOpenExtras((Bundle) obj);
                return unit;
            case 15:
                fillOpenExtras((Bundle) obj);
                return unit;
            case 16:
                fillOpenExtras((Bundle) obj);
                return unit;
            case 17:
                fillOpenExtras((Bundle) obj);
                return unit;
            case 18:
                invoke((View) obj);
                return unit;
            case 19:
                invoke((View) obj);
                return unit;
            // Any other action, for example 20, is treated as a View click and ends in the
            // move-mode branch.
            default:
                invoke((View) obj);
                return unit;
        }
    }
}
