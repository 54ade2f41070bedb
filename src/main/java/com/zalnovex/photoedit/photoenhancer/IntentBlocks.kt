package com.zalnovex.photoedit.photoenhancer

import android.os.Bundle
import com.zalnovex.photoedit.photoenhancer.data.enums.TypeOptionEditImage

/*
 * The extras of the screens that the shared callbacks (MultiActionHandler, MultiCallback) open.
 * Each block writes what its screen reads.
 */

/** The main and history screens read no extras. */
object IntentBlocks {
    @JvmField
    val toMain: Bundle.() -> Unit = {}

    @JvmField
    val toHistory: Bundle.() -> Unit = {}
}

object HistoryIntentBuilders {
    @JvmField
    val SETTINGS: Bundle.() -> Unit = {}
}

/**
 * The picker opened to choose the photo to put on a background: the photo goes to the remove
 * background job first.
 */
object PickerIntentBuilders {
    @JvmField
    val BACKGROUND_SERVER: Bundle.() -> Unit = { putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_BACKGROUND.type) }

    @JvmField
    val VIEW_IMAGE: Bundle.() -> Unit = { putInt("typeOptionEditImage", TypeOptionEditImage.REMOVE_BACKGROUND.type) }
}
