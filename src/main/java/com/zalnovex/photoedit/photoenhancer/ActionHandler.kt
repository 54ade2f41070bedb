/*
 * Routes many unrelated callbacks through one Function1, where the integer kind decides both how
 * target is cast and how the argument is read. invoke is the only entry point. It casts p1 for the
 * given kind, then either does the work inline or passes it to onToggle, onClick or onError, which
 * switch on kind again. The kinds cover onboarding navigation, saving the language, dialog
 * buttons, dependency container setup, the remote config interval, sticker and color list binding,
 * and small string-formatting helpers. The kind chosen at construction must match the type of
 * target, or the cast fails with ClassCastException.
 */
package com.zalnovex.photoedit.photoenhancer

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zalnovex.photoedit.photoenhancer.data.models.Sticker
import com.zalnovex.photoedit.photoenhancer.ui.activities.AskPermissionActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.IntroduceActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.LanguageActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity
import com.zalnovex.photoedit.photoenhancer.ui.customview.chipnavigationbar.ChipNavigationBar
import com.google.android.gms.tasks.CancellationTokenSource

/**
 * Both properties are vals, so each instance carries out only the branch picked by its kind.
 */
class ActionHandler(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * Reached from invoke for kinds 2 and 3. Kind 2 shows or hides the host's loading dialog,
     * while kind 3 shows the navigation and ignores enabled.
     */
    fun onToggle(enabled: Boolean) {
        when (kind) {
            2 -> {
                // The as? cast skips the dialog without error when the fragment has no activity or
                // its activity is another type.
                val fragment = target as StoreOwnerBeta
                (fragment.activity as? BaseBindingActivity<*, *>)?.showLoadingDialog(enabled)
            }
            else -> (target as BaseViewBindingFragment).showNavigation()
        }
    }

    /**
     * Reached for kind 27, kind 28 and any unlisted kind. The throwable is never read, so success
     * and failure get the same action: resume the continuation with Unit, release the task, or
     * cancel the token source.
     */
    fun onError(throwable: Throwable?) {
        when (kind) {
            27 -> (target as PendingContinuation<Unit>).resumeWith(Result.success(Unit))
            28 -> (target as ReleasableTask).release()
            else -> (target as CancellationTokenSource).cancel()
        }
    }

    /**
     * Reached for kinds 4, 5, 6, 8 and 12 to 18, with kind 18 landing in the else branch.
     */
    fun onClick(view: View) {
        when (kind) {
            4 -> {
                val activity = target as AskPermissionActivity
                activity.sharedPrefEditor.putBoolean("isSecondOpenApp", true)
                activity.sharedPrefEditor.apply()
                ActivityUtils.startActivityNewTaskWithExtras(
                    activity,
                    MainActivity::class.java,
                    ExtrasBlock.newTaskExtras
                )
            }

            5 -> {
                val activity = target as IntroduceActivity
                val currentItem = (activity.viewBinding as ActivityIntroduceBinding).viewPager.currentItem
                // The intro pager advances one page while on page 0 or 1 (for example 1 becomes
                // 2). From page 2 onward it records the second-open flag and moves to the
                // permission screen.
                if (currentItem < 2) {
                    (activity.viewBinding as ActivityIntroduceBinding).viewPager.currentItem = (currentItem + 1)
                } else {
                    activity.sharedPrefEditor.putBoolean("isSecondOpenApp", true)
                    activity.sharedPrefEditor.apply()
                    ActivityUtils.startActivityNewTaskWithExtras(activity,
                        AskPermissionActivity::class.java,
                        ExtrasBlock.newTaskExtras
                    )
                }
            }

            6 -> {
                val activity = target as LanguageActivity
                // Clicks do nothing until clickableAccept is set.
                if (activity.clickableAccept) {
                    val newLanguageCode = activity.selectedLanguage.code
                    activity.sharedPrefEditor.putString("selected_language", newLanguageCode)
                    ApplicationPhotoEnhancer.defaultLanguage = newLanguageCode
                    activity.sharedPrefEditor.apply()
                    try {
                        val language = ApplicationPhotoEnhancer.defaultLanguage
                        val localeHelper = LocaleHelperHolder.instance!!
                        // commit() writes synchronously, so the locale preference is stored before
                        // recreate() rebuilds the activity.
                        localeHelper.preferences.edit().putString("language_key", language).commit()
                        LocaleHelper.setLocale(activity, language)
                        activity.recreate()
                    } catch (e: Exception) {
                        // A failure while applying the locale is only logged, and the analytics
                        // event and navigation below still run.
                        e.printStackTrace()
                    }
                    val settingsTracker = activity.eventTracker.settingsTracker()
                    val languageCode = activity.selectedLanguage.code
                    val eventLogger = settingsTracker.eventLogger
                    val params: Bundle = eventLogger.params
                    // The shared params Bundle is cleared before it is filled and again after
                    // logging, so no key carries over to another event.
                    params.clear()
                    params.putString("language", languageCode)
                    eventLogger.analytics.logEvent(null, "setting_language")
                    params.clear()
                    // Opening from the menu returns to MainActivity; otherwise the first-run flow
                    // goes on to the intro.
                    if (!activity.fromMenu) {
                        ActivityUtils.startActivityClearTop(
                            activity,
                            IntroduceActivity::class.java,
                            ExtrasBlock.clearTopExtras
                        )
                    } else ActivityUtils.startActivityClearTop(
                        activity,
                        MainActivity::class.java,
                        ExtrasBlock.clearTopExtras
                    )
                }
            }

            8->{
                val dialog = target as ConfirmBottomSheet
                // The listener is told of the confirmation before the sheet is dismissed.
                dialog.listener.onConfirm()
                dialog.dismiss()
            }
            12->{
                val bar = target as ChipNavigationBar
                bar.selectItem(view.id, true, true)
            }
            13->{
                val dialog = target as OptionDialog
                dialog.listener.onOptionConfirmed()
                dialog.dismiss()
            }
            14->{
                val dialog = target as NoticeDialog
                dialog.dismiss()
            }

            15-> {
                val panel = target as ButtonPanel
                // Passes the click on to the panel's action button, so both views share one
                // handler.
                panel.actionButton.performClick()
            }

            16 ->{
                val dialog = target as PromptDialog
                dialog.dismiss()
            }

            17->{
                val fragment = target as TemplateDetailFragment
                val clickHandler = fragment.viewModel
                // Nothing happens when the fragment has no view model; otherwise the view model
                // must be a CartoonTemplateClickHandler2.
                if(clickHandler != null){
                    (clickHandler as CartoonTemplateClickHandler2).onTemplateClick(fragment.template)
                }
            }

            else->{
                // Also handles kind 18, which has no branch of its own.
                val fragment = target as TemplatePreviewFragment
                val clickHandler = fragment.viewModel
                if(clickHandler != null){
                    (clickHandler as CartoonTemplateClickHandler2).onTemplateClick(fragment.template)
                }
            }
        }
    }

    /**
     * Side-effect kinds return Unit, while kinds 19 to 26 return the value they compute.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                val config = p1 as RemoteConfigSettingsBuilder
                val interval = (target as RemoteConfigParams).value
                if (interval != null) {
                    val seconds = interval.toLong()
                    // Zero is accepted, but a value such as -1 throws instead of being stored.
                    if (seconds < 0L) {
                        throw IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. $seconds is an invalid argument")
                    }
                    config.minimumFetchIntervalInSeconds = seconds
                }
                Unit
            }

            1 -> {
                val application = p1 as DiApplication
                val context = target as ApplicationPhotoEnhancer
                val container = application.container
                if ((container.logger as DiLogger).isAt(2) && (container.logger as DiLogger).isAt(2)) {
                    DiLogger.log(2, "[init] declare Android Context")
                }
                // The Android context module is loaded first and on its own, with override
                // allowed, before the app modules.
                val contextDeclaration = AndroidContextDeclaration(context, 0)
                val contextModule = DiModule(false)
                contextDeclaration.invoke(contextModule)
                container.loadModules(ListFactory.singletonOf(contextModule), true)
                val modules = AppModules.modules
                val timed = (container.logger as DiLogger).isAt(2)
                val allowOverride = application.allowOverride
                // The load is timed only when logging at level 2 is on. Nanoseconds are divided by
                // 1e6 to give milliseconds, so 3,500,000 ns is logged as 3.5 ms.
                if (timed) {
                    val start = System.nanoTime()
                    container.loadModules(modules, allowOverride)
                    val elapsedMs = (System.nanoTime() - start) / 1e6
                    val size = ((container.registry as InstanceRegistry).instances as Map<*, *>).size
                    DiLogger.log(2, "loaded $size definitions in $elapsedMs ms")
                } else {
                    container.loadModules(modules, allowOverride)
                }
                Unit
            }

            2, 3 -> {
                val enabled = p1 as Boolean
                onToggle(enabled)
            }

            4, 5,6,8,12,13,14,15,16,17,18 -> {
                val view = p1 as View
                onClick(view)
            }

            7 ->{
                val bundle = p1 as Bundle
                // Marks the outgoing bundle as coming from a notification and nests the captured
                // bundle under its own key.
                bundle.putBoolean("isFromNotification", true)
                (bundle).putBundle("dataBundleFromNoti",(target as Bundle))
                Unit
            }

            9 ->{
                val map = p1 as HashMap<String,ArrayList<Sticker>>
                val fragment = target as LoadingFragment
                // Each map value is one category's sticker list, and their order follows HashMap
                // iteration, not insertion.
                fragment.data = map.values.toList()
                fragment.categoryAdapter = DataBindingRecyclerAdapter(R.layout.item_category_sticker,fragment.layoutInflater)
                fragment.stickerAdapter = DataBindingRecyclerAdapter(R.layout.item_sticker,fragment.layoutInflater)
                (fragment.viewBinding as FragmentLoadingBinding).setSecondaryItems(fragment.categoryAdapter)
                (fragment.viewBinding as FragmentLoadingBinding).setPrimaryItems(fragment.stickerAdapter)
                val categories = arrayListOf<Sticker>()
                for(item in fragment.data){
                    // A copy of each category's first sticker represents that category, so every
                    // list must hold at least one item.
                    categories.add(item[0].copy())
                }
                // With no categories, categories[0] throws and the error is only logged, leaving
                // nothing selected.
                try{
                    categories[0].isSelected = true
                }catch (ex: Exception){
                    ex.printStackTrace()
                }
                fragment.categoryAdapter.submitItems(categories)
                // The sticker list starts with the first category's stickers and stays unfilled
                // when there are no categories.
                fragment.data.firstOrNull()?.let { fragment.stickerAdapter.submitItems(it as ArrayList<Sticker>) }
                // StickerClickHandler kind 0 handles sticker taps and kind 1 handles category
                // taps.
                fragment.stickerAdapter.itemClickListener = StickerClickHandler(fragment,0)
                fragment.categoryAdapter.itemClickListener = StickerClickHandler(fragment,1)
                Unit
            }

            10->{
                val list = p1 as List<Sticker>
                val fragment = target as ColorBackgroundFragment
                val recycler: RecyclerView = (fragment.viewBinding as ColorBackgroundBinding).rcvColor
                val defaultDecoration = fragment.itemDecoration
                var found = false
                // Checks the existing decorations by identity, so repeated calls add
                // itemDecoration at most once instead of stacking it.
                for (i in 0 until recycler.itemDecorationCount) {
                    if (recycler.getItemDecorationAt(i) === defaultDecoration) {
                        found = true
                        break
                    }
                }
                if (!found) {
                    (fragment.viewBinding as ColorBackgroundBinding).let { binding ->
                        binding.rcvColor.addItemDecoration(fragment.itemDecoration)
                    }
                }
                // Every call builds a new adapter that replaces the previous one.
                fragment.adapterListColor = DataBindingRecyclerAdapter(
                    R.layout.item_color_background,
                    fragment.layoutInflater
                )
                val adapter = fragment.adapterListColor
                (fragment.viewBinding as ColorBackgroundBinding).setColorAdapter(adapter)
                fragment.adapterListColor.submitItems(list as ArrayList<Sticker>)
                // The fragment itself receives the color item clicks.
                fragment.adapterListColor.itemClickListener = fragment
                Unit
            }

            11->{
                val builder = p1 as TextStyleBuilder
                val size = builder.values[TextStyleAttribute.SIZE]
                if(size != null){
                    val editFragment = (target as FontSelectFragment).viewBinding as DataBindingBase
                    // Text sizes up to 275 are shown on a 0..100 seek bar
                    val progress = ((size as Float)*100)/275

                    // For example, size 137.5 gives 137.5*100/275 = 50, and toInt truncates, so
                    // size 27.4 gives 9.96, which becomes 9.
                    editFragment.seekBar.setProgress(progress.toInt())
                }
                Unit
            }

            19 -> {
                // The index must fall within items, and the item is returned as a CharSequence.
                val index = (p1 as Number).toInt()
                (target as TextList).items[index] as CharSequence
            }

            // A collection that contains itself prints a placeholder instead of calling its own
            // toString again.
            20 -> if (p1 === (target as BaseCollection<*>)) "(this Collection)" else p1.toString()

            21 -> {
                val entry = p1 as Map.Entry<*, *>
                val mapEntryHelper = target as MapEntryHelper
                mapEntryHelper.toString(entry)
            }
            22 -> {
                val element = p1 as String
                val list = target as ArrayList<String>
                list.add(element)
                Unit
            }

            23 -> {
                val projection = p1 as ProjectionType
                // A null variance means a star projection. Otherwise ordinal 0 gives the bare
                // type, 1 adds in and 2 adds out, so ordinal 2 with String gives out String.
                when (val bound = projection.variance) {
                    null -> "*"
                    else -> {
                        val type = projection.type
                        // Type descriptors render with asString(true), and any other type falls
                        // back to toString.
                        val typeText = (type as? TypeDescriptor)?.asString(true) ?: type.toString()
                        when (bound.ordinal) {
                            0 -> typeText
                            1 -> "in $typeText"
                            2 -> "out $typeText"
                            else -> throw NoWhenBranchException()
                        }
                    }
                }
            }

            24 -> {
                val index = (p1 as Number).toInt()
                val lookup = target as IndexLookup
                lookup.valueAt(index)
            }

            25 -> {
                val line = p1 as String
                val prefix = target as String
                // Prepends the captured prefix, so prefix "> " and line "a" give "> a".
                prefix + line
            }

            26 -> {
                val range = p1 as IndexRange
                val str = target as CharSequence
                str.textInRange(range)
            }

            // Kind 28 and any other unlisted kind take the same route to onError, which picks the
            // action by kind.
            27 -> {
                val error = p1 as Throwable?
                onError(error)
            }

            28 -> {
                val error = p1 as Throwable?
                onError(error)
            }

            else -> {
                val error = p1 as Throwable?
                onError(error)
            }
        }
    }
}
