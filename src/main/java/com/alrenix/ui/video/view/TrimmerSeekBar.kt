package com.alrenix.ui.video.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import video.trimmer.TrimmerSeekBarListener

/**
 * The two drag handles laid over the thumbnail strip of a VideoTrimmerView. The window between
 * them is what gets trimmed; the handles sit [barWidth] wide at its sides, 20dp in from the edges
 * of the view (the same sizes VideoTrimmerView uses for the strip's window). Written from its
 * callers (the class itself is absent from the tree): VideoTrimmerView sets [listener],
 * [extraDragSpace] and the pointers, VideoToGifFragment sets [playProgress].
 */
class TrimmerSeekBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val density = resources.displayMetrics.density
    private val margin = 20f * density

    /** Width of each handle, in px. */
    var barWidth: Float = 12f * density

    /** How far (px) beside a handle a touch still grabs it. */
    var extraDragSpace: Float = 0f

    var listener: TrimmerSeekBarListener? = null

    /**
     * Handle edges in px: the left handle spans pointer1..pointer2, the right one pointer3..pointer4.
     * Any of them at -1 puts both handles back at the ends of the window when next drawn or touched.
     */
    var pointer1 = -1f
    var pointer2 = -1f
    var pointer3 = -1f
    var pointer4 = -1f

    /** How much of the picked range has played, 0 to 1; drawn as a line between the handles. */
    var playProgress = 0f

    /** 0: no handle held, 1: the left one, 2: the right one. */
    private var dragging = 0

    private val handlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val framePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.STROKE
        strokeWidth = 2f * density
    }
    private val shadePaint = Paint().apply { color = Color.parseColor("#99000000") }
    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        strokeWidth = 2f * density
    }

    private val windowLeft: Float get() = margin + barWidth
    private val windowRight: Float get() = width - margin - barWidth

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(resources.displayMetrics.widthPixels, widthMeasureSpec),
            resolveSize((56f * density).toInt(), heightMeasureSpec)
        )
    }

    private fun resetPointersIfNeeded() {
        if (pointer1 < 0f || pointer2 < 0f || pointer3 < 0f || pointer4 < 0f) {
            pointer1 = margin
            pointer2 = windowLeft
            pointer3 = windowRight
            pointer4 = windowRight + barWidth
        }
    }

    /** Where a window edge at x lies in the window, 0 at its left end and 1 at its right. */
    private fun fraction(x: Float): Float {
        val window = windowRight - windowLeft
        return if (window <= 0f) 0f else (x - windowLeft) / window
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        resetPointersIfNeeded()
        val h = height.toFloat()
        // The parts of the window left out of the range are dimmed.
        canvas.drawRect(windowLeft, 0f, pointer2, h, shadePaint)
        canvas.drawRect(pointer3, 0f, windowRight, h, shadePaint)
        canvas.drawRect(pointer1, 0f, pointer2, h, handlePaint)
        canvas.drawRect(pointer3, 0f, pointer4, h, handlePaint)
        val half = framePaint.strokeWidth / 2f
        canvas.drawLine(pointer2, half, pointer3, half, framePaint)
        canvas.drawLine(pointer2, h - half, pointer3, h - half, framePaint)
        if (playProgress in 0f..1f) {
            val x = pointer2 + playProgress * (pointer3 - pointer2)
            canvas.drawLine(x, 0f, x, h, progressPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        resetPointersIfNeeded()
        val x = event.x
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                dragging = when {
                    x >= pointer1 - extraDragSpace && x <= pointer2 + extraDragSpace -> 1
                    x >= pointer3 - extraDragSpace && x <= pointer4 + extraDragSpace -> 2
                    else -> 0
                }
                if (dragging == 0) return false
                // The strip under the handles must not scroll while one is held.
                parent?.requestDisallowInterceptTouchEvent(true)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragging == 1) {
                    // The left handle's inner edge follows the finger, inside the window and never
                    // past the right handle.
                    val edge = (x + barWidth / 2f).coerceIn(windowLeft, pointer3)
                    if (listener?.updateDragRange(fraction(edge), fraction(pointer3)) != false) {
                        pointer2 = edge
                        pointer1 = edge - barWidth
                        invalidate()
                    }
                } else if (dragging == 2) {
                    val edge = (x - barWidth / 2f).coerceIn(pointer2, windowRight)
                    if (listener?.updateDragRange(fraction(pointer2), fraction(edge)) != false) {
                        pointer3 = edge
                        pointer4 = edge + barWidth
                        invalidate()
                    }
                }
                return dragging != 0
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (dragging == 0) return false
                dragging = 0
                listener?.onRangeDragged(fraction(pointer2), fraction(pointer3))
                return true
            }
        }
        return dragging != 0
    }
}
