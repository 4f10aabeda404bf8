/*
 * Gives the BackgroundRenderer base the contacts widget's config type: a fresh default
 * ContactsConfig, its kotlinx serializer, and the default colors as items.
 */
package app.fragment2

import app.contacts.config.ContactsConfig
import app.contacts.config.ContactsDefaults
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class WidgetConfigureViewModel : BackgroundRenderer() {

    val items = ContactsDefaults.DEFAULT_COLORS

    /**
     * Built once here and returned by configSerializer on every call.
     */
    val serializer = ContactsConfig.Companion.serializer() as KSerializer<ContactsConfig>

    override fun createConfig(): WidgetBuilder {
        return ContactsConfig()
    }

    override fun configSerializer(): KSerializer<ContactsConfig> {
        return serializer
    }

}
