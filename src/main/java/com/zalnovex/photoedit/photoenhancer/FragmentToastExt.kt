/*
 * Shows a short toast from a fragment, given a string resource id or plain text; requireContext
 * throws when the fragment is detached.
 */
package com.zalnovex.photoedit.photoenhancer

import android.widget.Toast
import androidx.fragment.app.Fragment

/** A short toast over the fragment's screen. */
fun Fragment.toast(messageRes: Int) {
    Toast.makeText(requireContext(), messageRes, Toast.LENGTH_SHORT).show()
}

fun Fragment.toast(message: String) {
    Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
}
