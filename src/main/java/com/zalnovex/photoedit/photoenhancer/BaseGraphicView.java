/*
 * Base class for the view of one graphic item. The constructor inflates the given layout, passes
 * the root to setupView, which by default calls bindView, and tags the root with the item type. It
 * then attaches a click handler to the close button if the layout has one. Subclasses customise
 * the result by overriding these hooks.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseGraphicView {
    public final GraphicType adapterItem;
    public final ByteCollector binding;
    public final Context context;
    public final View rootView;
    public final GraphicType viewType;
    public final ByteCollector graphicManager;

    public BaseGraphicView(Context context, int i, GraphicType adapterItem, ByteCollector binding) {
        this.context = context;
        this.adapterItem = adapterItem;
        this.binding = binding;
        this.viewType = adapterItem;
        this.graphicManager = binding;
        // A zero layout id is rejected before inflation, because zero cannot name a layout
        // resource.
        if (i == 0) {
            throw new UnsupportedOperationException("Layout id cannot be zero. Please define a layout");
        }
        View inflate = LayoutInflater.from(context).inflate(i, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.rootView = inflate;
        // setupView runs inside this constructor, so a subclass override runs before that
        // subclass's own fields are assigned.
        setupView(inflate);
        // The tag lets code that holds only the root View recover the item type it belongs to.
        this.rootView.setTag(adapterItem);
        ImageView imageView = (ImageView) this.rootView.findViewById(R.id.imageViewClose);
        // Layouts without an imageViewClose view get no close handler, and no error is raised.
        if (imageView != null) {
            imageView.setOnClickListener(new ViewClickDispatcher(this, 23));
        }
    }

    public void setupView(View view) {
        bindView(view);
    }

    public void bindView(View view) {
    }

    /** Called when the graphic is tapped; text graphics open their style panel. */
    public void saveTextStyle(View view) {
    }

    public void onBindView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }
}
