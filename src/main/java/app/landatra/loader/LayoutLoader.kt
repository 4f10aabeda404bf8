package app.landatra.loader

import app.auth.LandaTraLayoutRepository
import app.jaltelor.LandatraPlaceholderItem
import app.landatra.ResolvedLandatraLayout
import landatra.model.LandatraLayoutItem

/**
 * Reads the stored layout document for [layoutId] and turns its items into grid placements.
 * Returns null when no layout is stored under the id. Written from its callers (the layout
 * display and editor view models).
 */
suspend fun resolveLayout(layoutId: String, repository: LandaTraLayoutRepository): ResolvedLandatraLayout? {
    val document = repository.getLayout(layoutId) ?: return null
    val placements = document.items.mapTo(ArrayList()) {
        val item = it as LandatraLayoutItem
        // Display name such as "#7" followed by a space and the size label, as for a placeholder
        // added in the editor.
        LandatraPlaceholderItem(
            item.id, "#${item.id} ${sizeLabel(item.size)}", item.size, item.row, item.column,
            item.spanRows, item.spanColumns, item.contentType, item.templateId, item.appWidgetId,
            item.fragmentKey,
        )
    }
    return ResolvedLandatraLayout(
        document, document.layoutType, document.background, placements, document.gridGapDp,
        document.disableWidgetInteraction,
    )
}

// The same size numbers as the editor's placeholder labels; unknown sizes get the fallback label.
private fun sizeLabel(size: Int): String = when (size) {
    1 -> "小号(竖)"
    2 -> "小号(横)"
    3 -> "中号"
    4 -> "大号"
    5 -> "超大号"
    6 -> "中号(竖)"
    else -> "未知"
}
