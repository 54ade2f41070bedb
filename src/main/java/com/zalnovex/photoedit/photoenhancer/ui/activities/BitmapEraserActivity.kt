/*
 * Lets the user erase parts of an image with a round brush and shows the result on screen.
 * setupViews loads the current image from BitmapCache, then resetCanvas fits it to the screen and
 * keeps an unedited copy in backupBitmap. It also builds the editable maskBitmap that
 * eraseImageView displays. Erase strokes are kept as parallel lists of paths and widths, and
 * redrawMask replays them over the backup copy. showMagnifier crops the window's drawing cache
 * around the finger into a popup. setupViews must run first, because it creates the path lists,
 * screen sizes and popup that the other methods dereference with !!.
 */
package com.zalnovex.photoedit.photoenhancer.ui.activities

import com.zalnovex.photoedit.photoenhancer.NativeAdPreloader
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat

import com.zalnovex.photoedit.photoenhancer.AdCallback3
import com.zalnovex.photoedit.photoenhancer.RemoteConfigObj as AdConfig
import com.zalnovex.photoedit.photoenhancer.AdPosition
import com.zalnovex.photoedit.photoenhancer.AdSize2
import com.zalnovex.photoedit.photoenhancer.ActivityCallback
import com.zalnovex.photoedit.photoenhancer.AppUtils
import com.zalnovex.photoedit.photoenhancer.BaseBindingActivity
import com.zalnovex.photoedit.photoenhancer.BitmapCache
import com.zalnovex.photoedit.photoenhancer.EraserClickListener
import com.zalnovex.photoedit.photoenhancer.EraserBinding
import com.zalnovex.photoedit.photoenhancer.EraserClickHandler
import com.zalnovex.photoedit.photoenhancer.ImageEditorViewModel
import com.zalnovex.photoedit.photoenhancer.R
import com.zalnovex.photoedit.photoenhancer.ResultCallback4
import com.zalnovex.photoedit.photoenhancer.SeekBarChangeHandler
import com.zalnovex.photoedit.photoenhancer.TouchListener3
import com.zalnovex.photoedit.photoenhancer.setThrottledClickListener

import java.util.Vector

class BitmapEraserActivity : BaseBindingActivity<EraserBinding, ImageEditorViewModel>(ImageEditorViewModel::class) {
    @JvmField var pushId:String = ""
    @JvmField var imageUrl:String = ""
    @JvmField var isSaved: Boolean = false
    /**
     * Registered while the activity is being constructed, because activity result launchers have
     * to be registered before the activity reaches the started state.
     */
    @JvmField val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult<Intent, ActivityResult>(
            ActivityResultContracts.StartActivityForResult(),
            @Suppress("UNCHECKED_CAST")
            (ResultCallback4(22) as androidx.activity.result.ActivityResultCallback<ActivityResult>)
        )
    val initialBrushSize: Int = 20

    val minBrushSize: Int = 10
    var brushSize: Float = 95.0f
    var isProcessing: Boolean =false
    var isZooming: Boolean = false
    var zoomLevel: Int = 0
    var maxZoom: Int = 0
    var screenWidth: Int = 0
    var screenHeight: Int = 0

    /**
     * This and the bitmaps below start as 512x512 placeholders, so the non-null fields hold a
     * valid bitmap before setupViews loads the real image.
     */
    var maskBitmap: Bitmap =
        Bitmap.createBitmap(
            512,
            512,
            Bitmap.Config.ARGB_8888
        )
    var backupBitmap: Bitmap =
        Bitmap.createBitmap(
            512,
            512,
            Bitmap.Config.ARGB_8888
        )
    var sourceBitmap: Bitmap =
        Bitmap.createBitmap(
            512,
            512,
            Bitmap.Config.ARGB_8888
        )
    var tempBitmap: Bitmap =
        Bitmap.createBitmap(
            512,
            512,
            Bitmap.Config.ARGB_8888
        )

    var cropBitmap: Bitmap =
        Bitmap.createBitmap(
            512,
            512,
            Bitmap.Config.ARGB_8888
        )

    var magnifierBitmap: Bitmap =
        Bitmap.createBitmap(
            512,
            512,
            Bitmap.Config.ARGB_8888
        )
    var maskCanvas: Canvas? = null

    var screenSize: Point? = null

    var currentPath: Path? = null
    /**
     * Holds one entry per path, in the same order as paths; redrawMask reads strokeWidths[i] as
     * the width of paths[i].
     */
    @JvmField var strokeWidths: Vector<Int>? = null
    @JvmField var paths: java.util.ArrayList<Path?>? = null
    var undoCount: Int = 0
    var decorView: View? = null
    var magnifierWindow: PopupWindow? = null

    var zoomImage: ImageView? = null

    var popupWidth: Int = 0

    var popupHeight: Int = 0

    var screenWidthPixels: Int = 0

    var isBrushActive: Boolean = false

    var collapsibleAdCount: Int = 0

    /**
     * Loads a collapsible banner anchored at the bottom, and only when the user is not premium and
     * a network is available; the counter goes up on every call, even when nothing is loaded.
     */
    fun loadAd() {
        this.collapsibleAdCount++
        if (!AppUtils.isPremium(this)) {
            if (AppUtils.isNetworkAvailable(this)) {
                this.getBannerAdLoader().loadBanner(
                    this,
                    getViewBinding().layoutAds,
                    this.getString(R.string.banner_collapse_id),
                    AppUtils.isPremium(this),
                    AppUtils.isNetworkAvailable(this),
                    AdPosition.BOTTOM,
                    ActivityCallback(this, 0)
                )
            }
        }
    }

    // Restores the original image and replays every stored erase stroke on top of it
    fun redrawMask(
    ) {
        try {
            // Clearing first and then drawing the untouched backup means each replay starts from
            // the original image, so removed paths disappear instead of staying erased.
            this.maskCanvas!!.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR)
            this.maskCanvas!!.drawBitmap(this.backupBitmap, 0.0f, 0.0f, null)
            var i = 0
            while (i < this.paths!!.size) {
                val paddingX = strokeWidths!![i]
                // A transparent colour with SRC_IN keeps the source colour where the destination
                // has alpha, and that colour has zero alpha, so every pixel under the stroke
                // becomes transparent.
                val paint = Paint()
                paint.setColor(Color.TRANSPARENT)
                paint.setStrokeWidth(paddingX.toFloat())
                paint.setStyle(Paint.Style.STROKE)
                paint.setAntiAlias(true)
                paint.setStrokeJoin(Paint.Join.ROUND)
                paint.setStrokeCap(Paint.Cap.ROUND)
                paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
                this.maskCanvas!!.drawPath(this.paths!!.get(i)!!, paint)
                i++
            }
            getViewBinding().eraseImageView.invalidate()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Scales the source image to fit the screen and rebuilds maskBitmap, maskCanvas and the backup
     * from it. It also empties the stroke history and disables the undo button.
     */
    fun resetCanvas() {
        if (!this.maskBitmap.isRecycled()) {
            this.maskBitmap.recycle()
            this.maskBitmap =
                Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
        }
        this.maskCanvas = null
        var f3: Float
        var f2: Float
        val f: Float = this.sourceBitmap.getWidth().toFloat()
        val f4: Float = this.sourceBitmap.getHeight().toFloat()
        // Fit the source image into the screen area, keeping its aspect ratio
        if (f * this.screenHeight > f4 * this.screenWidth) {
            f2 = this.screenWidth.toFloat()
            f3 = (f2 * f4) / f
        } else {
            f3 = this.screenHeight.toFloat()
            f2 = (f3 * f) / f4
        }
        var bitmap: Bitmap =
            this.sourceBitmap
        // Only scale down; larger targets keep the original bitmap
        if (!(f2 > f) && !(f3 > f4)) {
            bitmap = Bitmap.createBitmap(
                f2.toInt(),
                f3.toInt(),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            val f5 = f2 / f
            val matrix = Matrix()
            // Because f3 comes from the same aspect ratio, this vertical offset works out to zero
            // apart from float rounding.
            matrix.postTranslate(0.0f, (f3 - (f4 * f5)) / 2.0f)
            matrix.preScale(f5, f5)
            val paint = Paint()
            paint.setFilterBitmap(true)
            canvas.drawBitmap(this.sourceBitmap, matrix, paint)
        }
        this.sourceBitmap = bitmap
        // A mutable copy, so the source and backup are separate bitmaps that redrawMask can draw
        // from while the mask is being edited.
        this.backupBitmap =
            this.sourceBitmap.copy(
                Bitmap.Config.ARGB_8888,
                true
            )
        this.maskBitmap =
            Bitmap.createBitmap(
                this.sourceBitmap.getWidth(),
                this.sourceBitmap.getHeight(),
                Bitmap.Config.ARGB_8888
            )
        // maskCanvas draws straight into maskBitmap, and that bitmap is the one handed to
        // eraseImageView below.
        this.maskCanvas = Canvas(this.maskBitmap)
        if (!this.sourceBitmap.isRecycled()) {
            this.maskCanvas!!.drawBitmap(
                sourceBitmap.copy(
                    sourceBitmap.getConfig() ?: Bitmap.Config.ARGB_8888,
                    true
                ), 0.0f, 0.0f, null as Paint?
            )
        }
        getViewBinding().eraseImageView.setImageBitmap(maskBitmap)
        getViewBinding().btnUndo.setEnabled(false)
        paths!!.clear()
        strokeWidths!!.clear()
        getViewBinding().eraseImageView.pan = false
        getViewBinding().brushView.invalidate()

    }

    /**
     * Moves the brush preview to the given point in mode 0. The radius is half of brushSize, so
     * the default 95 gives 47.5.
     */
    fun setBrushPosition(f: Float, f2: Float) {
        getViewBinding().brushView.brushMode = 0
        getViewBinding().brushView.centerX = f
        getViewBinding().brushView.centerY = f2
        getViewBinding().brushView.radius = this.brushSize / 2.0f
        getViewBinding().brushView.invalidate()

    }

    override fun inflateViewBinding(inflater: LayoutInflater): EraserBinding {
        return EraserBinding.inflate(inflater)
    }

    override fun setupViews() {
        // A missing extra becomes an empty string.
        pushId = intent?.getStringExtra("idPush")?:""
        imageUrl = intent?.getStringExtra("urlImageRemoveBackground")?:""
        getViewBinding().toolbar.tvTitle.setText(this.getString(R.string.eraser_ai))
        getViewBinding().btnZoom.setCardBackgroundColor(ContextCompat.getColor(this, R.color.btn_red))

        getViewBinding().btnZoom.setThrottledClickListener(800, EraserClickHandler(this, 0))
        val s: String? = AdConfig.adBottomEditAddBackground
        // Kotlin's nullable equals returns false for a null config value, so a null value falls
        // through to hiding the ad layout.
        if (s.equals("banner")) {
            if (!AppUtils.isPremium(this)) {
                if (AppUtils.isNetworkAvailable(this)) {
                    getBannerAdLoader().loadBanner(
                        this,
                        getViewBinding().layoutAds,
                        this.getString(R.string.banner_id),
                        AppUtils.isPremium(this),
                        AppUtils.isNetworkAvailable(this),
                        AdPosition.NONE,
                        AdCallback3(2)
                    )
                }
            }
        } else if (s.equals("native")) {
            if (!AppUtils.isPremium(this)) {
                if (AppUtils.isNetworkAvailable(this)) {
                    // Uses an already preloaded native ad when one exists; otherwise it requests a
                    // new one for the same container.
                    if (NativeAdPreloader.hasAd()) {
                        NativeAdPreloader.populateNativeAd(
                            this.getApplicationContext(),
                            getViewBinding().layoutAds,
                            AdSize2.BANNER,
                            true
                        )
                    } else {
                        getNativeAdManager().loadNativeAd(
                            this.getApplicationContext(),
                            getViewBinding().layoutAds,
                            AdSize2.BANNER,
                            true,
                            ActivityCallback(
                                this,
                                2
                            )
                        )
                    }
                }
            }
        } else if (!s.equals("collapsible")) {
            getViewBinding().layoutAds.setVisibility(View.GONE)
        } else {
            loadAd()
        }
        AppUtils.setFullscreenLayout(this)
        screenWidthPixels = resources.displayMetrics.widthPixels
        currentPath = Path()
        screenSize = Point()
        getWindowManager().getDefaultDisplay()
            .getSize(screenSize)

        decorView = getWindow().decorView
        // The magnifier crop is 116x126 dp converted to pixels; showMagnifier uses these sizes as
        // both the crop size and the bounds for clamping.
        popupWidth = dpToPx(this, 116.0f)
        popupHeight = dpToPx(this, 126.0f)
        val inflate =
            LayoutInflater.from(this).inflate(R.layout.popup_magnifier, null)
        // Both -2 values mean wrap content; the true makes the popup focusable.
        magnifierWindow = PopupWindow(inflate, -2, -2, true)
        zoomImage = inflate.findViewById<View>(R.id.magnifier_image) as ImageView

        strokeWidths = Vector()
        paths = java.util.ArrayList()
        // The container is stretched to the full display height, and that height is then read back
        // as the screenHeight used by resetCanvas.
        getViewBinding().layoutContainer.getLayoutParams().height = screenSize!!.y
        screenWidth = screenSize!!.x
        screenHeight = getViewBinding().layoutContainer.getLayoutParams().height
        getViewBinding().eraseImageView.setOnTouchListener(TouchListener3(this))
        // The brush size seek bar covers 0 to 150 and starts at 75.
        getViewBinding().seekBarBrushSize.setMax(150)
        getViewBinding().seekBarBrushSize.setProgress(75)
        getViewBinding().seekBarBrushSize.setOnSeekBarChangeListener(
            SeekBarChangeHandler(
                this,
                0
            )
        )

        setBrushPosition(
            (screenSize!!.x / 2).toFloat(),
            (screenSize!!.y / 2).toFloat()
        )

        try {

            // This local shadows the backupBitmap field; resetCanvas sets the field later from the
            // fitted source.
            var backupBitmap = BitmapCache.getCurrentBitmap()
            backupBitmap = backupBitmap.copy(Bitmap.Config.ARGB_8888, false)
            if (backupBitmap == null) {
                backupBitmap =
                    Bitmap.createBitmap(
                        512,
                        512,
                        Bitmap.Config.ARGB_8888
                    )
            }
            // sourceBitmap must be assigned before resetCanvas, because resetCanvas reads its size
            // and pixels.
            this.sourceBitmap = Bitmap.createBitmap(backupBitmap)
            resetCanvas()
        } catch (e: RuntimeException) {
            e.printStackTrace()
        }

        getViewBinding().btnUndo.setOnClickListener(EraserClickListener(this, 0))
        getViewBinding().toolbar.btnBack.setOnClickListener(EraserClickListener(this, 1))
        getViewBinding().toolbar.btnSave.setThrottledClickListener(2000, EraserClickHandler(this,2))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs redrawMask once more, then recycles the bitmaps. Each is swapped for a small
        // placeholder so the non-null fields never point at a recycled bitmap.
        redrawMask()
        if (!this.backupBitmap.isRecycled()) {
            this.backupBitmap.recycle()
            this.backupBitmap =
                Bitmap.createBitmap(
                    512,
                    512,
                    Bitmap.Config.ARGB_8888
                )
        }
        if (!this.sourceBitmap.isRecycled()) {
            this.sourceBitmap.recycle()
            this.sourceBitmap =
                Bitmap.createBitmap(
                    512,
                    512,
                    Bitmap.Config.ARGB_8888
                )
        }
        if (!this.maskBitmap.isRecycled()) {
            this.maskBitmap.recycle()
            this.maskBitmap =
                Bitmap.createBitmap(
                    512,
                    512,
                    Bitmap.Config.ARGB_8888
                )
        }
        if (!this.tempBitmap.isRecycled()) {
            this.tempBitmap.recycle()
            this.tempBitmap =
                Bitmap.createBitmap(
                    512,
                    512,
                    Bitmap.Config.ARGB_8888
                )
        }

    }
    companion object{
        const val DEFAULT_VALUE = 0
        /**
         * Animates translationX back to 0 and translationY to f pixels together over 200 ms with a
         * decelerating curve.
         */
        fun slideLayout(
            view: RelativeLayout,
            f: Int
        ) {
            val animatorXValuesHolder: ObjectAnimator =
                ObjectAnimator.ofFloat(
                    view as View,
                    "translationX",
                    DEFAULT_VALUE.toFloat()
                )
            val animatorYValuesHolder: ObjectAnimator =
                ObjectAnimator.ofFloat(
                    view as View,
                    "translationY",
                    f.toFloat()
                )
            val animatjnSet: AnimatorSet = AnimatorSet()
            animatjnSet.play(animatorXValuesHolder).with(animatorYValuesHolder)
            animatjnSet.setDuration(200)
            animatjnSet.setInterpolator(DecelerateInterpolator())
            animatjnSet.start()
        }
        // Crops the screen area around the touch point and shows it in the magnifier popup
        fun showMagnifier(
            context: BitmapEraserActivity,
            i: Int,
            i2: Int
        ) {
            val i3: Int
            val i4: Int
            // Enabling the drawing cache makes getDrawingCache return a bitmap of the whole
            // window. The crop below is taken from it in window pixel coordinates.
            context.decorView!!.setDrawingCacheEnabled(true)
            context.cropBitmap = context.decorView!!.getDrawingCache()

            // Centers a popupWidth-wide crop on x and clamps it inside the bitmap. With a 348 px
            // crop on a 1080 px bitmap, x = 1000 gives 732, and x = 100 gives 0.
            if (context.popupWidth + i > context.cropBitmap.getWidth()) {
                if (context.popupWidth / 2 + i > context.cropBitmap.getWidth()) {
                    i3 = context.cropBitmap.getWidth() - context.popupWidth
                } else {
                    i3 = i - context.popupWidth / 2
                }
            } else {
                if (i - context.popupWidth / 2 <= 0) {
                    i3 = 0
                } else {
                    i3 = i - context.popupWidth / 2
                }
            }

            // Does the same clamping vertically with popupHeight and the touch y.
            if (context.popupHeight + i2 > context.cropBitmap.getHeight()) {
                if (context.popupHeight / 2 + i2 > context.cropBitmap.getHeight()) {
                    i4 = context.cropBitmap.getHeight() - context.popupHeight
                } else {
                    i4 = i2 - context.popupHeight / 2
                }
            } else {
                if (i2 - context.popupHeight / 2 <= 0) {
                    i4 = 0
                } else {
                    i4 = i2 - context.popupHeight / 2
                }
            }

            // Bitmap.createBitmap throws when the region goes past the source edges, so the crop
            // is made only when it fits. Otherwise nothing is shown.
            if (i4 + context.popupHeight <= context.cropBitmap.getHeight() && context.popupWidth + i3 <= context.cropBitmap.getWidth()) {
                context.magnifierBitmap = Bitmap.createBitmap(
                    context.cropBitmap,
                    i3,
                    i4,
                    context.popupWidth,
                    context.popupHeight
                )
                context.zoomImage!!.setImageBitmap(context.magnifierBitmap)
                // The popup normally sits 22 dp from the top-left corner of the container.
                var dpToPx = dpToPx(context, 22.0f)
                var dpToPx2 = dpToPx(context, 22.0f)
                // Move the popup to the right side when the finger is under its default position
                if (i <= dpToPx(context, 138.0f) && i2 <= dpToPx(
                        context,
                        148.0f
                    )
                ) {
                    dpToPx = context.screenWidthPixels - dpToPx(
                        context,
                        138.0f
                    )
                }
                // Gravity 0 places the popup at these absolute offsets. The update call then moves
                // it if it was already showing, keeping its current width and height.
                context.magnifierWindow!!.showAtLocation(
                    context.getViewBinding().layoutContainer,
                    0,
                    dpToPx,
                    dpToPx2
                )
                context.magnifierWindow!!.update(
                    dpToPx,
                    dpToPx2,
                    context.magnifierWindow!!.width,
                    context.magnifierWindow!!.height,
                    false
                )
                context.decorView!!.setDrawingCacheEnabled(false)
            }
        }
        /**
         * Converts dp to pixels and rounds half up by adding 0.5 before truncating; at density
         * 2.75, 22 dp gives 60.5 + 0.5 = 61.
         */
        fun dpToPx(context: Context, f: Float): Int {
            return (f * context.resources.displayMetrics.density + 0.5f).toInt()
        }
    }


}
