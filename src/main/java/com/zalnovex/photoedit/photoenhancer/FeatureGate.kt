package com.zalnovex.photoedit.photoenhancer

/** The free-use counts of the AI jobs. */
typealias FeatureGate = FreeQuotaManager
