/*
 * Holds the contacts widget's setup state: the base renderer gets a default ContactsConfig and its
 * serializer, and defaultItems exposes the ContactsPresets tab list.
 */
package app.tabconfig2

import app.contacts2.ContactsConfig
import app.contacts2.ContactsPresets
import app.widget.background.BackgroundRenderer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class WidgetConfViewModel @Inject constructor() :
    BackgroundRenderer() {
    override fun createConfig(): ContactsConfig = ContactsConfig()
    val serializer = ContactsConfig.Companion.serializer()
    override fun configSerializer() = serializer
    val defaultItems = ContactsPresets.TABS
}
