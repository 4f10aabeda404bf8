/*
 * Pads a horizontal strip of items with spacing pixels before the first item and after the last.
 * It paints the given color over any part of the first or last visible item that lies inside the
 * spacing band at either edge of the list. Offsets and shading use the same spacing value. So the
 * band the padding creates is the band that gets shaded once items scroll into it.
 */
package video.thumb;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class TrimmerItemDecoration extends RecyclerView.ItemDecoration {
    public final Paint paint;
    public final int spacing;

    public TrimmerItemDecoration(int spacing, int dimming) {
        this.spacing = spacing;
        Paint paint = new Paint();
        paint.setColor(dimming);
        paint.setAntiAlias(true);
        this.paint = paint;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(state, "state");
        super.getItemOffsets(outRect, view, parent, state);
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Without an adapter the item count is unknown, so the view gets no extra offset.
        if (adapter == null) {
            return;
        }
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        int spacing = this.spacing;
        // A single-item list gets only the left spacing, because that item matches the first check
        // and the else branch is skipped.
        if (childAdapterPosition == 0) {
            outRect.left = spacing;
        } else if (childAdapterPosition == adapter.getItemCount() - 1) {
            outRect.right = spacing;
        }
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        super.onDraw(canvas, parent, state);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // Shading needs a linear layout manager to find the first and last visible positions; any
        // other manager draws nothing.
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager != null) {
            // shade the items that reach into the side spacing at either end
            View findViewByPosition = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstVisibleItemPosition());
            Paint paint = this.paint;
            int spacing = this.spacing;
            if (findViewByPosition != null) {
                float left = findViewByPosition.getLeft();
                // Example: spacing 40 with the first item's left at 10 shades x from 10 to 40;
                // once that left edge reaches 40 nothing is drawn.
                if (spacing > left) {
                    // Vertically the shade covers the parent between its top and bottom padding.
                    canvas.drawRect(left, parent.getPaddingTop(), spacing, (float) parent.getHeight() - parent.getPaddingBottom(), paint);
                }
            }
            View findViewByPosition2 = linearLayoutManager.findViewByPosition(linearLayoutManager.findLastVisibleItemPosition());
            if (findViewByPosition2 != null) {
                // The right band starts spacing pixels in from the parent's right edge; with width
                // 1080 and spacing 40 it starts at 1040 and is shaded up to the last item's right
                // edge when that lies beyond 1040.
                int width = parent.getWidth() - spacing;
                int right = findViewByPosition2.getRight();
                if (right > width) {
                    canvas.drawRect(width, parent.getPaddingTop(), right, (float) parent.getHeight() - parent.getPaddingBottom(), paint);
                }
            }
        }
    }
}
