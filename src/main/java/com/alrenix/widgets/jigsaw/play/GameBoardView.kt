package com.alrenix.widgets.jigsaw.play

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatImageView

/**
 * The jigsaw play board: shows the rendered board bitmap and reports taps as the tapped tile's
 * row and column. Written from its binding and its callers (BoardBitmapSuspend, the play binding).
 */
class GameBoardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatImageView(context, attrs) {

    /** Tiles per side of the board shown. */
    var gridSize = 3

    private var onClickTile: ((Int, Int) -> Unit)? = null

    fun setOnClickTileListener(listener: ((Int, Int) -> Unit)?) {
        onClickTile = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_UP && width > 0 && height > 0) {
            // The board is a square grid over the whole view.
            val col = (event.x * gridSize / width).toInt().coerceIn(0, gridSize - 1)
            val row = (event.y * gridSize / height).toInt().coerceIn(0, gridSize - 1)
            onClickTile?.invoke(row, col)
        }
        return true
    }
}
