/*
 * Applies one emitted value to the preview. Kind 0 takes a UiState and redraws at the config's
 * size once loading ends. Any other kind takes a FolderConfig: it shows the row group that matches
 * the size, sets how many elements the flow wraps after, and then redraws with the current UI
 * state.
 */
package app.folder

import android.view.View
import app.widget.folder2.FolderConfig
import model.action.WidgetAction

class PreviewUpdateLambda(private val kind: Int, private val owner: FolderPreviewRectFragment) {
    suspend fun invoke(value: Any) {
        if (kind == 0) {
            val state = value as UiState
            // Nothing is drawn while the actions are still loading.
            if (!state.isLoading) {
                FolderPreviewRectFragment.renderBitmap(
                    owner,
                    state.actions as List<WidgetAction>,
                    state.selectAction,
                    (owner.viewModel.stateCfg.value as FolderConfig).size
                )
            }
        } else {
            val it = value as FolderConfig
            // Sizes 5, 6 and 7 each show only their own group, hide groupAll and the other two
            // groups, and wrap the flow after that many elements. For example, size 6 shows group6
            // and wraps at 6.
            if (it.size == 5) {
                owner.binder.requireBinding().groupAll.visibility = View.GONE
                owner.binder.requireBinding().group6.visibility = View.GONE
                owner.binder.requireBinding().group7.visibility = View.GONE
                owner.binder.requireBinding().group5.visibility = View.VISIBLE
                owner.binder.requireBinding().flow.setMaxElementsWrap(5)
            } else if (it.size == 6) {
                owner.binder.requireBinding().groupAll.visibility = View.GONE
                owner.binder.requireBinding().group5.visibility = View.GONE
                owner.binder.requireBinding().group7.visibility = View.GONE
                owner.binder.requireBinding().group6.visibility = View.VISIBLE
                owner.binder.requireBinding().flow.setMaxElementsWrap(6)
            } else if (it.size == 7) {
                owner.binder.requireBinding().groupAll.visibility = View.GONE
                owner.binder.requireBinding().group5.visibility = View.GONE
                owner.binder.requireBinding().group6.visibility = View.GONE
                owner.binder.requireBinding().group7.visibility = View.VISIBLE
                owner.binder.requireBinding().flow.setMaxElementsWrap(7)
            } else if (it.size == 8) {
                owner.binder.requireBinding().groupAll.visibility = View.VISIBLE
                owner.binder.requireBinding().flow.setMaxElementsWrap(8)
            }
            // Unlike kind 0, this redraws even while the UI state is still loading.
            FolderPreviewRectFragment.renderBitmap(
                owner,
                owner.viewModel.stateUi.value.actions as List<WidgetAction>,
                owner.viewModel.stateUi.value.selectAction,
                it.size
            )
        }
    }
}
