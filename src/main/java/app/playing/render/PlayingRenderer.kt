package app.playing.render

import action.icon.ActionIconRenderer
import app.calendar.async.ShortcutManager as ActionManager

/**
 * Renderer of the folder widget's app variant (WidgetController.WIDGET_FOLDER_APP). It draws the
 * configured actions into one bitmap in the same eight slots as the photo variant, since both
 * layouts lay the same eight tap targets over the bitmap; it is its own type because
 * WidgetController picks the variant by the renderer type it is given.
 */
class PlayingRenderer(actionManager: ActionManager) : ActionIconRenderer(actionManager)
