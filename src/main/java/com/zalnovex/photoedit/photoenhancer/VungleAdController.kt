package com.zalnovex.photoedit.photoenhancer

/** The ad the play callbacks report on, under the name PlayAdCallbackWrapper uses. */
typealias VungleAdController = VungleFullscreenAd
