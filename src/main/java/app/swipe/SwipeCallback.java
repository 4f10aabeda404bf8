package app.swipe;

import com.chad.library.adapter4.BaseQuickAdapter;

import swipe.SwipeListener;

import com.chad.library.adapter4.viewholder.StateLayoutVH;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

/**
 * Item touch callback for the list. StateLayoutVH rows cannot be moved, and the row being moved
 * is raised above its siblings while active.
 */
public final class SwipeCallback extends ItemTouchHelper.Callback {
    public final ItemTouchHelper itemTouchHelper;
    public boolean dragEnabled;
    public RecyclerView recyclerView;
    public boolean dragging;
    public boolean swiping;
    public BaseQuickAdapter updater;
    public final boolean swipeEnabled;
    public int swipeFlags;
    public SwipeListener swipeListener;

    public SwipeCallback() {
        this.itemTouchHelper = new ItemTouchHelper(this);
        this.swipeEnabled = true;
        this.dragEnabled = true;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Restores the elevation saved in onChildDraw and resets the translation.
        super.clearView(recyclerView, viewHolder);
        if (this.dragging) {
            this.dragging = false;
        }
        // onItemSwiped fires once per swipe because the flag is reset before the listener runs.
        if (this.swiping) {
            this.swiping = false;
            viewHolder.getBindingAdapterPosition();
            SwipeListener listener1 = this.swipeListener;
            if (listener1 != null) {
                listener1.onItemSwiped(viewHolder);
            }
        }
    }

    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // StateLayoutVH rows get 0 flags. Every other row gets the configured swipeFlags.
        return viewHolder instanceof StateLayoutVH ? makeMovementFlags(0, 0) : makeMovementFlags(0, this.swipeFlags);
    }

    @Override
    public final void onChildDraw(Canvas c, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        Intrinsics.checkNotNullParameter(viewHolder, "viewHolder");
        // Raises the active row above its siblings once per gesture and applies the translation.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
    }

    // Rows are never dragged (no drag flags), so a move is never accepted.
    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        return false;
    }

    // Marks the swipe; clearView then tells the swipe listener once the row has settled.
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        this.swiping = true;
    }
}
