package com.zalnovex.photoedit.photoenhancer;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Gives DataBinderMapperImpl, which builds some bindings itself but is not a ViewDataBinding, the
 * view lookup that bindings use (ViewDataBinding.mapBindings is protected). The bindings it
 * builds that way make setRootTag reachable from the mapper's package themselves.
 */
public abstract class MapperBindings extends ViewDataBinding {
    private MapperBindings() {
        super((Object) null, null, 0);
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings, ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }
}
