package com.zalnovex.photoedit.photoenhancer

/** The save prompt sheet; its callback is the listener told on confirm. */
typealias ConfirmBottomSheet = CallbackBottomSheet

val CallbackBottomSheet.listener: ActionCallback
    get() = callback
