/*
 * Wires up the drawing bottom sheet. The colour cards pass their colour to the callback, and the
 * two mode buttons switch between brush and eraser. The seek bar sets the brush and eraser sizes
 * on the editor's brush view. That view is looked up again on every action through the callback's
 * activity, so any action taken before the callback or the editor exists only updates the panel
 * itself.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * The draw panel of the photo editor (bottomsheet_drawing): brush colours, brush size, and the
 * brush and eraser modes of the editor's brush layer.
 */
public final class DrawFragment extends BaseFragment implements EditorTool {
    /**
     * Set by the host; while it is null, colour taps do nothing and no brush view is reached.
     */
    public BrushColorController callback;

    public DrawFragment() {
        super(ReflectionHolder.getOrCreateKotlinClass(EditImageViewModel.class));
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        return DataBindingUtil.inflate(inflater, R.layout.bottomsheet_drawing, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Null when there is no callback or its activity has no editor yet, so every caller checks the
     * result.
     */
    private BrushDrawingView brushView() {
        if (this.callback == null || this.callback.activity.photoEditor == null) {
            return null;
        }
        return this.callback.activity.photoEditor.brushView;
    }

    /**
     * Both modes turn drawing back on, and the two buttons' selected states always mirror each
     * other.
     */
    private void setEraser(boolean eraser) {
        BrushDrawingView brushView = brushView();
        if (brushView != null) {
            brushView.eraserMode = eraser;
            brushView.drawingEnabled = true;
        }
        FilterPanelBinding binding = (FilterPanelBinding) getViewBinding();
        // The selection is updated even without a brush view, so the panel still shows the chosen
        // mode.
        binding.firstImage.setSelected(!eraser);
        binding.secondImage.setSelected(eraser);
    }

    @Override
    public final void initialize() {
        FilterPanelBinding binding = (FilterPanelBinding) getViewBinding();
        for (MaterialCardView card : binding.colorCards) {
            // A colour tap leaves eraser mode first, then hands the card's own background colour
            // to the callback as the brush colour.
            card.setOnClickListener(view -> {
                if (this.callback != null) {
                    setEraser(false);
                    this.callback.applyBrushColor(card.getCardBackgroundColor().getDefaultColor());
                }
            });
        }
        binding.firstImage.setOnClickListener(view -> setEraser(false));
        binding.secondImage.setOnClickListener(view -> setEraser(true));
        // Shows the starting value before any change has fired.
        binding.label.setText(String.valueOf(binding.seekBar.getProgress()));
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The label shows the raw progress, not a pixel size: progress 20 shows "20" while
                // the brush becomes 25 px and the eraser 50 px.
                binding.label.setText(String.valueOf(progress));
                BrushDrawingView brushView = brushView();
                if (brushView != null) {
                    // Sizes run from 5 to 105 px; the eraser is twice the brush.
                    brushView.brushSize = progress + 5f;
                    brushView.eraserSize = 2f * (progress + 5f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }
}
