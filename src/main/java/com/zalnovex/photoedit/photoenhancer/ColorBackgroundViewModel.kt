/*
 * Builds the list of solid-color background items from the app's colors array resource and
 * publishes it through LiveData. It also keeps a fixed table of seven gradient drawables, each
 * with its colors.
 */
package com.zalnovex.photoedit.photoenhancer

import android.content.Context
import android.graphics.Color

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zalnovex.photoedit.photoenhancer.data.models.COLORTYPE
import com.zalnovex.photoedit.photoenhancer.data.models.ItemColorBackground

import java.util.ArrayList

class ColorBackgroundViewModel : BaseViewModel() {
    /**
     * Backing mutable holder; backgrounds exposes the same object as read-only LiveData.
     */
    val mutableBackgrounds = MutableLiveData<ArrayList<ItemColorBackground>>()
    private lateinit var colors: IntArray
    val backgrounds : LiveData<ArrayList<ItemColorBackground>> = mutableBackgrounds

    /**
     * Maps each gradient drawable id to the two ARGB colors parsed from its hex strings.
     */
    val gradientsById : HashMap<Int, IntArray> = hashMapOf(
        Pair(R.drawable.gradient1, intArrayOf(Color.parseColor("#FFFFD26F"), Color.parseColor("#FF3677FF"))),
        Pair(R.drawable.gradient2, intArrayOf(Color.parseColor("#FFFCCF31"), Color.parseColor("#FFF55555"))),
        Pair(R.drawable.gradient3, intArrayOf(Color.parseColor("#FF43CBFF"), Color.parseColor("#FF9708CC"))),
        Pair(R.drawable.gradient4, intArrayOf(Color.parseColor("#FFA0FE65"), Color.parseColor("#FFFA016D"))),
        Pair(R.drawable.gradient5, intArrayOf(Color.parseColor("#FFFAD7A1"), Color.parseColor("#FFE96D71"))),
        Pair(R.drawable.gradient6, intArrayOf(Color.parseColor("#FFFFDB01"), Color.parseColor("#FF0E197D"))),
        Pair(R.drawable.gradient7, intArrayOf(Color.parseColor("#FF8FFF01"), Color.parseColor("#FF1D2FD2")
        ))
    )

    fun loadBackgrounds(context: Context) {
        // The resource array is read only on the first call. Later calls reuse it, even when given
        // a different context.
        if (!::colors.isInitialized)
            colors = context.resources.getIntArray(R.array.colors)
        // This template item takes colors[0], so the array must have at least one element or
        // indexing throws.
        val background = ItemColorBackground(colors[0], COLORTYPE.COLOR,  isSelected = false)
        val values = ArrayList<ItemColorBackground>()

        colors.forEach {
             // Each copy keeps type COLOR and isSelected false, and replaces res and background.
             // For example, a 3-color array yields 3 items in array order.
             values.add(background.copy(res = it, background = R.drawable.back_transparent_2))
        }
        // postValue allows calling off the main thread. Several quick posts may reach observers as
        // only the last list.
        mutableBackgrounds.postValue(values)
    }

}
