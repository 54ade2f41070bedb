/*
 * Pairs an optional bitmap with a TypeRemoveObjectEnum value; a new instance has no bitmap and the
 * DRAW type unless others are given.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import android.graphics.Bitmap
import com.zalnovex.photoedit.photoenhancer.AlternateNames
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeRemoveObjectEnum
import java.io.Serializable

data class RemoveObjStack(
    @AlternateNames("bitmap")
    var bitmap: Bitmap? = null,
    @AlternateNames("type")
    var type: TypeRemoveObjectEnum = TypeRemoveObjectEnum.DRAW,
) : Serializable
