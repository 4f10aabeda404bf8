/*
 * Chooses the template for one widget id and builds its core from it. A stored binding's template
 * id wins; without one, the manager's pending request is used, and the icon-type style fills any
 * gap.
 */
package app.throttle

import ui.style.ItemStyleCompact
import ui.style.ItemStyleLarge
import ui.style.ItemStyleMedium
import ui.style.ItemStyleSmall
import ui.style.ItemStyleWide
import ui.style.ItemStyleXLarge
import widget6.WidgetTemplate

class IconResolver(
    private val manager: WidgetPinManager,
    private val widgetId: Int,
    private val iconType: Int,
) {

    suspend fun resolve(): CoreWidget {
        val binding = manager.appWidgetBindingRepository.repository.loadWidgetBinding(widgetId)
        val templateId = binding?.templateId
        // A stored template id that no longer resolves falls back to the default style, not to the pending request
        val resolved = if (templateId.isNullOrEmpty()) {
            manager.pendingRequest ?: styleFor(iconType)
        } else {
            manager.installLauncher.find(templateId) ?: styleFor(iconType)
        }
        return manager.widgetCoreFactory.create(widgetId, resolved).onCreate()
    }

    /**
     * Types 1 through 6 each map to their own style; any other value, including 0 or a negative,
     * falls back to the large style, the same as type 3.
     */
    private fun styleFor(iconType: Int): WidgetTemplate = when (iconType) {
        1 -> ItemStyleSmall.style
        2 -> ItemStyleMedium.style
        3 -> ItemStyleLarge.style
        4 -> ItemStyleCompact.style
        5 -> ItemStyleWide.style
        6 -> ItemStyleXLarge.style
        else -> ItemStyleLarge.style
    }
}
