package swipe;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told by app.swipe.SwipeCallback when a row has been swiped away.
 */
public interface SwipeListener {
    void onItemSwiped(RecyclerView.ViewHolder viewHolder);
}
