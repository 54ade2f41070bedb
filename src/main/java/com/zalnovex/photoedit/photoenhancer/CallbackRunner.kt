/*
 * Runs one of 30 callback bodies on a Runnable's thread, picked by an integer case id. `target`
 * and `argument` hold untyped values that each branch casts to the types it needs. Cases 0 to 22
 * each pass the pair straight to one static method of a library type. Cases 23 to 28 and the final
 * `else` run inline logic: sizing an overlay to a bitmap, restoring a placeholder image, showing
 * the keyboard, showing a toast, publishing a Facebook install event, and delivering Facebook
 * callbacks and token refreshes. A mismatch between the case id and the runtime types of the two
 * values fails with a ClassCastException when the task runs.
 */
package com.zalnovex.photoedit.photoenhancer

import android.adservices.topics.GetTopicsRequest
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri
import android.util.Pair
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool
import androidx.constraintlayout.motion.widget.ViewTransition
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.lifecycle.DispatchQueue
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import com.applovin.impl.sdk.AppLovinAdServiceImpl
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.mediation.adapters.NimbusMediationAdapter
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.zalnovex.photoedit.photoenhancer.ui.activities.RemoveObjectActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.ResultCartoonizeActivity
import java.util.ArrayList
import java.util.Date
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds everything the callback needs, fixed at construction, so `run` can be posted to a handler
 * or executor and run later. `caseId` alone decides which branch runs and how `target` and
 * `argument` are cast.
 */
class CallbackRunner(
    val caseId: Int,
    val target: Any,
    val argument: Any
) : Runnable{

    /**
     * Any `caseId` outside 0 to 28, including a negative one, goes to the `else` branch.
     */
    override fun run() {
        when (caseId) {
            0 -> TrustedWebActivityServiceConnectionPool.a(target as TrustedWebActivityServiceConnectionPool, argument as Uri)
            1 -> ViewTransition.a(target as ViewTransition, argument as Array<View>)
            2 -> ResourcesCompat.FontCallback.b(target as ResourcesCompat.FontCallback, argument as Typeface)
            3 -> FragmentStrictMode.b(target as FragmentStrictMode.Policy, argument as Violation)
            // Unlike its neighbours, this case takes a String as its first value rather than an
            // instance of the called type.
            4 -> FragmentStrictMode.a(target as String, argument as Violation)
            5 -> DispatchQueue.a(target as DispatchQueue, argument as Runnable)
            6 -> ProfileInstallerInitializer.a(target as ProfileInstallerInitializer, argument as Context)
            7 -> ExtensionEmbeddingBackend.SplitListenerWrapper.a(target as ExtensionEmbeddingBackend.SplitListenerWrapper, argument as List<SplitInfo>)
            8 -> SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.a(target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper, argument as WindowLayoutInfo)
            9 -> AppLovinAdServiceImpl.c(target as AppLovinAdServiceImpl, argument as com.applovin.impl.u9)
            10 -> com.applovin.impl.sdk.g.a(target as com.applovin.impl.sdk.g, argument as View)

            11 -> com.applovin.impl.sdk.j.c(target as com.applovin.impl.sdk.j, argument as String)
            12 -> com.applovin.impl.sdk.j.d(target as com.applovin.impl.sdk.j, argument as Activity)
            13 -> com.applovin.impl.sdk.k.l(target as com.applovin.impl.sdk.k, argument as AppLovinSdkInitializationConfiguration)
            14 -> com.applovin.impl.sdk.l.b(target as com.applovin.impl.sdk.l, argument as AppLovinBidTokenCollectionListener)
            15 -> com.applovin.impl.sdk.m.a(target as com.applovin.impl.sdk.m, argument as AppLovinBidTokenCollectionListener)
            16 -> com.applovin.impl.sdk.nativeAd.b.e(target as com.applovin.impl.sdk.nativeAd.b, argument as AppLovinNativeAdImpl)
            17 -> com.applovin.impl.sdk.q.a(target as com.applovin.impl.sdk.q, argument as Long)
            18 -> com.applovin.impl.sdk.w.c(target as com.applovin.impl.sdk.w, argument as GetTopicsRequest)
            19 -> com.applovin.impl.sdk.w.e(target as com.applovin.impl.sdk.w, argument as String)
            20 -> com.applovin.impl.sdk.w.d(target as com.applovin.impl.sdk.w, argument as List<String?>)

            21 -> AppLovinAdapterAdViewListener.a(target as AppLovinAdapterAdViewListener, argument as AppLovinAd)
            22 -> NimbusMediationAdapter.NimbusAdapterAdViewListener.a(target as NimbusMediationAdapter.NimbusAdapterAdViewListener, argument as AppLovinAd)
            23 -> {
                val resource = target as Bitmap
                val callback = argument as RemoveObjectActivity
                val bitmapWidth = resource.width
                val bitmapHeight = resource.height
                val isLandscape = bitmapWidth > bitmapHeight
                // Only a strictly wider bitmap updates `targetHeight`. A 1200x800 bitmap sets it
                // to 800, while a square or portrait bitmap leaves the earlier value in place.
                if (isLandscape) {
                    callback.targetHeight = bitmapHeight
                }
                // The overlay is sized to the bitmap's pixel dimensions and constrained on all
                // four sides to `layoutContainer`, which centres it in the container.
                val layoutParams = ConstraintLayout.LayoutParams(bitmapWidth, bitmapHeight)
                layoutParams.startToStart = (callback.binding() as RemoveObjectBinding).layoutContainer.id
                layoutParams.endToEnd = (callback.binding() as RemoveObjectBinding).layoutContainer.id
                layoutParams.topToTop = (callback.binding() as RemoveObjectBinding).layoutContainer.id
                layoutParams.bottomToBottom = (callback.binding() as RemoveObjectBinding).layoutContainer.id
                callback.overlayView?.layoutParams = layoutParams
                // A view that already has a parent cannot be added again, so the overlay is
                // attached only on first use; later runs only replace its layout params.
                if (callback.overlayView?.parent == null) {
                    (callback.binding() as RemoveObjectBinding).layoutContainer.addView(callback.overlayView)
                }
            }

            24 -> {
                val touchListener = target as TouchListener2
                val callback = argument as ResultCartoonizeActivity
                // While the user is still holding the touch, the result image is left alone; the
                // placeholder bitmap is reloaded only once holding has stopped.
                if (!touchListener.isHolding) {
                    val imageView = (callback.binding() as ResultCartoonizeBinding).imageResult
                    callback.loadBitmapInto(imageView, callback.placeholderBitmap)
                }
            }
            25 -> {
                val view = target as View
                val activity = argument as Activity
                // The view takes focus before the keyboard is requested, because the input method
                // shows input for the focused view.
                view.requestFocus()
                val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                try {
                    // The forced toggle follows the implicit request and is wrapped so that any
                    // exception is printed instead of ending the callback.
                    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            26 -> {
                val imageView = target as ZoomImageView
                val context = argument as Context
                try {
                    // The toast is created with the image view's application context, but its text
                    // comes from the context passed as `argument`.
                    val toast: Toast = Toast.makeText(imageView.context.applicationContext, context.getString(R.string.zoom_toast), Toast.LENGTH_SHORT)
                    toast.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            27 -> {
                val facebookAppLinkResolver = target as com.facebook.f
                StringFormatUtils.checkIsNull(argument)
                facebookAppLinkResolver.a()
            }
            28 -> {
                val applicationContext = target as Context
                val applicationId = argument as String
                val facebookSdk = com.facebook.y.a_4
                // The whole install publish is skipped while CrashGuard reports the SDK object as
                // crashing. Throwables that are not Exceptions are handed back to CrashGuard at
                // the end.
                if (!CrashGuard.isCrashing(facebookSdk)) {
                    try {
                        val attributionIdentifiers = com.facebook.internal.a.a(applicationContext)
                        val sharedPreferences = applicationContext.getSharedPreferences("com.facebook.sdk.attributionTracking", 0)
                        // One timestamp key is kept per application id, so each app id is recorded
                        // at most once.
                        val pingKey = "ping$applicationId"
                        val lastPing = sharedPreferences.getLong(pingKey, 0L)
                        val installEvent: JSONObject
                        try {
                            installEvent = GraphActivityJson.create(
                                GraphActivityType.MOBILE_INSTALL_EVENT,
                                attributionIdentifiers,
                                com.facebook.appevents.k.a(applicationContext),
                                com.facebook.y.f(applicationContext),
                                applicationContext
                            )
                        } catch (e: JSONException) {
                            // A JSON failure while building the event is rethrown as a
                            // `com.facebook.r`. The Exception catch below then ignores it like any
                            // other publish failure.
                            throw com.facebook.r("An error occurred while publishing install.", e)
                        }
                        val graphPath = String.format("%s/activities", applicationId)
                        val publishRequest = com.facebook.l.E(null, graphPath, installEvent, null)
                        // Because of short-circuit evaluation, `publishRequest.c()` is called only
                        // when no earlier ping is stored. The timestamp is written, and the log
                        // line emitted, only when that call's result has a null `c`.
                        if (lastPing == 0L && publishRequest.c().c == null) {
                            val edit = sharedPreferences.edit()
                            edit.putLong(pingKey, System.currentTimeMillis())
                            edit.apply()
                            com.facebook.l.B(com.facebook.m0.APP_EVENTS, "com.facebook.y", "MOBILE_APP_INSTALL has been logged")
                        }
                    } catch (e2: Exception) {
                        // failures while publishing the install are ignored
                    } catch (e3: Throwable) {
                        CrashGuard.handleThrowable(facebookSdk, e3)
                    }
                }
            }
            else -> {
                // Each queued callback receives its paired value before any token refresh in
                // `requests.f` is handled.
                val callbacks = target as ArrayList<Pair<com.facebook.c0, com.facebook.k0>>
                val requests = argument as com.facebook.j0
                for (pair in callbacks) {
                    val callback = pair.first
                    val value = pair.second
                    callback.a(value)
                }
                for (pendingRequest in requests.f) {
                    val refreshRequest = pendingRequest as com.facebook.d
                    val request = refreshRequest.b
                    val refreshResult = refreshRequest.a
                    val permissionsCallSucceeded = refreshRequest.c
                    val permissions = refreshRequest.d
                    val declinedPermissions = refreshRequest.e
                    var expiredPermissions = refreshRequest.f
                    val forceReauth = refreshRequest.g.d
                    var accessToken = refreshResult.a
                    val expirationTimestamp = refreshResult.c
                    val lastRefreshTimestamp = refreshResult.e as Long?
                    var userId = refreshResult.b

                    // The `finally` clears the `forceReauth` flag for every pending request,
                    // including ones skipped by `continue` and ones whose token no longer matches.
                    try {
                        val managerHolder = com.facebook.f.f
                        if (managerHolder.getInstance().c != null) {
                            val currentAccessToken = managerHolder.getInstance().c
                            // The refresh applies only while the current token's k is equal to
                            // the request's k.
                            if (currentAccessToken?.k == request.k) {
                                // When the permissions call failed and the refresh brought neither
                                // a new token nor an expiry, nothing is replaced and the current
                                // token stays as it is.
                                if (!permissionsCallSucceeded.get() && accessToken == null && expirationTimestamp == 0) {
                                    continue
                                }
                                var expirationDate = request.b
                                // A nonzero `c` is read as seconds since the epoch (3600 becomes
                                // 3,600,000 ms). Otherwise a nonzero `d` is read as seconds from
                                // now. When both are 0, the request's `b` date is kept.
                                if (refreshResult.c != 0) {
                                    expirationDate = Date(refreshResult.c * 1000L)
                                } else if (refreshResult.d != 0) {
                                    val time = Date().time
                                    expirationDate = Date(refreshResult.d * 1000L + time)
                                }
                                if (accessToken == null) {
                                    accessToken = request.g_3
                                }
                                // Permission sets from the refresh are used only when the
                                // permissions call succeeded; otherwise all three come from the
                                // existing token.
                                expiredPermissions = if (!permissionsCallSucceeded.get()) request.f else expiredPermissions
                                if (userId == null) {
                                    userId = request.m
                                }
                                // Fields missing from the refresh result (token, user id,
                                // last-refresh time in seconds) fall back to the request's values.
                                // The current time is used as the new date argument.
                                val refreshedToken = com.facebook.a(
                                    accessToken,
                                    request.j,
                                    request.k,
                                    if (permissionsCallSucceeded.get()) permissions else request.c,
                                    if (permissionsCallSucceeded.get()) declinedPermissions else request.d,
                                    expiredPermissions,
                                    request.h,
                                    expirationDate,
                                    Date(),
                                    if (lastRefreshTimestamp != null) Date(lastRefreshTimestamp * 1000L) else request.l,
                                    userId
                                )
                                // The rebuilt token is handed to the manager's single instance
                                // with `true` as the second argument.
                                managerHolder.getInstance().c(refreshedToken, true)
                            }
                        }
                    } finally {
                        forceReauth.set(false)
                    }
                }
            }
        }
    }
}
