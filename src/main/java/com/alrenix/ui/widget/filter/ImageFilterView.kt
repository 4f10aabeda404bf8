/*
 * A shape-able image view that, while attached to a window, posts a Choreographer frame callback
 * built around itself. The `animating` flag ensures the callback is posted only when not already
 * posted and removed only when it is. `setBlur` and `setFPS` stop the loop, change their setting,
 * and restart only if the view is attached. Blur radius, strength and the attached view are public
 * JVM fields.
 */
package com.alrenix.ui.widget.filter

import app.snapshot.SnapshotFrameCallback
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Choreographer
import android.view.View
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel

class ImageFilterView(
    context: Context, attrs: AttributeSet?
) : ShapeableImageView(context, attrs) {

    /**
     * One instance is kept, so removal targets the same object that was posted.
     */
    private val frameCallback = SnapshotFrameCallback(0, this)

    @JvmField
    var attachView: View? = null

    /**
     * Zero or less keeps `startAnimation` from posting.
     */
    private var fps = 30

    @JvmField
    var blurStrength = 1.0f

    @JvmField
    var blurRadius = 1

    private var animating = false

    fun stopAnimation() {
        if (!animating) {
            return
        }
        animating = false
        // `getInstance` returns the calling thread's Choreographer, so this must run on the thread
        // that posted.
        Choreographer.getInstance().removeFrameCallback(frameCallback)
    }

    fun startAnimation() {
        if (!animating && fps > 0) {
            animating = true
            // Posts a single frame; any repeat is up to the callback.
            Choreographer.getInstance().postFrameCallback(frameCallback)
        }
    }

    fun getFPS(): Int {
        return fps
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        startAnimation()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        stopAnimation()
    }

    fun setAttachView(v: View) {
        attachView = v
    }

    fun setBlur(value: Int) {
        if (animating) {
            stopAnimation()
        }

        // Radius is capped at 25; anything above lowers the strength instead
        blurStrength = if (value <= 25) {
            blurRadius = value
            1.0f
        } else {
            blurRadius = 25
            1f - (value - 25) * 0.0106666f
        }
        // A detached view stays stopped; attaching later starts it.
        if (isAttachedToWindow) {
            startAnimation()
        }
    }

    fun setFPS(value: Int) {
        if (animating) {
            stopAnimation()
        }
        // Setting 0 or less leaves the loop stopped even when attached.
        fps = value
        if (isAttachedToWindow) {
            startAnimation()
        }
    }

    fun setRounded(value: Int) {
        // Dp to pixels, e.g. 8 at density 2 gives 16px.
        val radius = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            resources.displayMetrics
        )
        // One rounded treatment for all four corners, each with the same absolute size; plain edges.
        val model = ShapeAppearanceModel.builder()
            .setAllCorners(CornerFamily.ROUNDED, radius)
            .build()
        shapeAppearanceModel = model
    }
}
