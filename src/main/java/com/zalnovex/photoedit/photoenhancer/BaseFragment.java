package com.zalnovex.photoedit.photoenhancer;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBinding;

import com.google.gson.Gson;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.reflect.KClass;

/**
 * Base of the screen and editor-tool fragments. It inflates the binding, sets up Gson and the
 * "PhotoEnhancer" preferences, then calls initialize. The view model is the host activity's
 * instance of the class passed in, so a tool fragment and its editor share one state.
 */
public abstract class BaseFragment<VB extends ViewBinding, VM> extends Fragment {
    /** Set by EditImageActivity on the tool fragment it shows, cleared on the ones it hides. */
    public boolean isActive;
    public ViewBinding binding;
    public Gson gson;
    public SharedPreferences sharedPref;
    public SharedPreferences.Editor sharedPrefEditor;
    public final ViewModelLazy viewModelLazy;
    public final Lazy diComponentLazy = LazyKt.lazy(() -> ViewModelFactoryLambda.TYPE_13.invoke());
    public final Lazy admobBannerAdsLazy = LazyKt.lazy(() -> ViewModelFactoryLambda.TYPE_10.invoke());
    public final Lazy interstitialAdsLazy = LazyKt.lazy(() -> ViewModelFactoryLambda.TYPE_11.invoke());
    public final Lazy admobNativePreloadLazy = LazyKt.lazy(() -> ViewModelFactoryLambda.TYPE_12.invoke());

    public BaseFragment(KClass viewModelClass) {
        viewModelLazy = new ViewModelLazy(viewModelClass, () -> requireActivity().getViewModelStore(),
                () -> requireActivity().getDefaultViewModelProviderFactory());
    }

    public abstract ViewBinding inflateViewBinding(LayoutInflater inflater, ViewGroup parent);

    public abstract void initialize();

    /** Valid between onCreateView and onDestroyView; throws outside that window. */
    public final VB getViewBinding() {
        if (this.binding == null) {
            throw new IllegalStateException("ViewBinding not initialized");
        }
        return (VB) this.binding;
    }

    public final VM getViewModel() {
        return (VM) this.viewModelLazy.getValue();
    }

    public final ScreenViewModel getDiComponent() {
        return (ScreenViewModel) this.diComponentLazy.getValue();
    }

    public final BannerAdLoader getAdmobBannerAds() {
        return (BannerAdLoader) this.admobBannerAdsLazy.getValue();
    }

    public final NativeAdPreloader getAdmobNativePreload() {
        return (NativeAdPreloader) this.admobNativePreloadLazy.getValue();
    }

    public final Gson getGson() {
        return this.gson;
    }

    public final SharedPreferences getSharedPref() {
        return this.sharedPref;
    }

    public final SharedPreferences.Editor getSharedPrefEditor() {
        return this.sharedPrefEditor;
    }

    /** Hides the host's loading dialog; does nothing unless the host is an ActivityRef. */
    public final void hideNavigation() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ActivityRef) {
            ((ActivityRef) activity).showLoadingDialog(false);
        }
    }

    public final void showNavigation() {
        FragmentActivity activity = getActivity();
        if (activity instanceof ActivityRef) {
            ((ActivityRef) activity).showLoadingDialog(true);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = inflateViewBinding(inflater, container);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.gson = new Gson();
        this.sharedPref = requireContext().getSharedPreferences("PhotoEnhancer", 0);
        this.sharedPrefEditor = this.sharedPref.edit();
        initialize();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }
}
