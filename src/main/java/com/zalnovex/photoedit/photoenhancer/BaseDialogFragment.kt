/*
 * Base for full-screen dialog fragments that share an activity-scoped view model and leave loading
 * indicators to the host activity. The binding a subclass inflates lives from onCreateView to
 * onDestroyView. In between, onViewCreated builds the loading dialog, then calls initialize and
 * onSubscribeObserver in that order. onStart makes the dialog window transparent and
 * screen-filling.
 */
package com.zalnovex.photoedit.photoenhancer

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding
import kotlin.reflect.KClass

abstract class BaseDialogFragment(viewModelClass: KClass<BaseViewModel>) :
    DialogFragment() {
    private var _viewBinding: ViewBinding? = null

    /**
     * Scoped to the host activity's ViewModelStore, so fragments of that activity asking for this
     * class get one shared instance that outlives this dialog.
     */
    val viewModel: BaseViewModel by createViewModelLazy(viewModelClass, { requireActivity().viewModelStore })

    var loadingProgressDialog: LoadingDialog? = null
    val diComponent: ScreenViewModel by lazy { ScreenViewModel() }
    var mCounter: Int = 0
    val admobNativeAds: NativeAdManager by lazy { NativeAdManager() }
    val admobBannerAds: BannerAdLoader by lazy { BannerAdLoader() }
    val admobNativePreload: NativeAdPreloader by lazy { NativeAdPreloader() }
    val queueNativeAds: NativeAdLoader by lazy { NativeAdLoader() }
    var isNativeLoadedOrFailed = false
    var isInterLoadOrFailed = false
    var startTime: Long = 0

    fun getViewBinding(): ViewBinding {
        // Valid only between onCreateView and onDestroyView; calling it outside that window
        // throws.
        return _viewBinding ?: throw IllegalStateException("ViewBinding not initialized")
    }

    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding
    /**
     * Does nothing when the host is not a BaseBindingActivity or the fragment is detached and
     * activity is null.
     */
    fun hideLoadingDialog() {
        val hostActivity = activity
        val bindingActivity = if (hostActivity is BaseBindingActivity<*, *>) hostActivity else null
        if (bindingActivity != null) {
            bindingActivity.dismissDialogSafely()
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val viewBinding = inflateViewBinding(inflater, container)
        _viewBinding = viewBinding
        return viewBinding.getRoot()
    }

    fun isBottomSheetInitialized(): Boolean {
        return _viewBinding != null
    }

    abstract fun initialize()

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is gone after this point while the fragment may live on, so the binding is
        // cleared to stop holding it.
        _viewBinding = null
    }

    override fun onStart() {
        super.onStart()
        val it = dialog
        if (it != null) {
            val currentDialog = getDialog()
            if (currentDialog != null) {
                val window = currentDialog.getWindow()
                if (window != null) {
                    // ColorDrawable(0) is fully transparent, and the -1 passed to setLayout below
                    // is MATCH_PARENT for both width and height.
                    window.setBackgroundDrawable(ColorDrawable(0))
                }
            }
            val window2 = it.getWindow()
            if (window2 != null) {
                window2.setLayout(-1, -1)
            }
        }
    }

    open fun onSubscribeObserver() {
        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again on the next onViewCreated.
        viewModel.uiState.observe(viewLifecycleOwner , Observer {
        })

    }

    fun showLoadingDialog() {
        val hostActivity = activity
        val bindingActivity = if (hostActivity is BaseBindingActivity<*, *>) hostActivity else null
        if (bindingActivity != null) {
            bindingActivity.showLoadingDialog(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadingProgressDialog = LoadingDialog(requireActivity())
        // The binding already exists here, so initialize can use getViewBinding.
        initialize()
        onSubscribeObserver()
    }
}
