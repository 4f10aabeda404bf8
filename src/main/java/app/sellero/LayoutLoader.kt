package app.sellero

import app.landatra.factory.buildLayout
import app.landatra.loader.resolveLayout
import app.util.WidgetHelper
import landatra.model.WallpaperType
import app.jaltelor.LandatraPlaceholderItem
import kotlinx.coroutines.flow.update

/**
 * Loads and clears the layout edited through [viewModel].
 */
internal class LayoutLoader(
    private val viewModel: LandatraLayoutViewModel,
) {
    /**
     * Stores an empty layout under the current layout id, releases the app widget ids of all
     * known placements and then resets the editor state.
     */
    suspend fun clearLayout() {
        // Without a layout id there is nothing to clear, so the repository, the widget ids and the
        // state are all left untouched.
        val layoutId = viewModel.layoutLabel ?: return
        viewModel.layoutRepository.updateLayout(
            buildLayout(emptyList(), layoutId, viewModel.layoutType, WallpaperType.NONE, 12, false)
        )
        // Saved placements and the placements in the UI state are combined, so widget ids bound
        // since the last load are released too.
        viewModel.landatraGateway.deleteAppWidgetIds(
            (viewModel.placements + viewModel.uiState.value.placements as List<LandatraPlaceholderItem>).mapNotNull { it.appWidgetId }
        )
        // The state is reset only after the empty layout is stored and the ids are released.
        viewModel.resetState()
    }

    /**
     * Resolves the layout for the current layout id and publishes it to the UI state. Signals
     * [LandatraLayoutViewModel.layoutNotFound] when there is no id or no stored layout.
     */
    suspend fun loadLayout() {
        val mutableUiState = viewModel.mutableUiState
        val layoutNotFound = viewModel.layoutNotFound
        val layoutId = viewModel.layoutLabel
        // A blank id is treated like a missing one: loading stops and not-found is signalled.
        if (layoutId == null || layoutId.isBlank()) {
            mutableUiState.update { it.copy(isLoading = false) }
            layoutNotFound.tryEmit(Unit)
            return
        }
        val resolved = resolveLayout(layoutId, viewModel.layoutRepository)
        if (resolved == null) {
            // When no layout is stored, the state is reset before not-found is signalled, so
            // nothing from an earlier layout stays visible.
            viewModel.resetState()
            layoutNotFound.tryEmit(Unit)
        } else {
            val placements = resolved.placements as List<LandatraPlaceholderItem>
            val layoutType = resolved.layoutType
            val wallpaperType = resolved.background
            val gridColumns = resolved.gridGapDp
            val isLocked = resolved.disableWidgetInteraction
            viewModel.layoutType = layoutType
            viewModel.placements = placements
            val maxId = placements.maxOfOrNull { it.id }
            // New placements get ids above every loaded one. Ids 3 and 7 give 8; an empty layout
            // starts at 1.
            viewModel.timestamp = (maxId ?: 0L) + 1L
            // The selection and any pending widget request are cleared, so neither can point at a
            // placement from before the load.
            mutableUiState.update {
                it.copy(
                    isLoading = false,
                    layoutType = layoutType,
                    background = wallpaperType,
                    gridGapDp = gridColumns,
                    disableWidgetInteraction = isLocked,
                    placements = placements,
                    selectedPlaceholderId = null,
                    pendingBindSession = null,
                    isLegacyLayoutBlocked =
                        WidgetHelper.hasOverflow(
                            layoutType,
                            viewModel.screenWidth,
                            viewModel.screenHeight,
                            viewModel.scale,
                            gridColumns,
                            placements,
                        ),
                )
            }
        }
    }
}
