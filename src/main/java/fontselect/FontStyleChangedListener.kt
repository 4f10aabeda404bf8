package fontselect

/** Told the style value (0..3) picked in a [com.alrenix.ui.widget.font.FontStyleSelect]. */
fun interface FontStyleChangedListener {
    fun onFontStyleChanged(style: Int)
}
