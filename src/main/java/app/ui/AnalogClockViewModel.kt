/*
 * Configuration view model for the analog clock widget: it exposes the default pages and the
 * AnalogConfig serializer, and creates new configs stamped with the template's sub type.
 */
package app.ui

import analog.model.AnalogConfig
import analog.model.AnalogDefaults
import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder
import kotlinx.serialization.KSerializer

class AnalogClockViewModel :
    BackgroundRenderer() {

    val sections: List<*> = AnalogDefaults.pages

    val serializer: KSerializer<*> = AnalogConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

    override fun createConfig(): WidgetBuilder = AnalogConfig().setSupportVersion(template.subType)


}
