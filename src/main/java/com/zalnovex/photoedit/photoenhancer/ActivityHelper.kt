package com.zalnovex.photoedit.photoenhancer

import android.app.Activity

/*
 * What a fragment's view setup does for its host screen: it makes sure the app's consent manager
 * (the fragments' appHelper) exists for it.
 */

fun ActivityHelper(activity: Activity): ConsentManager = ConsentManager.getInstance(activity)

fun ActivityInitializer(activity: Activity): ConsentManager = ConsentManager.getInstance(activity)
