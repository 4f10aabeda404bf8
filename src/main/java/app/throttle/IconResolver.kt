package app.throttle

import ui.style.WidgetStyle3x2
import ui.style.WidgetStyle4x1
import ui.style.WidgetStyle4x2
import ui.style.WidgetStyle4x2SquareRight
import ui.style.WidgetStyle6x2
import ui.style.WidgetStyle6x3
import widget6.WidgetTemplate

class IconResolver(
    private val manager: WidgetPinManager,
    private val widgetId: Int,
    private val iconType: Int,
) {

    suspend fun resolve() {
        val binding = manager.appWidgetBindingRepository.dao.findBinding(widgetId)
        val templateId = binding?.templateId
        // A stored template id that no longer resolves falls back to the default style, not to the pending request
        val resolved = if (templateId.isNullOrEmpty()) {
            // With no binding or an empty template id, the pending request wins over the style
            // derived from the icon type.
            manager.pendingRequest ?: styleFor(iconType)
        } else {
            manager.installLauncher.find(templateId) ?: styleFor(iconType)
        }
        manager.widgetCoreFactory.create(widgetId, resolved).onCreate()
    }

    /**
     * Types 1 to 6 each pick a style; any other value, including 0 or negative, falls back to
     * WidgetStyle4x2, same as 3.
     */
    private fun styleFor(iconType: Int): WidgetTemplate = when (iconType) {
        1 -> WidgetStyle4x1
        2 -> WidgetStyle3x2
        3 -> WidgetStyle4x2
        4 -> WidgetStyle4x2SquareRight
        5 -> WidgetStyle6x2
        6 -> WidgetStyle6x3
        else -> WidgetStyle4x2
    }
}
