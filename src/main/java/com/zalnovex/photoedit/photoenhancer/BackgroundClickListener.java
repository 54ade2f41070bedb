/*
 * Handles the option screen's tiles as two independent pairs. Each tap writes the chosen mode onto
 * the OptionActivity and swaps the selected and unselected backgrounds within that pair only,
 * leaving the other pair untouched.
 */
package com.zalnovex.photoedit.photoenhancer;

import com.zalnovex.photoedit.photoenhancer.data.enums.TypeEnhancer;
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeRemoveBackground;
import com.zalnovex.photoedit.photoenhancer.ui.activities.OptionActivity;

/**
 * The option screen's choice tiles: tile 0 General and 1 Portrait pick the enhancer model, 2
 * Basic and 3 Advanced the background-removal mode. The chosen tile of the pair gets the selected
 * background.
 */
public final class BackgroundClickListener extends LambdaBase implements OneArgFunction {
    public final OptionActivity activity;
    public final OptionBinding binding;
    public final int tile;

    public BackgroundClickListener(OptionActivity activity, OptionBinding binding, int tile) {
        super(1);
        this.activity = activity;
        this.binding = binding;
        this.tile = tile;
    }

    @Override
    public final Object invoke(Object value) {
        OptionBinding binding = this.binding;
        // Both tiles of a pair are redrawn on every tap, so after any tap on it the pair shows one
        // selected tile, whatever it showed before.
        switch (this.tile) {
            case 0:
                // Only the activity's field is set here; the tap sends nothing and starts nothing.
                this.activity.typeEnhancer = TypeEnhancer.GENERAL;
                binding.bgGeneral.setBackgroundResource(R.drawable.bg_option_selected_imagejobs);
                binding.bgPortrait.setBackgroundResource(R.drawable.bg_option_unselected_imagejobs);
                break;
            case 1:
                this.activity.typeEnhancer = TypeEnhancer.PORTRAIT;
                binding.bgGeneral.setBackgroundResource(R.drawable.bg_option_unselected_imagejobs);
                binding.bgPortrait.setBackgroundResource(R.drawable.bg_option_selected_imagejobs);
                break;
            case 2:
                this.activity.typeRemoveBackground = TypeRemoveBackground.BASIC;
                binding.bgBasic.setBackgroundResource(R.drawable.bg_option_selected_imagejobs);
                binding.bgAdvanced.setBackgroundResource(R.drawable.bg_option_unselected_imagejobs);
                break;
            // Any tile value other than 0, 1 or 2 lands here, e.g. tile 3 or tile 7 both choose
            // ADVANCED background removal.
            default:
                this.activity.typeRemoveBackground = TypeRemoveBackground.ADVANCED;
                binding.bgBasic.setBackgroundResource(R.drawable.bg_option_unselected_imagejobs);
                binding.bgAdvanced.setBackgroundResource(R.drawable.bg_option_selected_imagejobs);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
