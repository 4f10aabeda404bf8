package app.compactwidget

/**
 * The views of one platform tab of the compact hot-list widget (1501): the tab itself, its icon
 * and its name.
 */
data class CompactPlatformSlot(val layoutRes: Int, val imageRes: Int, val nameRes: Int)
