package app.home

/**
 * One category of the home catalogue as a tab and as a row of the categories popup: its name, and
 * the list positions of its section header (firstPosition) and of its last widget
 * (secondPosition).
 */
data class CategoryTab(
    @JvmField val name: String,
    @JvmField val firstPosition: Int,
    @JvmField val secondPosition: Int,
)
