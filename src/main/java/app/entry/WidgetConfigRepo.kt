/*
 * Stores each widget's builder settings as JSON in a preferences data source, under
 * "widget_config_" plus the widget's uuid. Loading decodes the JSON with the caller's serializer.
 * It falls back to the caller's default when nothing is stored or when decoding fails.
 */
package app.entry

import app.content.cache.PreferencesDataSource
import app.json.LayoutJson
import com.alrenix.xbjbox.MainApplication
import dagger.hilt.EntryPoints
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

object WidgetConfigRepo {

    /**
     * This is resolved when the object is first touched, so MainApplication.instance must already
     * be set or the !! throws.
     */
    private val repository =
        EntryPoints.get(MainApplication.instance!!, WidgetConfigEntryPoint::class.java).appSettingsHolder()

    suspend fun loadWidgetConfig(uuid: String, deserializer: KSerializer<WidgetBuilder>, default: () -> WidgetBuilder): WidgetBuilder {
        val cacheJson = (repository.host.target as PreferencesDataSource).getValue("widget_config_$uuid")

        if (cacheJson != null) {
            val builder: WidgetBuilder? = LayoutJson.decodeOrNull(deserializer, cacheJson) ?: default()
            if (builder != null)
                return builder
        }
        return default()
    }

    suspend fun saveWidgetConfig(uuid: String, config: WidgetBuilder, serializer: KSerializer<WidgetBuilder>) {
        val json = LayoutJson.encode(serializer, config)
        (repository.host.target as PreferencesDataSource).saveValue(
            "widget_config_$uuid",
            json
        )
    }
}
