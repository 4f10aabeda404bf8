/*
 * Relays a horizontal thumbnail strip's scrolling to a VideoTrimmerView. When a drag begins it
 * pauses the player of the trimmer's range listener, unless the selected range already spans the
 * whole video. When scrolling returns to idle it tells the trimmer the scroll ended. While
 * scrolling it turns the strip's position into a fraction of its total width for the trimmer.
 * canNotify limits the drag-start work to once per gesture, until the next idle.
 */
package video.thumb;

import app.gif.VideoToGifFragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.alrenix.ui.video.view.VideoTrimmerView;

import androidx.media3.exoplayer.ExoPlayer;

import com.elvishew.xlog.XLog;

import trimmer.RangeListener;
import kotlin.jvm.internal.Intrinsics;

public final class TrimmerScrollListener extends RecyclerView.OnScrollListener {
    public boolean canNotify;
    public final int offset;
    public final VideoTrimmerView trimmer;

    public TrimmerScrollListener(int offset, VideoTrimmerView trimmer) {
        this.offset = offset;
        this.trimmer = trimmer;
        canNotify = true;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        RangeListener listener;
        VideoTrimmerView videoTrimmerView = trimmer;
        // State 0 is idle and 1 is dragging; any other state, such as settling, changes nothing.
        if (newState != 0) {
            if (newState == 1 && canNotify) {
                // When the range equals the full duration, playback is left running.
                if (videoTrimmerView.rangeDurationMillis != videoTrimmerView.durationMillis && (listener = videoTrimmerView.rangeListener) != null) {
                    // The cast requires the range listener to be a VideoToGifFragment, and a
                    // player that was never set throws here.
                    ExoPlayer player = ((VideoToGifFragment) listener).player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    player.setPlayWhenReady(false);
                }
                XLog.d("OnScrollStart: SCROLL_STATE_DRAGGING");
                canNotify = false;
                return;
            }
            return;
        }
        // Re-arms the drag-start handling for the next gesture.
        this.canNotify = true;
        videoTrimmerView.notifyScrollEnded();
        XLog.d("OnScrollEnd: SCROLL_STATE_IDLE");
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            View childAt;
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            if (linearLayoutManager != null && (childAt = recyclerView.getChildAt(0)) != null) {
                // Every item is taken to be as wide as the first attached child.
                int width = childAt.getWidth();
                int findFirstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
                View findViewByPosition = linearLayoutManager.findViewByPosition(findFirstCompletelyVisibleItemPosition);
                if (findViewByPosition != null) {
                    // scrolled distance as a fraction of the whole strip width
                    float left = ((findFirstCompletelyVisibleItemPosition * width) + offset) - findViewByPosition.getLeft();
                    int totalWidth = adapter.getItemCount() * width;
                    float scrolledFraction = left / totalWidth;
                    findViewByPosition.getLeft();
                    trimmer.onScrolled(scrolledFraction);
                }
            }
        }
    }
}
