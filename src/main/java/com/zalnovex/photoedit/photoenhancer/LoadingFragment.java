/*
 * Fragment whose view comes from a data-binding layout and whose background work runs in a
 * coroutine scope tied to the view's lifetime. initialize wires the delete and close buttons to
 * ClickHandler actions 0 and 1 and starts LoadingFragmentCoroutine on the main dispatcher.
 * onDestroyView cancels that scope before the base class tears the view down. The view model class
 * is handed to BaseFragment as a Kotlin class reference.
 */
package com.zalnovex.photoedit.photoenhancer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import java.util.List;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.jvm.internal.Reflection;

public final class LoadingFragment extends BaseFragment<FragmentLoadingBinding, LoadingViewModel> {
    public static final int LAYOUT_RES = 0;

    public List items;

    public int selectedPosition;

    public DataBindingRecyclerAdapter firstAdapter;

    public DataBindingRecyclerAdapter secondAdapter;

    public BrushColorController listener;

    private CoroutineScope loadingScope;

    public LoadingFragment() {
        super(Reflection.getOrCreateKotlinClass(LoadingViewModel.class));
    }

    @Override
    public final ViewBinding inflateViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        int defaultValue = FragmentLoadingBinding.DEFAULT_VALUE;
        // Inflated with no parent and attachToParent false, so the root comes back detached and
        // its layout params are not resolved against a container.
        FragmentLoadingBinding binding = (FragmentLoadingBinding) DataBindingUtil.inflate(layoutInflater, 2131558489, null, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return binding;
    }

    @Override
    public final void initialize() {
        ((FragmentLoadingBinding) getViewBinding()).deleteButton.setOnClickListener(new ClickHandler(this, 0));

        ((FragmentLoadingBinding) getViewBinding()).setLayoutVariable(6);
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        // The coroutine runs in a new CoroutineScope created here and cancelled in onDestroyView.
        // The trailing 3 marks the two null arguments as defaults.
        loadingScope = CoroutineScopeKt.CoroutineScope(dispatcher);
        CoroutineBuilders.launch(loadingScope, null, null, new LoadingFragmentCoroutine(this, null), 3);

        ((FragmentLoadingBinding) getViewBinding()).closeButton.setOnClickListener(new ClickHandler(this, 1));
    }

    @Override
    public void onDestroyView() {
        // The null check makes a second call harmless. Clearing the field lets a later initialize
        // create a fresh scope, since a launch into a cancelled scope never runs.
        if (loadingScope != null) {
            CoroutineScopeKt.cancel(loadingScope, null);
            loadingScope = null;
        }
        super.onDestroyView();
    }
}
