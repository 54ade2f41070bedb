/*
 * Groups static helpers used across the app: precondition checks that throw
 * IllegalArgumentException or NullPointerException, hash-table sizing arithmetic, a paired
 * nullable Parcelable read/write format, Base64 decoding with a fallback alphabet, reflection and
 * comparator helpers, and small view and keyboard routines. It also holds public mutable fields
 * (cached classes, methods, a constructor, a native ad and flags) that any caller can read or
 * overwrite. The shown code uses no synchronization around them.
 */
package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.nativead.NativeAd
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.util.Comparator
import java.util.SortedSet
import java.util.stream.IntStream

object ObjectUtils {
    @JvmField
    var loadedClass: Class<*>? = null
    @JvmField
    var resolvedClass: Class<*>? = null
    @JvmField
    var lookupClass: Class<*>? = null
    @JvmField
    var reflectedMethod: Method? = null
    @JvmField
    var cachedMethod: Method? = null
    @JvmField
    var lookupMethod: Method? = null
    @JvmField
    var resolvedMethod: Method? = null
    @JvmField
    var targetMethod: Method? = null
    @JvmField
    var invokeMethod: Method? = null
    @JvmField
    var accessorMethod: Method? = null
    @JvmField
    var hiddenMethod: Method? = null
    @JvmField
    var internalMethod: Method? = null
    @JvmField
    var reflectedConstructor: Constructor<*>? = null
    @JvmField
    var nativeAd: NativeAd? = null
    @JvmField
    var flagP = false
    @JvmField
    var flagQ = false

    /**
     * Set while OptionActivity shows its loading fragment.
     */
    @JvmField
    var isLoadingShown = false

    /**
     * Set while SelectImageFaceswapActivity shows its loading fragment.
     */
    @JvmField
    var isLoadingFragmentShown = false

    @JvmField
    val CONDITION_FALSE = NamedToken("CONDITION_FALSE")

    /**
     * Reads the int marker written by `writeNullableParcelable`: 0 yields null and any other value
     * lets the creator read the object. Reads must follow the same order as the writes.
     */
    @JvmStatic
    fun <T> readNullableParcelable(parcel: Parcel, creator: Parcelable.Creator<T>): T? { if (parcel.readInt() == 0) return null; return creator.createFromParcel(parcel) }

    /**
     * Below 3, the size is validated and returned plus one, so 0 gives 1 and 2 gives 3, and a
     * negative size throws. Otherwise size / 0.75 + 1 is used, so 12 gives 17 and a 0.75
     * load-factor table can hold 12 entries without growing. From 2^30 upward the result is
     * Int.MAX_VALUE.
     */
    @JvmStatic
    fun expectedHashCapacity(expectedSize: Int): Int {  if (expectedSize < 3) { checkNonNegative(expectedSize, "expectedSize"); return expectedSize + 1 }; if (expectedSize < 1073741824) return (expectedSize / 0.75f + 1.0f).toInt(); return Int.MAX_VALUE }

    /**
     * The message is formatted only when the check fails, so a passing check never pays for
     * formatting. The arguments are cloned before formatting.
     */
    @JvmStatic
    fun checkArgument(expression: Boolean, errorMessageTemplate: String?, vararg errorMessageArgs: Any?) { if (expression) return; val obj = errorMessageArgs.clone(); val errorMessage = NativeUtils.formatMessage(errorMessageTemplate, obj); throw IllegalArgumentException(errorMessage) }

    /**
     * Only the first `size` slots are checked; later entries may be null.
     */
    @JvmStatic
    fun checkElementsNotNull(size: Int, array: Array<Any?>) { for (index in 0 until size) { if (array[index] == null) throw NullPointerException("at index $index") } }

    /**
     * The key is checked first, so an entry whose key and value are both null reports the null
     * key.
     */
    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) { if (key == null) { val s = "null key in entry: null=$value"; throw NullPointerException(s) }; if (value == null) { val s = "null value in entry: $key=null"; throw NullPointerException(s) } }

    @JvmStatic
    fun checkNonNegative(n: Int, name: String) { if (n >= 0) return; throw IllegalArgumentException("$name cannot be negative but was: $n") }

    /**
     * Returns the highest power of two not above the size when the size is within 1.2 times that
     * power, else the next power. For 9: 8 * 1.2 gives 9, and 9 <= 9 returns 8. For 10 the result
     * is 16. Sizes below 2 are raised to 2.
     */
    @JvmStatic
    fun chooseTableSize(expectedSize: Int): Int {
        var tableSize = Math.max(expectedSize, 2)
        val highestOneBit = Integer.highestOneBit(tableSize)
        if (tableSize <= (highestOneBit * 1.2).toInt()) return highestOneBit
        tableSize = highestOneBit shl 1
        // Doubling a highest bit of 2^30 overflows to a negative value, so the result is capped at
        // 2^30.
        if (tableSize <= 0) { tableSize = 1 shl 30 }
        return tableSize
    }

    /**
     * The integer division happens before the multiplication: 480 dpi gives 3 * 21 = 63, 240 dpi
     * gives 21, and any density below 160 gives 0.
     */
    @JvmStatic
    fun getDensityUnit(context: Context) = context.resources.displayMetrics.densityDpi / 160 * 21

    /**
     * A null message fails with a NullPointerException at `!!`. Each of these three builders tags
     * the error with its own fixed domain string.
     */
    @JvmStatic
    fun createInMobiAdError(errorCode: Int, errorMessage: String?): AdError { return AdError(errorCode, errorMessage!!, "com.google.ads.mediation.inmobi") }
    @JvmStatic
    fun createMintegralAdError(errorCode: Int, errorMessage: String?): AdError { return AdError(errorCode, errorMessage!!, "com.google.ads.mediation.mintegral") }
    @JvmStatic
    fun createMbridgeAdError(errorCode: Int, errorMessage: String?): AdError { return AdError(errorCode, errorMessage!!, "com.mbridge.msdk") }

    // Decodes standard Base64 and falls back to the URL-safe alphabet on a decoding failure.
    @JvmStatic
    fun decodeBase64(s: String?): ByteArray? {
        // A null input gives null rather than an exception.
        if (s == null) {
            return null
        }
        try {
            return Base64Codec.STANDARD.decode(s)
        } catch (e: IllegalArgumentException) {
            // Only decoding failures caused by Base64DecodingException trigger the URL-safe retry;
            // any other IllegalArgumentException is rethrown. The retry trims whitespace and
            // control characters first, and it can still throw.
            if (e.cause !is Base64DecodingException) {
                throw e
            }
            return Base64Codec.URL_SAFE.decode(s.trim { it <= ' ' })
        }
    }

    /**
     * A null array fails at `!!` after the length check. A length of 0 returns the shared EMPTY
     * instance, whatever the array holds.
     */
    @JvmStatic
    fun asImmutableList(array: Array<Any?>?, length: Int, size: Int): ArrayRangeIterator {
            ViewExtensions.checkArgument(length >= 0)
            ViewExtensions.checkPositionIndexes(0, length, array!!.size)
            ViewExtensions.checkPositionIndex(size, length)
            return if (length == 0) {
                ArrayRangeIterator.EMPTY
            } else {
                ArrayRangeIterator(array, length, size)
            }
    }

    /**
     * Looks only at fields declared on `targetClass` itself, not inherited ones. A missing field
     * becomes an AssertionError, so callers need no checked-exception handling.
     */
    @JvmStatic
    fun wrapDeclaredField(targetClass: Class<*>, name: String): ReflectedField {
        var field: Field
        try {
            field = targetClass.getDeclaredField(name)
        } catch (e: NoSuchFieldException) {
            throw AssertionError(e)
        }
        return ReflectedField(field)
    }

    /**
     * A SortedSet without a comparator is treated as ordered by `NaturalOrder.INSTANCE`. An
     * OrderedIterable uses its own comparator, and any other iterable gives false. The two
     * comparators are compared with `equals`.
     */
    @JvmStatic
    fun hasSameComparator(sortedSet: Comparator<*>, iterable: Iterable<Any?>): Boolean {
        val comparator: Comparator<*>?
        if (iterable is SortedSet) {
            comparator = iterable.comparator() ?: NaturalOrder.INSTANCE
        } else {
            if (iterable !is OrderedIterable) return false
            comparator = iterable.comparator()
        }
        return sortedSet == comparator
    }

    /**
     * INVISIBLE hides the view but keeps its space in the layout.
     */
    @JvmStatic
    fun makeInvisible(view: View) { view.visibility = View.INVISIBLE }

    /**
     * Toggling shows the keyboard when it is hidden and hides it when it is showing.
     */
    @JvmStatic
    fun toggleKeyboard(activity: FragmentActivity) { val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager; inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0) }

    /**
     * Does nothing when the activity has no focused view, because hiding needs that view's window
     * token.
     */
    @JvmStatic
    fun hideKeyboard(activity: FragmentActivity) { val inputMethodManager = activity.getSystemService("input_method") as InputMethodManager; val currentFocus = activity.currentFocus; if (currentFocus != null) { val windowToken = currentFocus.windowToken; inputMethodManager.hideSoftInputFromWindow(windowToken, 0) } }

    @JvmStatic
    fun newPair(element1: Any?, element2: Any?): MapEntry = MapEntry(element1, element2)

    @JvmStatic
    fun indexedSpliterator(size: Int, extraCharacteristics: Int, function: IndexFunction, comparator: Comparator<*>?): IndexedSpliterator {
        // Bit 4 is Spliterator.SORTED, so passing a comparator without that characteristic fails
        // the argument check.
        if (comparator != null) {
            // a comparator is only allowed for sorted spliterators
            ViewExtensions.checkArgument((extraCharacteristics and 4) != 0)
        }
        return IndexedSpliterator(IntStream.range(0, size).spliterator(), function, extraCharacteristics, comparator)
    }

    /**
     * The spliterator over indices 0 until size that indexedSpliterator makes.
     */
    @JvmStatic
    fun newIntRangeStream(size: Int, extraCharacteristics: Int, function: IndexFunction, comparator: Comparator<*>?): IndexedSpliterator =
        indexedSpliterator(size, extraCharacteristics, function, comparator)

    /**
     * The selected drawable shows only in the selected state, and the view is transparent
     * otherwise. The ripple is set as the foreground, so touch feedback draws over the view's
     * content.
     */
    @JvmStatic
    fun applySelectableBackground(view: View, selectedBackground: GradientDrawable, mask: Drawable) {
        val highlightColor = ViewExtensions.resolveThemeColor(android.R.attr.colorControlHighlight, view.context)
        val valueOf = ColorStateList.valueOf(highlightColor)
        val ripple = RippleDrawable(valueOf, null, mask)
        val stateListDrawable = StateListDrawable()
        stateListDrawable.addState(intArrayOf(android.R.attr.state_selected), selectedBackground)
        // A state list uses its first matching entry, so this empty-state fallback has to be added
        // after the selected entry.
        stateListDrawable.addState(IntArray(0), ColorDrawable(0))
        view.setBackground(stateListDrawable)
        view.setForeground(ripple)
    }

    /**
     * Focuses the field before asking the input method to show the keyboard for it, with flags 0.
     */
    @JvmStatic
    fun getDuration(text: EditText) { val inputMethodManager = text.context.getSystemService("input_method") as InputMethodManager; text.requestFocus(); inputMethodManager.showSoftInput(text, 0) }

    // Murmur3 hash mixing step.
    @JvmStatic
    fun mixHash(hash: Int): Int {
        // Multiplies in Long, truncates to Int, rotates left by 15 bits, then multiplies and
        // truncates again. The result can be any Int, including negative values.
        val scrambled = hash * -862048943L
        val result = (Integer.rotateLeft(scrambled.toInt(), 15) * 461845907L).toInt()
        return result
    }

    @JvmStatic
    fun toLowerAscii(string: String): String {
            // Returns the same instance when the string has no ASCII capitals. Otherwise it copies
            // the characters once, starting at the first capital, so "abC" becomes "abc".
            val length = string.length
            for (i in 0 until length) {
                val c = string[i]
                if (c in 'A'..'Z') {
                    val chars = string.toCharArray()
                    var index = i
                    while (index < length) {
                        val ch = chars[index]
                        if (ch in 'A'..'Z') {
                            // Flipping bit 0x20 maps 'A' to 'a'. Characters outside A to Z,
                            // including non-ASCII letters, are left unchanged.
                            chars[index] = (ch.code xor 0x20).toChar()
                        }
                        index += 1
                    }
                    return String(chars)
                }
            }
            return string
    }

    /**
     * Writes 1 followed by the object's data, or just 0 for null, matching the format
     * `readNullableParcelable` expects.
     */
    @JvmStatic
    fun writeNullableParcelable(parcel: Parcel, parcelable: Parcelable?, flags: Int) { if (parcelable != null) { parcel.writeInt(1); parcelable.writeToParcel(parcel, flags) } else { parcel.writeInt(0) } }
}
