package com.alrenix.widgets.g2048.game.play

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView
import app.factory.Direction
import kotlin.math.abs

/**
 * The 2048 board image of the play screen (fragment_2048_play_game, ivBoard). A fling across it
 * reports its direction, the larger of the two axes deciding, to the listener GameFragment sets.
 * Written from its callers.
 */
class Game2048BoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    private var onSwipeDirection: ((Direction) -> Unit)? = null

    private val detector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onDown(e: MotionEvent): Boolean = true

        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            val start = e1 ?: return false
            val dx = e2.x - start.x
            val dy = e2.y - start.y
            val direction = if (abs(dx) > abs(dy)) {
                if (dx > 0) Direction.RIGHT else Direction.LEFT
            } else {
                if (dy > 0) Direction.DOWN else Direction.UP
            }
            onSwipeDirection?.invoke(direction)
            return true
        }
    })

    fun setOnSwipeDirection(listener: (Direction) -> Unit) {
        onSwipeDirection = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean =
        detector.onTouchEvent(event) || super.onTouchEvent(event)
}
