/*
 * Kind 0 collects the UI state and any other kind collects the config. Each value is passed to a
 * PreviewUpdateLambda of the same kind, and collectLatest cancels a redraw that is still running
 * when a newer value arrives.
 */
package app.folder

import kotlinx.coroutines.flow.collectLatest

class PreviewCollectLambda(private val kind: Int, private val owner: FolderPreviewRectFragment) {
    suspend fun invoke() {
        if (kind == 0) {
            owner.viewModel.stateUi.collectLatest {
                PreviewUpdateLambda(0, owner).invoke(it)
            }
        } else {
            owner.viewModel.stateCfg.collectLatest {
                PreviewUpdateLambda(1, owner).invoke(it)
            }
        }
    }
}
