package com.zalnovex.photoedit.photoenhancer

/** The feed post panel; clicks on the like row go to its like button. */
typealias ButtonPanel = BaseBinding

val BaseBinding.actionButton: android.view.View
    get() = likeButton
