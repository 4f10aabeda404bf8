/*
 * Gives grid items equal spacing. In mode 0, column placement comes from the adapter position
 * modulo spanCount. In any other mode it comes from the GridLayoutManager span lookup, so items
 * spanning several columns get correct insets.
 */
package ui.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 统一的间距 ItemDecoration。
 *
 * - mode 为 0：按 position 取模均分列宽，首行顶部留出间距
 * - 其他 mode：通过 GridLayoutManager 的 SpanSizeLookup 计算，支持 spanSize > 1 的 item
 */
class SpacingItemDecoration(
    val spanCount: Int,
    val spacing: Int,
    val mode: Int
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when (mode) {
            0 -> {
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                val column = childAdapterPosition % spanCount
                // The left and right insets of each column add up to
                // spacing*(spanCount-1)/spanCount, so columns stay equal width. With spanCount 3
                // and spacing 30, the insets are 0/20, 10/10 and 20/0.
                outRect.left = column * spacing / spanCount
                outRect.right = spacing - (column + 1) * spacing / spanCount
                if (childAdapterPosition < spanCount) {
                    outRect.top = spacing
                }
                outRect.bottom = spacing
            }
            else -> {
                val position = parent.getChildAdapterPosition(view)
                if (position == RecyclerView.NO_POSITION) return

                // A layout manager that is not a GridLayoutManager makes this cast throw
                // ClassCastException.
                val layoutManager = parent.layoutManager as GridLayoutManager

                val spanSizeLookup = layoutManager.spanSizeLookup
                val spanSize = spanSizeLookup.getSpanSize(position)
                val spanIndex = spanSizeLookup.getSpanIndex(position, spanCount)

                outRect.left = spanIndex * spacing / spanCount
                // Adding spanSize moves the right edge to the last spanned column, so an item at
                // index 0 spanning all 3 columns gets 0 on both sides.
                outRect.right = spacing - (spanIndex + spanSize) * spacing / spanCount

                // This tests the adapter position, not the row, so with wide items it can cover
                // items below the first row.
                if (position < spanCount) {
                    outRect.top = 0
                }
                outRect.bottom = spacing
            }
        }
    }
}
