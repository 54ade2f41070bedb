/*
 * Data-binding class for the colour bottom sheet. inflate builds it from its layout with the
 * default binding component, and setColorAdapter both keeps the adapter and attaches it to the
 * swatch list. The views come from the layout, and the Boolean fields and adapter are the bound
 * variables.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of bottomsheet_background_color, the text colour panel: what the colour applies to
 * (text, shape, opacity), the swatch list, a hue slider and an alpha bar. isEditing picks solid
 * colours (true) or gradients (false).
 */
public abstract class ColorBackgroundBinding extends ViewDataBinding {
    public final View btnFirst;
    public final View btnSecond;
    public final View btnThird;
    public final View btnFourth;
    public final RecyclerView listColor;
    public final RecyclerView rcvColor;
    public final ColorSliderView colorPicker;
    public final DiscreteSeekBar alphaSeekBar;
    public final TextView valueText;
    public Boolean isEditing;
    public Boolean isLoading;
    public DataBindingRecyclerAdapter colorAdapter;

    protected ColorBackgroundBinding(Object bindingComponent, View root, View btnFirst, View btnSecond, View btnThird, View btnFourth, RecyclerView listColor, ColorSliderView colorPicker, DiscreteSeekBar alphaSeekBar, TextView valueText) {
        // Zero local fields, so the binding registers no observables of its own.
        super(bindingComponent, root, 0);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.btnThird = btnThird;
        this.btnFourth = btnFourth;
        this.listColor = listColor;
        // rcvColor is set from the same argument as listColor, so both names reach the one swatch
        // list.
        this.rcvColor = listColor;
        this.colorPicker = colorPicker;
        this.alphaSeekBar = alphaSeekBar;
        this.valueText = valueText;
    }

    public static ColorBackgroundBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and left unattached, so the caller must add the root view
        // itself.
        return DataBindingUtil.inflate(inflater, R.layout.bottomsheet_background_color, null, false, DataBindingUtil.getDefaultComponent());
    }

    public void setColorAdapter(DataBindingRecyclerAdapter adapter) {
        // The field is set before the list gets the adapter, so after this call both hold the same
        // adapter.
        this.colorAdapter = adapter;
        this.listColor.setAdapter(adapter);
    }
}
