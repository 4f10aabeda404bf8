/*
 * Supplies the contacts widget's config: a fresh ContactsConfig as the default, the theme list
 * from ContactsDefaults, and the serializer the base class uses for that config type.
 */
package app.contacts.config2

import app.contacts.model.ContactsConfig
import app.contacts.model.ContactsDefaults
import widget6.WidgetBuilder
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer

class ContactsConfigViewModel() : BackgroundRenderer() {
    override fun createConfig(): WidgetBuilder {
        return ContactsConfig()
    }
    val items = ContactsDefaults.themes
    val serializer: KSerializer<ContactsConfig> = ContactsConfig.Companion.serializer() as KSerializer<ContactsConfig>
    override fun configSerializer() = serializer
}
