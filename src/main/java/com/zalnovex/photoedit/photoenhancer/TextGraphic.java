/*
 * Inflates a text editor layout as a TEXT graphic and wires its touch handling, then, when its
 * style is saved, pushes the text's color, size and font into the editing activity's style builder
 * and reopens the text panel. The constructor chains a SelectionHelper into the shared touch
 * listener, and bindView caches the TextView that saveTextStyle later reads.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import com.zalnovex.photoedit.photoenhancer.ui.activities.EditImageActivity;
import com.zalnovex.photoedit.photoenhancer.utils.photoeditor.PhotoEditorView;

public final class TextGraphic extends BaseGraphicView {
    public final Typeface typeface = null;
    public TextView textView;
    public final ByteCollector graphicManager;

    public TextGraphic(PhotoEditorView mPhotoEditorView, MultiTouchListener touchListener, ByteCollector mViewState, ByteCollector mGraphicManager) {
        super(mPhotoEditorView.getContext(), R.layout.layout_text_editor, GraphicType.TEXT, mGraphicManager);
        Intrinsics.checkNotNullParameter(mPhotoEditorView, "mPhotoEditorView");
        Intrinsics.checkNotNullParameter(mViewState, "mViewState");
        Intrinsics.checkNotNullParameter(mGraphicManager, "mGraphicManager");

        this.graphicManager = mGraphicManager;
        SelectionHelper multiTouchListener = new SelectionHelper(
            mPhotoEditorView,
            mViewState
        );
        // The listener's delegate is replaced before the listener is set on rootView, so touches
        // on this graphic are handled with a ContentBundle holding the helper, this graphic and
        // the view state.
        touchListener.listener = new ContentBundle(multiTouchListener, this, mViewState);
        rootView.setOnTouchListener(touchListener);

    }

    @Override
    public final void bindView(View view) {
        TextView textView = view.findViewById(R.id.tvPhotoEditorText);
        this.textView = textView;
        if (textView != null) {
            // 17 is Gravity.CENTER, which centres the text inside its view.
            textView.setGravity(17);
            textView.setTypeface(this.typeface);
        }
    }

    @Override
    public final void saveTextStyle(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        TextView textView = this.textView;
        // If bindView found no TextView, the fallbacks are the string "null", color 0, size 0f and
        // no typeface.
        String content = String.valueOf(textView != null ? textView.getText() : null);
        TextView textView2 = this.textView;
        Integer valueOf = textView2 != null ? Integer.valueOf(textView2.getCurrentTextColor()) : 0;
        TextView textView3 = this.textView;
        Float valueOf2 = textView3 != null ? Float.valueOf(textView3.getTextSize()) : 0f;
        TextView textView4 = this.textView;
        Typeface typeface = textView4 != null ? textView4.getTypeface() : null;

        // The listener is taken from the manager's third slot on each call; when it is null,
        // nothing is saved.
        AdEventListener graphicGestureListener = (AdEventListener) this.graphicManager.third;
        if (graphicGestureListener != null) {
            ActionCallback textStuffListener = (ActionCallback) graphicGestureListener;

            // Only kind 0 acts; any other kind leaves the style builder and panels untouched.
            switch (textStuffListener.kind) {
                case 0:
                    Intrinsics.checkNotNullParameter("rootView: " + view.getId() + ", text: " + content + ", colorCode: " + valueOf, "content");
                    EditImageActivity activity = (EditImageActivity) textStuffListener.host;

                    Integer num = valueOf;
                    activity.getTextStyleBuilder().values.put(EditKey.COLOR, num);
                    Float val1 = valueOf2;
                    activity.getTextStyleBuilder().values.put(EditKey.SIZE, val1);
                    Typeface typeface2 = typeface;
                    // A null typeface skips the put, so any font family already in the builder
                    // stays.
                    if (typeface2 != null) {
                        activity.getTextStyleBuilder().values.put(EditKey.FONT_FAMILY, typeface);
                    }
                    EditParams editParams = activity.getTextStyleBuilder();
                    TextStyleFragment textEditorFragment = activity.filterFragment;
                    // The style is applied to the view before the builder is posted to liveState,
                    // whose observers receive it later on the main thread.
                    textEditorFragment.applyTextStyle(view, content, editParams);
                    ((EditImageViewModel) activity.getViewModel()).liveState.postValue(activity.getTextStyleBuilder());

                    // Shown after applyTextStyle, so it opens with this text and style already
                    // applied, in the text panel that adding the text closed.
                    ((ActivityEditImageBinding) activity.getViewBinding()).secondaryPanel.setVisibility(View.VISIBLE);
                    activity.showFragment(textEditorFragment);
                    break;
                default:
                    break;
            }

        }
    }
}
