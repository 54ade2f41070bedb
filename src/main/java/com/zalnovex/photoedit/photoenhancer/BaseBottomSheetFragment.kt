/*
 * Provides a base for bottom sheet dialogs that fill the screen. Subclasses supply the view
 * binding and an initialize hook. The base inflates the binding in onCreateView and drops it in
 * onDestroyView. In onStart it makes the dialog window transparent and full size. In onViewCreated
 * it runs ActivityInitializer on the host activity, then initialize, then starts observing the
 * shared view model's uiState.
 */
package com.zalnovex.photoedit.photoenhancer

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.createViewModelLazy
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Every lifecycle override here is final, so subclasses cannot change the order of binding,
 * initialize and observation.
 */
abstract class BaseBottomSheetFragment(viewModelClass: ModelClassReference) : BottomSheetDialogFragment() {
    abstract fun initialize()

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding

    private val placeholderState = CoroutineBuilders.createLazy(ViewModelFactoryLambda.TYPE_3)
    /**
     * This is non-null only between onCreateView and onDestroyView.
     */
    private var binding: ViewBinding? = null

    /**
     * This is resolved on first access, which here happens in onViewCreated, using viewModelClass
     * and the store that DispatchingLambda returns.
     */
    protected val sharedViewModel: BaseViewModel by createViewModelLazy(
        viewModelClass,
        DispatchingLambda(this, 2) as () -> androidx.lifecycle.ViewModelStore
    )

    @JvmField protected val primaryLazy = CoroutineBuilders.createLazy(ViewModelFactoryLambda.TYPE_1)

    @JvmField protected val secondaryLazy = CoroutineBuilders.createLazy(ViewModelFactoryLambda.TYPE_0)

    private val admobNativePreloadLazy = CoroutineBuilders.createLazy(ViewModelFactoryLambda.TYPE_2)

    init {
        CoroutineBuilders.createLazy(ViewModelFactoryLambda.TYPE_4)
    }

    /**
     * Each read casts the lazy's value, so it throws if that value is not a NativeAdPreloader.
     */
    val admobNativePreload: NativeAdPreloader
        get() = admobNativePreloadLazy.getValue() as NativeAdPreloader

    /**
     * Reading this before onCreateView or after onDestroyView throws.
     */
    val viewBinding: ViewBinding
        get() = binding ?: throw IllegalStateException("ViewBinding not initialized")

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = inflateViewBinding(inflater, container)
        return this.viewBinding.root
    }

    final override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding after super releases the view tree while the fragment itself lives
        // on.
        binding = null
    }

    final override fun onStart() {
        super.onStart()
        // The dialog is null when the fragment is not shown as a dialog, and then the window setup
        // is skipped.
        this.dialog?.let {
            it.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            it.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
    }


    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val activityContext = requireActivity()
        ActivityInitializer(activityContext)
        // The binding is already set here, so initialize can use viewBinding.
        initialize()
        val state = sharedViewModel.uiState
        // Observing with viewLifecycleOwner stops updates at onDestroyView, when the binding
        // becomes null.
        state.observe(
            viewLifecycleOwner,
            FunctionObserver(ActionHandler(this, 2), 1)
        )
    }

    companion object {
        const val DEFAULT_STATE: Int = 0
    }
}
