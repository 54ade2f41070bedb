/*
 * Tags a BaseHolder with an integer type, 0 unless given.
 */
package com.zalnovex.photoedit.photoenhancer.data.models

import com.zalnovex.photoedit.photoenhancer.BaseHolder

data class GPUImageData(
    val type: Int = 0,
    var gpuImages: BaseHolder
)
