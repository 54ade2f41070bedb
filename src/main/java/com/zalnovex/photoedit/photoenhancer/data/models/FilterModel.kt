/*
 * Pairs a String with a FilterPairValue and tracks whether it is selected.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import android.util.Pair
import com.zalnovex.photoedit.photoenhancer.FilterPairValue

data class FilterModel(
    val mPair: Pair<String,FilterPairValue>,
    var isSelected: Boolean = false
)
