package com.zalnovex.photoedit.photoenhancer;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

/**
 * The text style panel of the photo editor (bottom_sheet_sticktextview): a font page and a colour
 * page for the text graphic that was tapped. Its changes restyle that text through the editor.
 */
public final class TextStyleFragment extends BaseFragment implements EditorTool {
    public BrushColorController callback;
    public TextStyleBuilder textStyleBuilder = new TextStyleBuilder();
    /** The text graphic being styled and its text. */
    public View rootView;
    public String text = "";

    public TextStyleFragment() {
        super(ReflectionHolder.getOrCreateKotlinClass(EditImageViewModel.class));
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_sticktextview, parent, false, DataBindingUtil.getDefaultComponent());
    }

    @Override
    public final void initialize() {
        TabbedPagerBinding binding = (TabbedPagerBinding) getViewBinding();
        ArrayList<TabItem> items = new ArrayList<>();
        items.add(new TabItem(getString(R.string.tab_font_editor), R.drawable.ic_edit_text));
        items.add(new TabItem(getString(R.string.tab_color_editor), R.drawable.ic_edit_draw));
        this.layoutPagerAdapter = new PagerAdapter(this, items);
        binding.viewPager.setAdapter(this.layoutPagerAdapter);
        // Each tab's view (icon and title) is made by MultiCallback.onConfigureTab.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager, new MultiCallback(this, 0)).attach();
        // Both the cancel and the done icon close the panel; the changes are already applied.
        binding.iconThird.setOnClickListener(view -> close());
        binding.iconSecond.setOnClickListener(view -> close());
    }

    /** The pager's two pages (fonts, colours) with the title and icon of their tabs. */
    public PagerAdapter layoutPagerAdapter;

    public static final class TabItem {
        public final String title;
        public final int iconRes;

        public TabItem(String title, int iconRes) {
            this.title = title;
            this.iconRes = iconRes;
        }
    }

    public static final class PagerAdapter extends FragmentStateAdapter {
        public final List<TabItem> items;

        public PagerAdapter(Fragment fragment, List<TabItem> items) {
            super(fragment);
            this.items = items;
        }

        @NonNull
        @Override
        public Fragment createFragment(int position) {
            return position == 0 ? new FontSelectFragment() : new ColorBackgroundFragment();
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }
    }

    private void close() {
        if (this.callback != null) {
            this.callback.activity.handleClick(null);
        }
    }

    /** Takes the tapped text graphic, its text and its style for the pages to change. */
    public final void applyTextStyle(View view, String content, EditParams params) {
        this.rootView = view;
        this.text = content;
        if (params instanceof TextStyleBuilder) {
            this.textStyleBuilder = (TextStyleBuilder) params;
        }
    }

    private void restyle() {
        if (this.callback != null) {
            this.callback.updateTextColor(this.rootView, this.text, this.textStyleBuilder);
        }
    }

    public final void changeAlphaTxt(int color) {
        this.textStyleBuilder.withTextColor(color);
        restyle();
    }

    public final void changeBackgroundViewTxt(int[] colors) {
        if (colors != null && colors.length > 0) {
            this.textStyleBuilder.withTextColor(colors[0]);
            restyle();
        }
    }

    public final void changeAdjustmentHighlightTxt(int[] colors) {
        if (colors != null && colors.length > 0) {
            this.textStyleBuilder.withBackground(colors[0]);
            restyle();
        }
    }

    public final void changeAlphaBackground(int color) {
        this.textStyleBuilder.withBackground(color);
        restyle();
    }

    public final void changeGradientViewTxt(GradientDrawable gradient) {
        this.textStyleBuilder.withBackground(gradient);
        restyle();
    }

    public final void changeGradientViewTxt(int[] colors) {
        if (colors != null && colors.length > 0) {
            this.textStyleBuilder.withBackground(colors[0]);
            restyle();
        }
    }

    /** The text's opacity, 0 (clear) to 255 (solid). */
    public final void changeAlphaShape(int alpha) {
        this.textStyleBuilder.values.put(EditKey.ALPHA, Math.max(0, Math.min(255, alpha)) / 255f);
        restyle();
    }

    public final void changeOpacityPattern(float opacity) {
        this.textStyleBuilder.values.put(EditKey.ALPHA, opacity);
        restyle();
    }
}
