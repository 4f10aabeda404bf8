package app.sellero

import app.jaltelor.LandatraPlaceholderItem
import landatra.model.LayoutType
import landatra.model.WallpaperType

/**
 * The data-class copy of [LayoutEditorUiState] for the Kotlin callers (named arguments; every one
 * left out keeps the state's value), as [LayoutEditorUiState.copy$default] is for the Java ones.
 */
fun LayoutEditorUiState.copy(
    isLoading: Boolean = this.isLoading,
    layoutType: LayoutType = this.layoutType,
    background: WallpaperType = this.background,
    selectedSize: Int = this.selectedSize,
    gridGapDp: Int = this.gridGapDp,
    disableWidgetInteraction: Boolean = this.disableWidgetInteraction,
    placements: List<LandatraPlaceholderItem> = this.placements as List<LandatraPlaceholderItem>,
    selectedPlaceholderId: Long? = this.selectedPlaceholderId,
    pendingBindSession: PendingBindSession? = this.pendingBindSession,
    isLegacyLayoutBlocked: Boolean = this.isLegacyLayoutBlocked,
): LayoutEditorUiState = LayoutEditorUiState(
    isLoading, layoutType, background, selectedSize, gridGapDp, disableWidgetInteraction, placements,
    selectedPlaceholderId, pendingBindSession, isLegacyLayoutBlocked,
)
