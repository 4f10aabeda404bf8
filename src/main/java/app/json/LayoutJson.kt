package app.json

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The Json format for stored widget configs (written from its caller, WidgetConfigRepo: encode on
 * save, decodeOrNull on load, where text that no longer decodes counts as absent).
 */
object LayoutJson {
    private val json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    fun <T> encode(serializer: KSerializer<T>, value: T): String = json.encodeToString(serializer, value)

    fun <T> decodeOrNull(deserializer: KSerializer<T>, text: String): T? =
        try {
            json.decodeFromString(deserializer, text)
        } catch (e: Exception) {
            null
        }
}
