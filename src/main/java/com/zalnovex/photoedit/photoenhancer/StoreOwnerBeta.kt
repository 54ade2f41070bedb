package com.zalnovex.photoedit.photoenhancer

/** The bottom sheet base whose view model store and host activity the callbacks reach. */
typealias StoreOwnerBeta = BaseBottomSheetFragment
