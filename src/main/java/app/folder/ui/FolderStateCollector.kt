package app.folder.ui

import kotlinx.coroutines.flow.collectLatest

/**
 * 统一管理 Fragment 的 StateFlow 收集逻辑
 *
 * @param fragment 目标 Fragment
 */
class FolderStateCollector(
    private val fragment: FolderPreviewFragment, private val caseId: Int
) {
    suspend fun run() {
        // caseId 0 follows the UI state and marks the fragment loaded. Any other value follows the
        // saved config's photo.
        when (caseId) {
            // collectLatest cancels an unfinished update when a newer state arrives.
            0 -> fragment.viewModel.stateUi.collectLatest { state ->
                fragment.isLoaded = true
                fragment.pageAdapter?.updatePhotos(state.selectPhotos)
            }
            else -> fragment.viewModel.getStateCfg().collectLatest { config ->
                fragment.pageAdapter?.updatePhotos(listOf(config.photo))
            }
        }
    }
}
