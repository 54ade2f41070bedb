package com.zalnovex.photoedit.photoenhancer

import android.util.Log
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultUpdatePost

/**
 * Profile callbacks that need no screen: the result of a like, hide or reorder (only logged, the
 * list already shows the change) and the Skype icon, which has no link to open.
 */
object ProfileStaticActions {
    @JvmField
    val deletePostObserver: Function1<Any?, Any?> = object : Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? {
            Log.d("ProfileUserActivity", "post updated: " + (value as? ResultUpdatePost)?.code)
            return Unit
        }
    }

    @JvmField
    val skypeClickAction: Function1<Any?, Any?> = object : Function1<Any?, Any?> {
        override fun invoke(value: Any?): Any? = Unit
    }
}
