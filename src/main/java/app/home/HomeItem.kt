package app.home

import kotlinx.serialization.Serializable

/**
 * One category of the server's home list (GET app/home-list) with its widgets; HomeRepository
 * stores it in widget_categories, widgets and category_widget_cross_ref.
 */
@Serializable
class HomeItem(
    val categoryId: Int,
    val name: String,
    val sorting: Int = 0,
    val widgets: List<HomeWidgetItem> = emptyList(),
)

/**
 * A widget of a home-list category; sorting is its place in that category.
 */
@Serializable
class HomeWidgetItem(
    val widgetId: Int,
    val name: String,
    val desc: String = "",
    val image: String = "",
    val type: Int,
    val subType: Int = 0,
    val size: Int = 0,
    val supportVersion: Int = 0,
    val supportSystem: Int = 0,
    val visibleVersion: Int = 0,
    val sorting: Int = 0,
)
