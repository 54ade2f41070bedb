@file:Suppress("UNCHECKED_CAST")

package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.Font
import com.zalnovex.photoedit.photoenhancer.data.models.Sticker
import com.zalnovex.photoedit.photoenhancer.ui.activities.EditImageActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.ViewImageActivity

/*
 * The photo editor's classes under the other names its Kotlin callers use for them. Each alias
 * reads or writes the one field or type that holds the value, so no state is kept twice.
 */

typealias TextStyleKey = EditKey
typealias TextStyleAttribute = EditKey
typealias n54 = EditKey
typealias BottomSheetStickTextView = TextStyleFragment
typealias FontFragment = FontSelectFragment
typealias ChildFragmentHost = FontSelectFragment

/** An image's filter. */
typealias q21 = FilterPairValue

/** The view model class a bottom sheet fragment uses. */
typealias ModelClassReference = kotlin.reflect.KClass<BaseViewModel>

/** The text style values (the builder's map). */
val TextStyleBuilder.a: HashMap<EditKey, Any>
    get() = values

/** The editor of the screen; set up in setupViews. */
val EditImageActivity.mPhotoEditor: PhotoEditorController
    get() = photoEditor!!

/** The text style panel's link to the editor screen. */
val TextStyleFragment.optionsSelector: BrushColorController?
    get() = callback

val TextStyleFragment.textEditorListener: BrushColorController?
    get() = callback

/** The text view being styled and its text. */
val TextStyleFragment.textView: android.view.View?
    get() = rootView

val TextStyleFragment.inputText: String
    get() = text

val FontSelectFragment.listFont: ArrayList<Font>
    get() = fontList

/** The sticker groups, one list per category, and the two lists of the sticker panel. */
var LoadingFragment.data: List<ArrayList<Sticker>>
    get() = items as List<ArrayList<Sticker>>
    set(value) {
        items = value
    }

var LoadingFragment.categoryAdapter: DataBindingRecyclerAdapter
    get() = secondAdapter
    set(value) {
        secondAdapter = value
    }

var LoadingFragment.stickerAdapter: DataBindingRecyclerAdapter
    get() = firstAdapter
    set(value) {
        firstAdapter = value
    }

var DataBindingRecyclerAdapter.itemClickListener: BindingInflater?
    get() = clickListener
    set(value) {
        clickListener = value
    }

fun DataBindingRecyclerAdapter.submitItems(list: ArrayList<*>) = setItems(list)

/** The view-image screen's wallpaper setter. */
val ViewImageActivity.wallpaperHelper: ScreenLockController
    get() = getWallpaperTask()

/** The text style panel's binding and its tab view's binding, under the names the tab callback uses. */
typealias FragmentTextStyleBinding = TabbedPagerBinding
typealias ItemTabTextStyleBinding = ItemTabStickerBinding
