package app.landatra.factory

import app.jaltelor.LandatraPlaceholderItem
import landatra.model.LandatraLayoutDocument
import landatra.model.LandatraLayoutItem
import landatra.model.LayoutType
import landatra.model.WallpaperType

/**
 * Builds the layout document that stores [placements] under [layoutId]: the reverse of
 * resolveLayout (the placeholder labels are not stored). Written from its caller (the layout
 * editor's clear); the version is the repository's current document version.
 */
fun buildLayout(
    placements: List<LandatraPlaceholderItem>,
    layoutId: String,
    layoutType: LayoutType,
    background: WallpaperType,
    gridGapDp: Int,
    disableWidgetInteraction: Boolean,
): LandatraLayoutDocument = LandatraLayoutDocument(
    6, layoutId, layoutType, background, gridGapDp, disableWidgetInteraction,
    placements.map {
        LandatraLayoutItem(
            it.id, it.size, it.row, it.column, it.spanRows, it.spanColumns, it.contentType,
            it.templateId, it.appWidgetId, it.fragmentKey,
        )
    },
    System.currentTimeMillis(),
)
