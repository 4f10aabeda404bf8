/*
 * Drives a wheel home-screen widget from a ValueAnimator. Animation start and end toggle the
 * widget's spinning flag. Every frame builds a fresh RemoteViews showing the wheel at the animated
 * angle and pushes it as a partial update. SDK 31 and later set the view's rotation directly,
 * while earlier releases get a rotated and re-cropped bitmap. Each callback casts target to
 * WheelWidget, so it must hold one before the animator runs.
 */
package app.bridge

import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.widget.RemoteViews
import app.api.ResourceApi
import app.api.TellaFenApi
import app.widget.wheel.WheelWidget
import com.alrenix.xbjbox.R
import wheel.WheelAnimationCallback

open class DelegatingBridge : WheelAnimationCallback {
    var target: Any? = null

    /** The remote API this bridge serves: set by the app component after construction. */
    @JvmField
    var api: TellaFenApi? = null
    @JvmField
    var resourceApi: ResourceApi? = null

    /**
     * The no-argument constructor leaves target null, so it must be assigned before any animation
     * callback fires.
     */
    constructor(t: Any?) {
        this.target = t
    }

    constructor()

    override fun onAnimationStart() {
        (this.target as WheelWidget).spinning = true
    }

    override fun onAnimationEnd() {
        (this.target as WheelWidget).spinning = false
    }

    override fun onAnimationUpdate(animator: ValueAnimator) {
        val floatValue = animator.animatedValue as Float
        val widget = this.target as WheelWidget
        val views = RemoteViews(widget.appContext.packageName, widget.layoutId)
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            if (sdkInt < 31) {
                throw IllegalArgumentException("setRotation is only available on SDK 31 and higher")
            }
            views.setFloat(R.id.wheel_view, "setRotation", floatValue)
        } else {
            // Older releases cannot rotate a view inside RemoteViews, so the wheel is rotated into a
            // bitmap and the centre of the enlarged result is cropped back to the original size
            val wheel = widget.imageWheel
            val width = wheel.width
            val half = width / 2
            // The bounding box of a rotated square repeats every 90 degrees and does not depend on
            // direction, so only the absolute angle modulo 90 matters; for example, -100 degrees
            // gives 10.
            val angle = Math.abs(floatValue) % 90
            val diagonal = Math.sqrt(2.0) * 2 * half
            // Side of the rotated square's bounding box: for width 200 the diagonal is about
            // 282.8, so 0 degrees gives sin 45 times 282.8, which is 200, and 45 degrees gives
            // 282.
            val rotatedSize = (Math.sin((angle + 45) * 3.141592653589793 / 180.0f) * diagonal).toInt()
            val matrix = Matrix()
            matrix.postRotate(floatValue)
            val rotated = Bitmap.createBitmap(wheel, 0, 0, width, width, matrix, true)
            val cropped = Bitmap.createBitmap(width, width, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(cropped)
            val centre = rotatedSize / 2
            // For a 282-pixel rotated bitmap and width 200, centre is 141 and the source rect runs
            // from 41 to 241, the middle 200 pixels.
            val start = centre - half
            val end = half + centre
            val size = width.toFloat()
            canvas.drawBitmap(rotated, Rect(start, start, end, end), RectF(0.0f, 0.0f, size, size), null)
            canvas.setBitmap(null)
            views.setImageViewBitmap(R.id.wheel_view, cropped)
        }
        widget.pushPartialUpdate(views)
    }
}
