/*
 * Packs three unrelated two-argument callbacks into one function object, chosen by kind and given
 * their context through target and extra. Kind 0 places a Magnifier over a RemoveObjectActivity's
 * image view from a touch point. Kind 1 handles a TikTok access-token result: it either restarts
 * the login flow with an error or requests user info. Any other kind stores coroutine context
 * elements into an array. Every branch returns Unit, so the result is useful only for its side
 * effects.
 */
package com.zalnovex.photoedit.photoenhancer

import android.widget.Magnifier
import com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.AccessTokenResponse
import com.zalnovex.photoedit.photoenhancer.data.models.socials.tiktok.GetUserInfoService
import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

class MultiActionFunction(
    private val kind: Int,
    private val target: Any,
    private val extra: Any
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val x = (p1 as Number).toFloat()
                val y = (p2 as Number).toFloat()

                val activity = target as RemoveObjectActivity
                val viewLocation = IntArray(2)
                (activity.requireBinding() as ActivityRemoveObjectBinding).imageView.getLocationOnScreen(viewLocation)
                // Converts the raw touch point into coordinates relative to the image view; for
                // example, a touch at x 350 on a view whose left edge is at screen x 50 gives 300.
                val xOnScreen = x - viewLocation[0]
                val yOnScreen = y - viewLocation[1]
                // For a 900 by 1200 view, these thresholds are 300 and 400, and the magnifier's
                // vertical offset below is 1200 / 12 = 100.
                val imageViewRightThirdPartX = (activity.requireBinding() as ActivityRemoveObjectBinding).imageView.width / 3
                val imageViewBottomThirdPartY = (activity.requireBinding() as ActivityRemoveObjectBinding).imageView.height / 3
                var x1: Float
                var y1: Float
                // Touches in the top-left third shift the magnifier to the right, all others to the left
                if (xOnScreen < imageViewRightThirdPartX && yOnScreen < imageViewBottomThirdPartY) {
                    x1 = ((activity.requireBinding() as ActivityRemoveObjectBinding).imageView.width).toFloat()
                    y1 = ((activity.requireBinding() as ActivityRemoveObjectBinding).imageView.height).toFloat() / 12
                } else {
                    x1 = -((activity.requireBinding() as ActivityRemoveObjectBinding).imageView.width).toFloat()
                    y1 = ((activity.requireBinding() as ActivityRemoveObjectBinding).imageView.height).toFloat() / 12
                }
                (extra as Magnifier).show(
                    x,
                    y + activity.magnifierOffset * 2 / 3,
                    x1, y1
                )
                return Unit
            }
            1 -> {
                // An error string takes precedence over any token, and when both are null nothing
                // is done.
                val token = p1 as AccessTokenResponse?
                val exception = p2 as String?
                if (exception != null) {
                    (target as TikTokLoginViewModel).startAuthFlow(LoginError(R.string.sign_in_failed, exception))
                } else if (token != null) {
                    // The value passed to getUserInfo joins the token type and the access token
                    // with one space, and the reply goes to AccessTokenCallback together with the
                    // built request.
                    val userInfoRequest = UserInfoRequest(target as TikTokLoginViewModel, extra as String, token)
                    (ServiceLocator3.createService() as GetUserInfoService).getUserInfo(
                        "${token.tokenType} ${token.accessToken}"
                    )
                        .enqueue(AccessTokenCallback(userInfoRequest, 1))
                }

                return Unit
            }
            else -> {
                // Copies each context element into the next slot of the array
                @Suppress("UNCHECKED_CAST")
                (target as Array<CoroutineContext?>)[(extra as Ref.IntRef).element++] =
                    p2 as CoroutineContext.Element
                return Unit
            }
        }
    }
}
