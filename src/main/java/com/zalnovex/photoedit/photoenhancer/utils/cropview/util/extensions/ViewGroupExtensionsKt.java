/*
 * Inflates a data-binding layout with the view group's context and casts the binding to the
 * caller's type. The two helpers differ only in whether the inflated root is attached to the
 * group.
 */
package com.zalnovex.photoedit.photoenhancer.utils.cropview.util.extensions;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalnovex.photoedit.photoenhancer.KotlinIntrinsics;

public final class ViewGroupExtensionsKt {
    public static final <T extends ViewDataBinding> T inflateAdapterItem(ViewGroup viewGroup, int i) {
        KotlinIntrinsics.checkNotNullParameter(viewGroup, "<this>");
        // attachToParent is false, so the group only supplies layout params and whoever holds the
        // item must add it to a parent later.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), i, viewGroup, false);
        KotlinIntrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // This cast is unchecked, so a wrong T shows up as a ClassCastException where the caller
        // stores the result.
        return (T) binding;
    }

    public static final <T extends ViewDataBinding> T inflateCustomView(ViewGroup viewGroup, int i) {
        KotlinIntrinsics.checkNotNullParameter(viewGroup, "<this>");
        // Here the inflated root is added to the group at once.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), i, viewGroup, true);
        KotlinIntrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return (T) binding;
    }
}
