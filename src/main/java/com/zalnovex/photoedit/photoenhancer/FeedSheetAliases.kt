package com.zalnovex.photoedit.photoenhancer

/** The post options sheet and its listeners under the names the shared click handler uses. */
typealias FeedOptionsSheet = FeedMenuDialog

typealias FeedFragmentAction = FeedFragmentCallback

typealias ProfileFeedAction = ProfileFeedListener
