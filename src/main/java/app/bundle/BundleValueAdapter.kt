/*
 * Carries one of two navigation argument types, picked by kind: 0 is a WidgetTemplate and any
 * other value is a list of Ints. get, put and parseValue all branch on that same kind, so each
 * instance handles only one type.
 */
package app.bundle

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.navigation.NavType
import widget6.WidgetTemplate
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

class BundleValueAdapter(
    val kind: Int,
    optional: Boolean
) : NavType<Any?>(optional) {
    override fun get(bundle: Bundle, key: String): Any? {
        return when (kind) {
            0 -> BundleCompat.getParcelable(bundle, key, WidgetTemplate::class.java)
            else -> bundle.getIntegerArrayList(key) ?: emptyList<Int>()
        }
    }

    override fun parseValue(value: String): Any? {
        val serialized = value
        return when (kind) {
            0 -> Json.decodeFromString(WidgetTemplate.Companion.serializer() as kotlinx.serialization.KSerializer<WidgetTemplate>, serialized)
            else -> try {
                Json.decodeFromString(ListSerializer(Int.serializer()), serialized)
            } catch (e: Exception) {
                emptyList<Int>()
            }
        }
    }

    override fun put(bundle: Bundle, key: String, value: Any?) {
        when (kind) {
            0 -> bundle.putParcelable(key, value as WidgetTemplate)
            else -> bundle.putIntegerArrayList(key, ArrayList(value as List<Int>))
        }
    }
}
