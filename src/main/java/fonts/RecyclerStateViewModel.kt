/*
 * Holds RecyclerView scroll state, seeded from the saved-state key FONT_MORE_RECYCLER_VIEW_STATE.
 */
package fonts

import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel

class RecyclerStateViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    var savedRecyclerState: Parcelable? = savedStateHandle["FONT_MORE_RECYCLER_VIEW_STATE"]
}
