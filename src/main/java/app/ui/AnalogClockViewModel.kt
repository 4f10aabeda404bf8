package app.ui

import analog.model.AnalogConfig
import analog.model.AnalogDefaults
import app.widget.background.BackgroundRenderer
import widget6.WidgetBuilder
import kotlinx.serialization.KSerializer

class AnalogClockViewModel :
    BackgroundRenderer() {

    val sections: List<*> = AnalogDefaults.all

    override val serializer: KSerializer<AnalogConfig> = AnalogConfig.serializer()

    /**
     * The support version comes from the template's style id, so defaults follow the current
     * template.
     */
    override fun createDefaultConfig(): WidgetBuilder = AnalogConfig().setSupportVersion(template.styleId)


}
