/*
 * Bundles GPUImageData entries, an optional q21 and crop bitmap slots.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import android.graphics.Bitmap
import com.zalnovex.photoedit.photoenhancer.q21

/**
 * cropBms is a read-only list of ten null slots, so filling a slot means assigning a whole new
 * list.
 */
data class GpuiImage(
    var gpuImageData: ArrayList<GPUImageData> = ArrayList(),
    var filter: q21? = null,
    var cropBms: List<Bitmap?> = List<Bitmap?>(10) { null }
)
