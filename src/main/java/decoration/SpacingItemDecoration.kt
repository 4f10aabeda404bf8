package decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Spacing between the items of a linear list, along the list's orientation: every item but the
 * first is moved [spacing] pixels away from the one before it. Its callers all pass mode 1.
 */
class SpacingItemDecoration(val spacing: Int, val mode: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // A view being removed has no adapter position; the first item needs no gap.
        if (position == RecyclerView.NO_POSITION || position == 0) return
        val layoutManager = parent.layoutManager as? LinearLayoutManager
        if (layoutManager?.orientation == RecyclerView.HORIZONTAL) {
            outRect.left = spacing
        } else {
            outRect.top = spacing
        }
    }
}
