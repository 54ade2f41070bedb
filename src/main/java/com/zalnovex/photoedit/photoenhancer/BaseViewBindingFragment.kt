/*
 * Base fragment that inflates a binding supplied by the subclass and exposes it until the view is
 * destroyed. Once the view exists, it sets up Gson, the PhotoEnhancer preferences and the
 * ConsentManager, then calls initialize. It then observes actionEvent for the view's lifetime and
 * turns toast commands into toasts. Subclasses may use gson, the preferences or appHelper only
 * from initialize onward, and viewBinding only between onCreateView and onDestroyView.
 */
package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.viewbinding.ViewBinding
import com.google.gson.Gson
import kotlin.reflect.KClass

abstract class BaseViewBindingFragment(
    clazz: KClass<out BaseViewModel>
) : Fragment() {
    /**
     * Set to null in onDestroyView so the fragment does not keep views past their lifetime; read
     * it through viewBinding.
     */
    private var binding: ViewBinding? = null
    protected lateinit var gson: Gson
    protected lateinit var appHelper: ConsentManager
    protected lateinit var sharedPeref: SharedPreferences
    protected lateinit var sharedPerefEditor: SharedPreferences.Editor
    // The preferences under the names the loading screen's buttons use.
    fun getSharedPref(): SharedPreferences = sharedPeref
    fun getSharedPrefEditor(): SharedPreferences.Editor = sharedPerefEditor
    abstract fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding
    abstract fun initialize()
    /**
     * Read only in onCreateView, so changing it later does not affect the current root.
     */
    protected var interactive = true
    val diComponent: ScreenViewModel by CoroutineBuilders.lazy(ViewModelFactoryLambda.TYPE_13)
    /**
     * Created in this fragment's own ViewModelStore, so each fragment instance gets its own view
     * model of type clazz.
     */
    val viewModel: BaseViewModel by createViewModelLazy(clazz, { viewModelStore })
    val admobBannerAds: BannerAdLoader by CoroutineBuilders.lazy(ViewModelFactoryLambda.TYPE_10)
    val interstitialAds: Any by CoroutineBuilders.lazy(ViewModelFactoryLambda.TYPE_11)
    val admobNativePreload: NativeAdPreloader by CoroutineBuilders.lazy(ViewModelFactoryLambda.TYPE_12)
    private val diContainer: Any by CoroutineBuilders.lazy(ViewModelFactoryLambda.TYPE_14)

    /**
     * Throws IllegalStateException with this message when read before onCreateView or after
     * onDestroyView.
     */
    val viewBinding: ViewBinding
        get() = checkNotNull(binding) {
            "ViewBinding not initialized"
        }

    /**
     * Calls showLoadingDialog(false) on the host when it is an ActivityRef, and does nothing
     * otherwise.
     */
    fun hideNavigation() {
        val activity = activity
        val baseActivity = activity as? ActivityRef
        baseActivity?.showLoadingDialog(false)
    }

    fun showNavigation() {
        val activity = activity
        val baseActivity = activity as? ActivityRef
        baseActivity?.showLoadingDialog(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = inflateViewBinding(inflater, container)
        binding!!.root.isClickable = interactive
        binding!!.root.isFocusable = interactive
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Created only for its side effects on the host activity
        ActivityHelper(requireActivity())
        gson = Gson()
        sharedPeref = requireContext().getSharedPreferences(
            "PhotoEnhancer",
            Context.MODE_PRIVATE
        )
        // One editor is kept for the fragment's lifetime, and its changes persist only when a
        // caller commits or applies it.
        sharedPerefEditor = sharedPeref.edit()

        appHelper = ConsentManager.getInstance(requireContext())
        initialize()

        // Observe bắn sự kiện
        viewModel.actionEvent.observe(viewLifecycleOwner) { command ->
            handleAction(command)
        }
    }

    /**
     * ✅ Hàm xử lý các ActionCommand cho mọi màn hình
     */
    private fun handleAction(command: ActionCommand) {
        when (command) {
            is ActionCommand.ShowToastRes -> toast(command.intRes)
            is ActionCommand.ShowToastString -> toast(command.value)
            is ActionCommand.ShowDialog -> Unit
        }
    }
}
