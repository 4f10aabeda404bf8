package database.preferences.res

import kotlinx.serialization.Serializable

/**
 * The cached online icon list, stored as JSON under "res_icon_list" and valid while resVer matches
 * the app settings' resVer (written from IconListFetcher, its only caller).
 */
@Serializable
data class ResIconListPrefs(
    val resVer: Int,
    val items: List<ResIconPrefs>,
)

/** One cached icon: its id and image url. */
@Serializable
data class ResIconPrefs(
    val id: Int,
    val url: String,
)
