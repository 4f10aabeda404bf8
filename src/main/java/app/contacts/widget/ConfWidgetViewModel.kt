/*
 * Gives the shared background renderer a default ContactsConfig and its serializer, and exposes
 * the HeadPresets options to bound layouts.
 */
package app.contacts.widget

import app.contacts.ContactsConfig
import app.contacts.HeadPresets
import app.widget.background.BackgroundRenderer
import kotlinx.serialization.KSerializer

internal class ConfWidgetViewModel : BackgroundRenderer() {

    val items = HeadPresets.options

    private val serializer: KSerializer<ContactsConfig> = ContactsConfig.Companion.serializer() as KSerializer<ContactsConfig>

    override fun createConfig(): ContactsConfig = ContactsConfig()

    override fun configSerializer(): KSerializer<ContactsConfig> = serializer
}
