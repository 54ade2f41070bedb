/*
 * Collects app-wide helpers, mostly Context and Activity extensions in the companion object. They
 * show toasts, decode and rescale bitmaps, start activities with bundled extras, share images, and
 * keep the signed-in user in the private PhotoEnhancer preferences. showToast posts through a
 * Main-dispatcher coroutine, so its callers may be on any thread. The two launch throttles share
 * one timestamp map. saveUserLogin, clearUserLogin and getSavedUser all rely on the USER_LOGIN and
 * DATA_USER_LOGIN_BASIC keys, so those names must stay in step. The @JvmName wrappers near the end
 * forward to the extension forms.
 */
package com.zalnovex.photoedit.photoenhancer

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.zalnovex.photoedit.photoenhancer.data.models.socials.ResultLoginBasic
import com.zalnovex.photoedit.photoenhancer.ui.activities.MainActivity
import com.zalnovex.photoedit.photoenhancer.ui.activities.cartoonize.SelectTemplateCartoonActivity
import com.google.android.material.textfield.TextInputEditText
import com.google.gson.Gson
import com.squareup.picasso.Picasso
import java.io.IOException
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Callable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class AppUtils {

    companion object {
        @JvmStatic
        fun Context.showToast(string: String) {
            // Each call creates a fresh Main-dispatcher scope, so the toast shows on the main
            // thread even when called from a worker. The scope is never cancelled, and the toast
            // appears asynchronously after this returns.
            CoroutineScope(Dispatchers.Main).launch {
                showToastSuspend(this@showToast, string)
            }
        }


        //---launch---
        @JvmStatic
        fun BaseBindingActivity<*, *>.launchThrottled15s(targetClass: String) {
            // The call is dropped when targetClass was stamped in lastLaunchTimes within the last
            // 15000 ms. The test is inclusive, so a call exactly 15 s later is still dropped. An
            // accepted call shows targetClass as a short toast through launchThrottled15sSuspend.
            val now = System.currentTimeMillis()
            val interval = 15 * 1000L // 15s in milliseconds

            if (lastLaunchTimes.containsKey(targetClass)) {
                val lastLaunch = lastLaunchTimes[targetClass]!!

                if (now - lastLaunch <= interval) {
                    return
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                launchThrottled15sSuspend(this@launchThrottled15s, targetClass)
            }

            // The stamp is taken at call time and written only for accepted calls, so dropped
            // calls do not extend the window. For example, calls at 0 s, 10 s and 16 s give toasts
            // at 0 s and 16 s.
            lastLaunchTimes[targetClass] = now
        }

        /**
         * Shared by both throttles and keyed only by the string. A key stamped by the 15 s form at
         * 0 s blocks a 30 s call with the same key at 20 s (20000 <= 30000), while a 30 s stamp
         * blocks the 15 s form for only 15 s. Entries are never removed.
         */
        val lastLaunchTimes = HashMap<String, Long>()


        @JvmStatic
        fun Context.launchThrottled30s(targetClass: String) {
            // Uses the same check and stamping as launchThrottled15s, with a 30000 ms window and
            // any Context as receiver.
            val now = System.currentTimeMillis()
            val interval = 30 * 1000L

            if (lastLaunchTimes.containsKey(targetClass)) {
                val lastLaunch = lastLaunchTimes[targetClass]!!

                if (now - lastLaunch <= interval) {
                    return
                }
            }
            CoroutineScope(Dispatchers.Main).launch {
                launchThrottled30sSuspend(this@launchThrottled30s, targetClass)
            }

            lastLaunchTimes[targetClass] = now
        }


        @JvmStatic
        fun Activity.loadScaledBitmap(uri: Uri): Bitmap {
            // Decodes in two passes. A bounds-only pass reads the size, then a second stream is
            // opened, because the first has been consumed, and decoded with a power-of-two
            // inSampleSize. No exception or null reaches the caller: a missing stream or any
            // exception yields a blank 2048x2048 ARGB_8888 bitmap, and a failed second decode
            // yields a blank 64x64 one.
            return try {
                val inputStream = contentResolver.openInputStream(uri)

                inputStream?.use {
                    val opts = BitmapFactory.Options()
                    opts.inJustDecodeBounds = true
                    BitmapFactory.decodeStream(it, null, opts)

                    var scale = 1
                    if (opts.outWidth > 1024) { // Chỉ scale khi ảnh quá to (>1024px)
                        // Doubles scale while half the width divided by scale still reaches 1024.
                        // A 5000 px width goes 1, 2, 4 (2500, 1250, then 625 stops it) and decodes
                        // at about 1250 px; a 1500 px width keeps scale 1. Only the width is
                        // checked, so a tall narrow image is never subsampled.
                        while (opts.outWidth / 2 / scale >= 1024) {
                            scale *= 2
                        }
                    }

                    opts.inSampleSize = scale
                    opts.inJustDecodeBounds = false

                    // This return leaves loadScaledBitmap itself, not just the lambda, so the
                    // elvis fallbacks below apply only when a stream is null.
                    contentResolver.openInputStream(uri)?.use { newInputStream ->
                        return BitmapFactory.decodeStream(newInputStream, null, opts)
                            ?: Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)
                    } ?: Bitmap.createBitmap(2048, 2048, Bitmap.Config.ARGB_8888)

                } ?: Bitmap.createBitmap(2048, 2048, Bitmap.Config.ARGB_8888)

            } catch (e: Exception) {
                e.printStackTrace()
                Bitmap.createBitmap(2048, 2048, Bitmap.Config.ARGB_8888)
            }
        }

        @JvmStatic
        fun SelectTemplateCartoonActivity.keepScreenOn(
        ) {
            // Blocks touches on the window for about one second: FLAG_NOT_TOUCHABLE is set now,
            // and a one-shot Timer clears it after 1000 ms.
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            val timer = Timer()
            val clearTask = clearWindowFlagTask(this, 0)
            timer.schedule(object : TimerTask() {
                override fun run() {
                    // The cleared task moves to the UI thread by itself. cancel then ends the
                    // Timer's thread after its single run, so each call starts and retires one
                    // thread.
                    clearTask.run()
                    timer.cancel()
                }
            }, 1000)
        }

        @JvmStatic
        fun BaseBindingActivity<*, *>.keepScreenOnFor(
            timeToClose: Long
        ) {
            // Sets FLAG_NOT_TOUCHABLE at once, then hands timeToClose and this activity to
            // clearWindowFlag inside a Main-dispatcher coroutine.
            this.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
            CoroutineScope(Dispatchers.Main).launch {
                clearWindowFlag(timeToClose, this@keepScreenOnFor)
            }
        }

        @JvmStatic
        fun clearEditTextFocus(viewGroup: ViewGroup) {
            // Walks the view tree depth-first: every TextInputEditText drops focus, and each
            // nested ViewGroup is searched again, so fields at any nesting depth are reached. The
            // two checks are independent because a TextInputEditText is not a ViewGroup.
            viewGroup.clearFocus()
            val childCount = viewGroup.getChildCount()
            for (i in 0..<childCount) {
                val child = viewGroup.getChildAt(i)
                if (child is TextInputEditText) {
                    (child as TextInputEditText).clearFocus()
                }
                if (child is ViewGroup) {
                    clearEditTextFocus(child as ViewGroup)
                }
            }
        }


        @JvmStatic
        fun Context.loadImageInto(imageUrl: String, title: String, callback: ImageCallback) {
            // ImageTarget receives the callback, this context and title. Picasso then loads the
            // URL asynchronously and delivers the result to that target.
            val target = ImageTarget(callback, this, title)
            Picasso.get()
                .load(imageUrl)
                .into(target)
        }

        @JvmStatic
        fun Context.loadAssetBitmap(strName: String): Bitmap? {
            var bitmap: Bitmap? = null
            try {
                // Returns null both when the asset can't be opened (the IOException is logged) and
                // when BitmapFactory cannot decode it. use closes the stream either way.
                assets.open(strName).use { istr ->
                    bitmap = BitmapFactory.decodeStream(istr)
                }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return bitmap
        }

        @JvmStatic
        fun Context.insertBitmapToMediaStore(bmp: Bitmap): Uri? {
            var photoPath: Uri? = null
            try {
                val fileName = "share_image_" + System.currentTimeMillis() + ".png"
                val path = MediaStore.Images.Media.insertImage(contentResolver, bmp, fileName, null)
                // insertImage returns the new content URL as a string or null, so the result is
                // null when the insert yields nothing or throws IOException. The millisecond
                // timestamp keeps file names distinct between calls.
                photoPath = path?.let { Uri.parse(it) }
            } catch (e: IOException) {
                e.printStackTrace()
            }
            return photoPath
        }

        @JvmStatic
        fun Activity.setFullscreenLayout() {
            // The translucent-status bit is set and then cleared around the layout flags, so it
            // always ends off whatever its starting state. The layout flags let content draw under
            // the status bar, which is then made transparent.
            setTranslucentStatusBar(this, true)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            setTranslucentStatusBar(this, false)
            window.statusBarColor = Color.TRANSPARENT
        }

        @JvmStatic
        fun Context.isPremium() =
            getSharedPreferences("PhotoEnhancer", Context.MODE_PRIVATE).getBoolean("isPremium", false)

        @JvmStatic
        fun Context.isNetworkAvailable(): Boolean {
            val connectivityManager =
                getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
            // A network that is still connecting counts as available. The result is false when
            // there is no active network.
            return activeNetwork?.isConnectedOrConnecting == true
        }


        @JvmStatic
        fun Context.isUserLoggedIn(): Boolean {
            val sp = getSharedPreferences("PhotoEnhancer", Context.MODE_PRIVATE)
            return sp.getBoolean("USER_LOGIN", false)
        }

        @JvmStatic
        fun Context.getSavedUser(): ResultLoginBasic.DataUser {
            val sp = getSharedPreferences("PhotoEnhancer", Context.MODE_PRIVATE)
            // After clearUserLogin the stored value is an empty string, which yields a fresh
            // DataUser. A missing key supplies DataUser().toString() instead, which Gson parses;
            // if parsing throws, the result is also a fresh DataUser. The trailing elvis covers
            // Gson returning null, so the result is never null.
            val json = sp.getString("DATA_USER_LOGIN_BASIC", ResultLoginBasic.DataUser().toString())

            return (if (json.isNullOrEmpty()) ResultLoginBasic.DataUser()
            else try {
                Gson().fromJson(json, ResultLoginBasic.DataUser::class.java)
            } catch (e: Exception) {
                ResultLoginBasic.DataUser()
            })
                ?: ResultLoginBasic.DataUser()

        }

        @JvmStatic
        fun FragmentActivity.clearUserLogin() {

            val sp = getSharedPreferences("PhotoEnhancer", Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = sp.edit()
            editor.putBoolean("USER_LOGIN", false)
            // Writes an empty string rather than removing the key, and getSavedUser reads that
            // back as a default DataUser. apply writes to disk asynchronously, but later reads in
            // this process see the change at once.
            editor.putString("DATA_USER_LOGIN_BASIC", "")

            editor.apply()
        }

        @JvmStatic
        fun Context.saveUserLogin(dataUser: ResultLoginBasic.DataUser) {
            val sp = getSharedPreferences("PhotoEnhancer", Context.MODE_PRIVATE)
            val editor: SharedPreferences.Editor = sp.edit()
            editor.putBoolean("USER_LOGIN", true)
            // Stores the user as Gson JSON under the key getSavedUser parses, and sets USER_LOGIN
            // to true so isUserLoggedIn reports it.
            editor.putString("DATA_USER_LOGIN_BASIC", Gson().toJson(dataUser))

            editor.apply()
        }

        @JvmStatic
        fun Context.startActivityWithExtras(
            targetClass: Class<*>,
            extras: Bundle.() -> Unit
        ) {
            val intent = Intent(this, targetClass)
            // The lambda fills a new Bundle with it as receiver, e.g. { putString("id", x) }. An
            // empty lambda, as startActivitySimple passes, adds no extras.
            val bundle = Bundle().apply(extras)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        @JvmStatic
        fun Context.startActivitySimple(targetClass: Class<*>){
            startActivityWithExtras(targetClass){
            }
        }

        @JvmStatic
        fun Context.startActivityClearTop(
            targetClass: Class<*>,
            extras: Bundle.() -> Unit
        ) {
            val intent = Intent(this, targetClass)
            // Clears the existing task and starts the target as its new root; CLEAR_TASK only
            // takes effect together with NEW_TASK.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            val bundle = Bundle().apply(extras)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        @JvmStatic
        fun Context.startActivityClearTopSimple(targetClass: Class<*>){
            startActivityClearTop(targetClass){
            }
        }

        @JvmStatic
        fun Context.restartMainActivity() {
            val intent = Intent(this, MainActivity::class.java)
            // If MainActivity is already in the stack, the activities above it are finished. With
            // SINGLE_TOP, the existing instance then receives this intent instead of being
            // recreated; otherwise a new instance starts.
            intent.flags =
                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            val bundle = Bundle().apply {
                // This extra lets MainActivity tell this restart apart from other launches.
                putBoolean(RESTART_MAIN_ACTIVITY, true)
            }
            intent.putExtras(bundle)
            startActivity(intent)
        }

        @JvmStatic
        fun Context.startActivityNewTaskWithExtras(
            targetClass: Class<*>,
            extras: Bundle.() -> Unit
        ) {
            val intent = Intent(this, targetClass)
            val bundle = Bundle().apply(extras)
            intent.putExtras(bundle)
            // Uses the same flags as startActivityClearTop; setting them after the extras makes no
            // difference.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(intent)
        }


        @JvmStatic
        fun MainActivity.openPlayStore(context: MainActivity) {
            val appPackageName = context.packageName
            try {
                // The market scheme opens the store app. If nothing handles it,
                // ActivityNotFoundException falls back to the web store page for the same package.
                context.apply {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                }
            } catch (anfe: ActivityNotFoundException) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                    )
                )
            }
        }

        @JvmStatic
        fun Context.openUrl(url: String) {
            try {
                val uri = Uri.parse(url)
                // Any exception, such as ActivityNotFoundException, is answered with a long toast.
                // That toast is shown directly, not through showToast, so this needs a thread with
                // a Looper, normally the main thread.
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } catch (e: Exception) {
                Toast.makeText(
                    this,
                    "No application can handle this request. Please install a webbrowser",
                    Toast.LENGTH_LONG
                ).show()
                e.printStackTrace()
            }
        }

        @JvmStatic
        fun scaleBitmapToWidth(bitmap: Bitmap, maxWidth: Int): Bitmap {
            val width = bitmap.width
            val height = bitmap.height
            // A bitmap already within maxWidth is returned as the same instance and never
            // upscaled. Otherwise both axes share one ratio: 4000x3000 with maxWidth 2048 gives
            // 0.512 and 2048x1536. Callers should not recycle the input when it may be the
            // returned bitmap.
            if (width <= maxWidth) {
                return bitmap
            }
            val scaleRatio = maxWidth.toFloat() / width
            val matrix = Matrix()
            matrix.postScale(scaleRatio, scaleRatio)
            return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
        }

        @JvmStatic
        fun scaleBitmapTo2048(bitmap: Bitmap): Bitmap {
            val WIDTH = 2048
            val width = bitmap.getWidth()
            val height = bitmap.getHeight()
            // Every bitmap is brought to width 2048, so small ones are enlarged: 1024x768 gets
            // ratio 2.0 and becomes 2048x1536.
            val scaleRatio = WIDTH.toFloat() / width

            val matrix = Matrix()
            matrix.postScale(scaleRatio, scaleRatio)
            return try {
                Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true)
            } catch (e: OutOfMemoryError) {
                Bitmap.createBitmap(128, 128, Bitmap.Config.ARGB_8888)
            }
        }

        @JvmStatic
        fun Context.setLayoutBackground(layout: LinearLayout, id: Int) {
            layout.background = ContextCompat.getDrawable(this, id)
        }

        @JvmStatic
        fun setTranslucentStatusBar(activity: Activity, on: Boolean) {
            val win = activity.window
            val winParams = win.attributes
            val bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
            if (on) {
                // Sets or clears only the translucent-status bit, then reassigns the attributes so
                // the window is told of the change.
                winParams.flags = winParams.flags or bits
            } else {
                winParams.flags = winParams.flags and bits.inv()
            }
            win.attributes = winParams
        }

        @JvmStatic
        fun Context.shareImage(uri: Uri, title: String) {
            try {
                // Read access to uri is granted to every app that can receive an image share,
                // because the chooser target is not known yet. The flag on the intent also covers
                // the app the user picks.
                val copySharableIntent = Intent(Intent.ACTION_SEND)
                copySharableIntent.type = "image/*"
                copySharableIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                val resInfoList = packageManager.queryIntentActivities(
                    copySharableIntent,
                    PackageManager.MATCH_DEFAULT_ONLY
                )
                for (resolveInfo in resInfoList) {
                    val packageName = resolveInfo.activityInfo.packageName
                    this.grantUriPermission(
                        packageName,
                        uri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                }
                copySharableIntent.putExtra(Intent.EXTRA_STREAM, uri)
                copySharableIntent.putExtra(Intent.EXTRA_TEXT, title)
                startActivity(Intent.createChooser(copySharableIntent, "Share Image: "))
            } catch (e: Exception) {
                e.printStackTrace()
                // Any failure, including in the query or a grant, shows error_can_not_share
                // through showToast.
                showToast(getString(R.string.error_can_not_share))
            }
        }

        private fun showToastSuspend(context: Context, string: String) {
            Toast.makeText(context, string, Toast.LENGTH_SHORT).show()
        }

        /**
         * Timer task that lets the activity's window take touches again (kind 0 is the only one).
         */
        private fun clearWindowFlagTask(activity: Activity, kind: Int): TimerTask = object : TimerTask() {
            override fun run() {
                // A TimerTask runs on the Timer's own thread, so the flag is cleared through
                // runOnUiThread. kind is not read.
                activity.runOnUiThread {
                    activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
                }
            }
        }

        /**
         * Extra set on the intent of restartMainActivity.
         */
        const val RESTART_MAIN_ACTIVITY = "RESTART_MAIN_ACTIVITY"

        /**
         * Both throttles end in the same short toast, whose text is the targetClass string they
         * were given.
         */
        private fun launchThrottled15sSuspend(context: Context, message: String) = showToastSuspend(context, message)

        private fun launchThrottled30sSuspend(context: Context, message: String) = showToastSuspend(context, message)

        @JvmStatic
        fun Context.showError(message: String) = showToast(message)

        @JvmStatic
        fun Context.showMessage(message: String) = showToast(message)

        @JvmStatic
        fun Context.getUserLogin(): ResultLoginBasic.DataUser = getSavedUser()

        /**
         * The scaled bitmap of uri, read when the task is called (off the calling thread).
         */
        @JvmStatic
        fun Activity.loadImageAsync(uri: Uri): Callable<Bitmap> = Callable { loadScaledBitmap(uri) }

        @JvmStatic
        fun Context.launchActivity(targetClass: Class<*>, extras: Bundle.() -> Unit) =
            startActivityWithExtras(targetClass, extras)

        /*
         * The same helpers for Kotlin callers that call them as AppUtils.f(context, ...); Java
         * callers reach the receiver forms above under these names.
         */
        @JvmName("isPremiumOf")
        fun isPremium(context: Context) = context.isPremium()

        @JvmName("isNetworkAvailableOf")
        fun isNetworkAvailable(context: Context) = context.isNetworkAvailable()

        @JvmName("setFullscreenLayoutOf")
        fun setFullscreenLayout(activity: Activity) = activity.setFullscreenLayout()

        @JvmName("showToastOf")
        fun showToast(context: Context, string: String) = context.showToast(string)

        @JvmName("loadScaledBitmapOf")
        fun loadScaledBitmap(activity: Activity, uri: Uri) = activity.loadScaledBitmap(uri)

        @JvmName("getSavedUserOf")
        fun getSavedUser(context: Context) = context.getSavedUser()

        @JvmName("isUserLoggedInOf")
        fun isUserLoggedIn(context: Context) = context.isUserLoggedIn()

        /** Saves the signed-in user, under the name the TikTok callback screen uses. */
        @JvmName("saveUserOf")
        fun saveUser(context: Context, user: ResultLoginBasic.DataUser) = context.saveUserLogin(user)

        /** The signed-in user's tokens as extras for the screen opened after a sign-in. */
        @JvmStatic
        fun getAuthBundle(context: Context): Bundle = Bundle().apply {
            // Uses the keys accessToken and refreshToken. When nobody is signed in, the values
            // come from whatever DataUser getSavedUser falls back to.
            val user = context.getSavedUser()
            putString("accessToken", user.accessToken)
            putString("refreshToken", user.refreshToken)
        }

        /** The signed-in user, under the name the profile screen uses. */
        @JvmName("getSavedLoginUserOf")
        fun getSavedLoginUser(context: Context) = context.getSavedUser()

        /** The signed-in user's access token; empty when nobody is signed in. */
        @JvmStatic
        fun getTokenString(context: Context): String = context.getSavedUser().accessToken

        @JvmName("restartMainActivityOf")
        fun restartMainActivity(context: Context) = context.restartMainActivity()

        @JvmName("keepScreenOnForOf")
        fun keepScreenOnFor(activity: BaseBindingActivity<*, *>, timeToClose: Long) = activity.keepScreenOnFor(timeToClose)

        @JvmField
        val cache = HashMap<Any, Any>()

        /**
         * Evaluated once, when the companion is initialised: CAMERA on every API level, plus
         * WRITE_EXTERNAL_STORAGE on API 28 and below. So API 28 gives two entries and API 29
         * onward gives one.
         */
        val requiredPermissions: Array<String> =
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                val basePermissions = arrayListOf(Manifest.permission.CAMERA)

                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                    basePermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }

                basePermissions.toTypedArray()
            } else {
                arrayListOf(
                    Manifest.permission.CAMERA,
                ).toTypedArray()
            }

    }
}
