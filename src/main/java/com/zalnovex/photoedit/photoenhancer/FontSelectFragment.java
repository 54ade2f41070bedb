/*
 * Editor tool fragment that lets the user pick a font. It inflates a data-bound layout, wires a
 * seek bar, and fills a fixed list of fonts into a FontListAdapter shown in a vertical
 * RecyclerView. It also observes the live state of EditImageViewModel. initialize must run after
 * the view binding exists, since every step reads getViewBinding. The adapter is created there and
 * then reused for setAdapter and submitList. Adapter callbacks arrive through a MultiActionHandler
 * and state changes through an ActionHandler, both built around this fragment.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalnovex.photoedit.photoenhancer.data.models.CollageType;
import com.zalnovex.photoedit.photoenhancer.data.models.Font;

import java.util.ArrayList;

public final class FontSelectFragment extends BaseFragment implements EditorTool {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Stays null until initialize runs; the guarded reads below throw an uninitialized-property
     * exception if it is still null.
     */
    public FontListAdapter adapterFont;
    /**
     * initialize clears this list and then replaces it, so anything still holding the earlier list
     * sees it empty.
     */
    public ArrayList<Font> fontList = new ArrayList<>();
    public Float fontSize = (Float) 10.0f;

    /**
     * Hands BaseFragment the Kotlin class of EditImageViewModel; initialize later casts
     * getViewModel's result to that type.
     */
    public FontSelectFragment() {
        super(ReflectionHolder.getOrCreateKotlinClass(EditImageViewModel.class));
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The null parent and false flag inflate the layout without attaching it, leaving
        // placement of the root view to the caller.
        DataBindingBase layoutFontSelectBinding = DataBindingUtil.inflate(inflater, 2131558548, null, false,
                DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(layoutFontSelectBinding, "inflate(...)");
        return layoutFontSelectBinding;
    }

    @Override
    public final void initialize() {
        ((DataBindingBase) getViewBinding()).seekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(this, 5));
        this.fontList.clear();
        // Builds 24 fonts, all CollageType.FREE, and only the first has its flag set to true; both
        // Dangrek entries share one font resource id.
        this.fontList = CollectionUtils2.arrayListOf(new Font[]{new Font("Lilitaone", 2131296271, CollageType.FREE, true), new Font("Nunito", 2131296287, CollageType.FREE, false), new Font("ROCK SALT", 2131296309, CollageType.FREE, false), new Font("Alluraregular", 2131296256, CollageType.FREE, false), new Font("VT123", 2131296314, CollageType.FREE, false), new Font("Roboto-Regular", 2131296307, CollageType.FREE, false), new Font("RobotoConsendensed", 2131296308, CollageType.FREE, false), new Font("Dangrek", 2131296264, CollageType.FREE, false), new Font("Amaticsc", 2131296257, CollageType.FREE, false), new Font("American TypeWirter", 2131296258, CollageType.FREE, false), new Font("Anton Regular", 2131296259, CollageType.FREE, false), new Font("Artifact", 2131296260, CollageType.FREE, false), new Font("Carbonthype", 2131296261, CollageType.FREE, false), new Font("Caveat Regular", 2131296262, CollageType.FREE, false), new Font("Curve", 2131296263, CollageType.FREE, false), new Font("Dangrek Regular", 2131296264, CollageType.FREE, false), new Font("Digital", 2131296265, CollageType.FREE, false), new Font("Libre", 2131296270, CollageType.FREE, false), new Font("Mono", 2131296275, CollageType.FREE, false), new Font("Pecita", 2131296302, CollageType.FREE, false), new Font("Pirataone", 2131296303, CollageType.FREE, false), new Font("REEY", 2131296304, CollageType.FREE, false), new Font("REPORT", 2131296305, CollageType.FREE, false), new Font("SILKSCREEN", 2131296311, CollageType.FREE, false)});
        // The adapter reports back through a MultiActionHandler built from this fragment and the
        // value 4.
        this.adapterFont = new FontListAdapter(new MultiActionHandler(this, 4));
        DataBindingBase viewBinding = (DataBindingBase) getViewBinding();
        viewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        RecyclerView recyclerView = viewBinding.recyclerView;
        FontListAdapter fontListAdapter = this.adapterFont;
        // adapterFont was assigned just above, so this guard only throws if that assignment did
        // not happen.
        if (fontListAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFont");
            throw null;
        }
        recyclerView.setAdapter(fontListAdapter);
        FontListAdapter fontListAdapter2 = this.adapterFont;
        if (fontListAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterFont");
            throw null;
        }
        // Submitted after setAdapter, so the RecyclerView shows the fonts once the adapter has
        // diffed them in.
        fontListAdapter2.submitList(this.fontList);
        // The view lifecycle owner removes the observer when the view is destroyed, so a rebuilt
        // view gets a fresh observer from the next initialize.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        ((EditImageViewModel) getViewModel()).liveState.observe(viewLifecycleOwner, new FunctionObserver(new ActionHandler(this, 11), 21));
    }

    /**
     * Adds nothing beyond BaseFragment's onResume.
     */
    @Override
    public final void onResume() {
        super.onResume();
    }
}
