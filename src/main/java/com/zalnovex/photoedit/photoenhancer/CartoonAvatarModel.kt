package com.zalnovex.photoedit.photoenhancer

import com.zalnovex.photoedit.photoenhancer.data.models.CategoryBackgroundModel

// cartoonAvatarsLiveData carries the server's category entries; FetchFeedsCoroutine's name for them.
typealias CartoonAvatarModel = CategoryBackgroundModel
