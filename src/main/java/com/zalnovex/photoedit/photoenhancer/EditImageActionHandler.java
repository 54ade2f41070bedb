/*
 * Implements several editor callbacks in one function type, with mode choosing the behaviour. Mode
 * 0 fills the launch bundle for the share screen. Mode 1 logs a success event, opens
 * ShareImageActivity with a mode-0 handler as its extras builder and finishes the editor. Higher
 * modes are click handlers routed to invoke(View). These click modes read and change state held on
 * EditImageActivity, chiefly its photoEditor, its drawing view and adCount.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import com.zalnovex.photoedit.photoenhancer.ui.activities.EditImageActivity;
import com.zalnovex.photoedit.photoenhancer.ui.activities.ShareImageActivity;
import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;

import java.util.List;
import java.util.Stack;

public final class EditImageActionHandler extends LambdaBase implements UnaryFunction {
    public final int mode;
    public final EditImageActivity activity;

    public EditImageActionHandler(EditImageActivity activity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1) {
        BaseBundle bundle;
        UnitValue unit;
        switch (this.mode) {
            // editType and pushId are read when the bundle is filled, not when this handler is
            // built.
            case 0:
                unit = UnitValue.INSTANCE;
                bundle = (Bundle) p1;
                KotlinIntrinsics.checkParameterNotNull(bundle, "$this$openActivity");
                bundle.putInt("typeOptionEditImage", this.activity.editType);
                bundle.putString("idPush", this.activity.pushId);
                return unit;
            // The share activity is requested before finish(), so the editor closes only after the
            // next screen has been started.
            case 1:
                Throwable x = (Throwable) p1;
                int option = EditImageActivity.DEFAULT_OPTION;
                this.activity.getDiComponent().getEventTracker().tracker.analytics.logEvent(null, "function_success_edit_image");
                AppUtils.startActivityWithExtras(this.activity, ShareImageActivity.class, new EditImageActionHandler(this.activity, 0));
                this.activity.finish();
                unit = UnitValue.INSTANCE;
                return unit;
            // Modes 2 and above share one View entry point, and that overload checks mode again to
            // pick the action.
            case 2:
                this.invoke((View) p1);
                unit = UnitValue.INSTANCE;
                return unit;
            case 3:
                this.invoke((View) p1);
                unit = UnitValue.INSTANCE;
                return unit;
            case 4:
                this.invoke((View) p1);
                unit = UnitValue.INSTANCE;
                return unit;
            default:
                this.invoke((View) p1);
                unit = UnitValue.INSTANCE;
                return unit;
        }
    }

    public final void invoke(View it) {
        KotlinIntrinsics.checkParameterNotNull(it, "it");
        PhotoEditorController photoEditor;
        BrushDrawingView drawingView;
        switch (this.mode) {
            // Premium users reload the initial data directly. Everyone else sees a
            // PremiumPromptSheet, shown under the fragment tag bts, whose EditImageCallback uses
            // mode 2.
            case 2:
                if (AppUtils.isPremium(this.activity)) {
                    int option = EditImageActivity.DEFAULT_OPTION;
                    this.activity.loadInitialData();
                } else {
                    (new PremiumPromptSheet(new EditImageCallback(this.activity, 2))).show(this.activity.getSupportFragmentManager(), "bts");
                }
                break;
            // Closes the current tool fragment and restores plain drawing, with eraser mode off
            // and drawing on.
            case 3:
                this.activity.showFragment(null);
                this.activity.toggleBottomViews(true);
                photoEditor = this.activity.photoEditor;
                // photoEditor must be initialised before any click mode runs; otherwise
                // throwUninitialized raises an error naming mPhotoEditor.
                if (photoEditor == null) {
                    KotlinIntrinsics.throwUninitialized("mPhotoEditor");
                    throw null;
                }

                drawingView = photoEditor.drawingView;
                drawingView.eraserMode = false;
                drawingView.drawingEnabled = true;
                break;
            // Discards the current tool's changes: it resets the toolbar binder if one is present,
            // then undoes once per step counted in adCount.
            case 4:
                this.activity.showFragment(null);
                DrawView toolbarBinder = this.activity.toolbarBinder;
                if (toolbarBinder != null) {
                    toolbarBinder.reset();
                }

                // With adCount 3 the editor undoes three times, while a zero or negative count
                // skips the loop.
                int count = this.activity.adCount;
                for (int i = 0; i < count; ++i) {
                    photoEditor = this.activity.photoEditor;
                    if (photoEditor == null) {
                        KotlinIntrinsics.throwUninitialized("mPhotoEditor");
                        throw null;
                    }

                    photoEditor.undo();
                }

                // The counter is cleared so that a later discard does not undo the same steps
                // again.
                this.activity.adCount = 0;
                this.activity.toggleBottomViews(true);
                photoEditor = this.activity.photoEditor;
                if (photoEditor == null) {
                    KotlinIntrinsics.throwUninitialized("mPhotoEditor");
                    throw null;
                }

                drawingView = photoEditor.drawingView;
                drawingView.eraserMode = false;
                drawingView.drawingEnabled = true;
                break;
            // Redoes the most recent step from viewState.third, and the element on top of that
            // stack decides which path is taken.
            default:
                photoEditor = this.activity.photoEditor;
                if (photoEditor == null) {
                    KotlinIntrinsics.throwUninitialized("mPhotoEditor");
                    throw null;
                }

                ByteCollector viewStack = photoEditor.viewStack;
                ByteCollector viewState = (ByteCollector) viewStack.second;
                View lastView;
                // An empty stack leaves every view unchanged.
                if (((Stack) viewState.third).size() > 0) {
                    int lastIndex = ((Stack) viewState.third).size() - 1;
                    Object top = ((Stack) viewState.third).get(lastIndex);
                    KotlinIntrinsics.checkExpressionNotNull(top, "get(...)");
                    lastView = (View) top;
                    // A brush view is redone one path at a time: a single path moves from
                    // redoPaths back to drawnPaths and is redrawn, and the view itself stays on
                    // the stack.
                    if (lastView instanceof BrushDrawingView) {
                        BrushDrawingView brushView = (BrushDrawingView) lastView;
                        Stack redoPaths = brushView.redoPaths;
                        if (!redoPaths.empty()) {
                            brushView.drawnPaths.push(redoPaths.pop());
                            brushView.invalidate();
                        }

                        // The change listener is told the brush view was added even when redoPaths
                        // was already empty.
                        BrushViewChangeListener listener = brushView.changeListener;
                        if (listener != null) {
                            ((DrawingUndoManager) listener).onViewAdd(brushView);
                        }

                        redoPaths.empty();
                        return;
                    } else {
                        // Any other kind of view is popped and attached again to the
                        // PhotoEditorView.
                        Object popped = ((Stack) viewState.third).pop();
                        KotlinIntrinsics.checkExpressionNotNull(popped, "pop(...)");
                        View poppedView = (View) popped;
                        ((PhotoEditorView) viewStack.first).addView(lastView);
                        viewState.getClass();

                        ((List) viewState.second).add(lastView);
                        // The view was just appended to viewState.second, so addedCount already
                        // includes it when it is reported below.
                        Object tag = lastView.getTag();
                        // Only views tagged with a GraphicType are reported, and only when a
                        // callback is set on viewStack.third.
                        if (tag instanceof GraphicType) {
                            ActionCallback callback = (ActionCallback) viewStack.third;
                            if (callback != null) {
                                GraphicType graphic = (GraphicType) tag;
                                int index = viewState.addedCount();
                                ((EditImageEditorListener) callback).onViewAdded(graphic, index, lastView);
                            }
                        }
                    }
                }

                ((Stack) viewState.third).size();
        }

    }
}
