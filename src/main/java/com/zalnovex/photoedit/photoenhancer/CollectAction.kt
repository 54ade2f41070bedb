package com.zalnovex.photoedit.photoenhancer

/** The command that starts, stops or resets a shared collection: kotlinx.coroutines' SharingCommand. */
typealias CollectAction = kotlinx.coroutines.flow.SharingCommand
