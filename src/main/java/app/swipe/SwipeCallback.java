package app.swipe;

import M.P_2;

import recycler.AdapterUpdater;

import swipe.SwipeListener;

import landatra.adapter.FrameViewHolder;

import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.G_2;
import androidx.recyclerview.widget.H0_2;
import androidx.recyclerview.widget.I_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

import Intrinsics;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item touch callback for the list. FrameViewHolder rows cannot be moved, and the row being moved
 * is raised above its siblings while active.
 */
public final class SwipeCallback extends G_2 {
    public final I_2 gestureListener;
    public boolean dragEnabled;
    public RecyclerView recyclerView;
    public boolean dragging;
    public boolean swiping;
    public AdapterUpdater updater;
    public final boolean swipeEnabled;
    public int swipeFlags;
    public SwipeListener swipeListener;

    public SwipeCallback() {
        a = -1;
        this.gestureListener = new I_2(this);
        this.swipeEnabled = true;
        this.dragEnabled = true;
    }

    @Override
    public final void e(RecyclerView recyclerView, H0_2 viewHolder) {
        i.f(recyclerView, "recyclerView");
        i.f(viewHolder, "viewHolder");
        View v = viewHolder.itemView;
        Object tag = v.getTag(2131362244);
        // The elevation is restored only when g stored a Float. A row that never became active
        // keeps its current elevation.
        if (tag instanceof Float) {
            float f = (float) tag;
            WeakHashMap roots = P_2.a;
            M.G_2.j(v, f);
        }
        v.setTag(2131362244, null);
        v.setTranslationX(0.0f);
        v.setTranslationY(0.0f);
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
    public final int f(RecyclerView recyclerView, H0_2 viewHolder) {
        i.f(recyclerView, "recyclerView");
        i.f(viewHolder, "viewHolder");
        // FrameViewHolder rows get 0 flags. Every other row gets the configured swipeFlags.
        return viewHolder instanceof FrameViewHolder ? G_2.d(0) : G_2.d(this.swipeFlags);
    }

    @Override
    public final void g(Canvas c, RecyclerView recyclerView, H0_2 viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        i.f(recyclerView, "recyclerView");
        i.f(viewHolder, "viewHolder");
        View v = viewHolder.itemView;
        if (isCurrentlyActive) {
            // The elevation is saved only once per gesture. Later frames see the tag and leave the
            // raised elevation alone. For example, if the other rows are at most 4, this row gets
            // 5.
            if (v.getTag(2131362244) == null) {
                WeakHashMap roots = P_2.a;
                float originalElevation = M.G_2.e(v);
                float maxElevation = 0.0f;
                for (int i = 0, childCount = recyclerView.getChildCount(); i < childCount; i++) {
                    View otherChild = recyclerView.getChildAt(i);
                    if (otherChild != v) {
                        float childElevation = M.G_2.e(otherChild);
                        if (childElevation > maxElevation) {
                            maxElevation = childElevation;
                        }
                    }
                }
                // Lift the active item above all other children, remembering its original elevation
                M.G_2.j(v, maxElevation + 1.0f);
                v.setTag(2131362244, originalElevation);
            }
        }
        // Translation is applied on every frame, including frames after the finger lifts.
        v.setTranslationX(dX);
        v.setTranslationY(dY);
    }

}
