package database.preferences.res

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/**
 * One image category's cached list, stored as JSON under "res_image_category_<categoryId>" and
 * valid while resVer matches the app settings' resVer.
 */
@Serializable
data class ResImageCategoryListPrefs(
    val resVer: Int,
    val categoryId: Int,
    @Serializable(with = ResImageCategoryPrefsListSerializer::class)
    val items: List<ResImageCategoryPrefs>,
)

/** The items' serializer: a list of the generated ResImageCategoryPrefs serializer. */
@Suppress("UNCHECKED_CAST")
object ResImageCategoryPrefsListSerializer : KSerializer<List<ResImageCategoryPrefs>> by ListSerializer(
    ResImageCategoryPrefsSerializer.INSTANCE as KSerializer<ResImageCategoryPrefs>
)
