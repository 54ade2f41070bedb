package com.zalnovex.photoedit.photoenhancer

import androidx.fragment.app.Fragment

/** A tab's loading state is its host screen's loading dialog. */
fun Fragment.showLoading() {
    (activity as? ActivityRef)?.showLoadingDialog(true)
}

fun Fragment.hideLoading() {
    (activity as? ActivityRef)?.showLoadingDialog(false)
}

/** A screen's loading dialog, under the names the shared callbacks use. */
fun ActivityRef.showLoading(show: Boolean) = showLoadingDialog(show)

fun ActivityRef.hideLoading() = showLoadingDialog(false)
