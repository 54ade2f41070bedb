/*
 * Filter panel of the photo editor. initialize builds one FilterModel per FilterPairValue, with
 * NONE preselected, and puts them in a horizontal FilterAdapterHolder. Each time the panel is
 * shown again, onHiddenChanged refreshes the shared preview from the editor's current photo.
 * callback must be set before initialize, because the editor link is copied from it there.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.data.models.FilterModel;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The filter panel of the photo editor (bottomsheet_filter): the filters, each previewed on the
 * photo; a tap applies it to the editor's photo.
 */
public final class FilterPresenter extends BaseFragment implements EditorTool, FilterListener {
    /**
     * Set from outside before initialize runs.
     */
    public BrushColorController callback;
    /** The editor screen the picked filter is applied on; it is the panel's callback. */
    public PhotoEditorHolder photoEditorHolder;
    public FilterAdapterHolder adapter;

    public FilterPresenter() {
        // Hands BaseFragment the view model's Kotlin class.
        super(ReflectionHolder.getOrCreateKotlinClass(EditImageViewModel.class));
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        // No parent and attach false: the view is returned for the caller to attach.
        return DataBindingUtil.inflate(inflater, R.layout.bottomsheet_filter, null, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public final void initialize() {
        // If callback is set only after this, photoEditorHolder stays null and the previews are
        // never refreshed.
        this.photoEditorHolder = this.callback;
        ArrayList<FilterModel> filters = new ArrayList<>();
        for (FilterPairValue value : FilterPairValue.values()) {
            // Turns the constant name into a label: GRAY_SCALE becomes "G" + "ray scale", which
            // gives "Gray scale"; Locale.ROOT keeps the lower-casing the same in every locale.
            String name = value.name().charAt(0) + value.name().substring(1).toLowerCase(Locale.ROOT).replace('_', ' ');
            // Only NONE starts out selected.
            filters.add(new FilterModel(new Pair<>(name, value), value == FilterPairValue.NONE));
        }
        // preview is still null here, so rows show no photo until the panel is first shown again.
        this.adapter = new FilterAdapterHolder(this, filters);
        // The cast holds because bottomsheet_filter's binding is a FilterListBinding.
        FilterListBinding binding = (FilterListBinding) getViewBinding();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        binding.setAdapter(this.adapter);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The previews show the editor's current photo.
        if (!hidden && this.adapter != null && this.photoEditorHolder != null && this.photoEditorHolder.activity.photoEditor != null) {
            // Each guard above skips the refresh: not shown, not yet initialized, no editor or no
            // photo editor.
            Drawable drawable = this.photoEditorHolder.activity.photoEditor.sourceImage.getDrawable();
            // Other drawable kinds leave the previous preview as it was.
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                // Width is fixed at 96 and height keeps the ratio with integer division, e.g.
                // 1080x1920 gives 96*1920/1080 = 170. The inner max avoids dividing by zero, and
                // the outer one keeps height at least 1, e.g. 4000x10 gives 0 and becomes 1.
                this.adapter.preview = Bitmap.createScaledBitmap(bitmap, 96, Math.max(1, 96 * bitmap.getHeight() / Math.max(1, bitmap.getWidth())), true);
                // Every row uses the same bitmap, so all rows are rebound.
                this.adapter.notifyDataSetChanged();
            }
        }
    }
}
