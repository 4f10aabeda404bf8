package clockin.widget.provider

/** The three views of one to-do slot of the widget layout: status image, text and click area. */
data class SlotViews(val imageId: Int, val textId: Int, val clickId: Int)
