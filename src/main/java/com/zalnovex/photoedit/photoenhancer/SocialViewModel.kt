package com.zalnovex.photoedit.photoenhancer

/**
 * The social screens' view model under the name the shared click handlers use.
 */
typealias SocialViewModel = SocialPostViewModel
