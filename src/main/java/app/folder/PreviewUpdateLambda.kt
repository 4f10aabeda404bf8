package app.folder

import android.view.View
import app.widget.folder2.FolderConfig

class PreviewUpdateLambda(private val kind: Int, private val owner: FolderPreviewRectFragment) {
    suspend fun invoke(o: Any) {
        if (kind == 0) {
            val state = o as UiState
            if (!state.isLoading) {
                FolderPreviewRectFragment.renderBitmap(
                    owner,
                    state.actions,
                    state.selectAction,
                    owner.viewModel.stateCfg.value.size
                )
            }
        } else {
            val it = o as FolderConfig
            if (it.size == 5) {
                owner.binding.groupAll.visibility = View.GONE
                owner.binding.group5.visibility = View.VISIBLE
                owner.binding.flow.setMaxElementsWrap(5)
            } else if (it.size == 6) {
                owner.binding.groupAll.visibility = View.GONE
                owner.binding.group6.visibility = View.VISIBLE
                owner.binding.flow.setMaxElementsWrap(6)
            } else if (it.size == 7) {
                owner.binding.groupAll.visibility = View.GONE
                owner.binding.group7.visibility = View.VISIBLE
                owner.binding.flow.setMaxElementsWrap(7)
            } else if (it.size == 8) {
                owner.binding.groupAll.visibility = View.VISIBLE
                owner.binding.flow.setMaxElementsWrap(8)
            }
            FolderPreviewRectFragment.renderBitmap(
                owner,
                owner.viewModel.stateUi.value.actions,
                owner.viewModel.stateUi.value.selectAction,
                it.size
            )
        }
    }
}
