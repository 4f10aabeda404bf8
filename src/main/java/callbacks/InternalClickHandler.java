package callbacks;

import android.view.View;

/**
 * Click callback of a binding: sourceId tells which of its views was clicked.
 */
public interface InternalClickHandler {
    void _internalCallbackOnClick(int sourceId, View view);
}
