/*
 * Holds the text widget's configuration state. It builds a default TextConfig for each template
 * sub-type and replaces only the text on edits. Sub-types 3 to 6 get their own color style, and
 * any other sub-type uses the standard style.
 */
package app.config

import widget6.WidgetBuilder

import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import widget.text.model.DefaultColorStyles
import widget.text.model.TextConfig

class TextConfViewModel : BackgroundRenderer() {

    val textSerializer: KSerializer<*> = TextConfig.Companion.serializer()

    fun updateText(text: String) {
        // update applies the change atomically on the state flow, so concurrent edits are not
        // lost.
        _stateCfg.update {
            TextConfig.`copy$default`(it as TextConfig, null, null, null, null, null, text, 0, 0, 895)
        }
    }

    override fun createConfig(): WidgetBuilder {
        val fontStyle = when (template.subType) {
            3 -> DefaultColorStyles.forType3
            4 -> DefaultColorStyles.forType4
            5 -> DefaultColorStyles.forType5
            6 -> DefaultColorStyles.forType6
            else -> DefaultColorStyles.standard
        }
        return when (template.subType) {
            1 -> TextConfig(fontStyle, "大吉大利")
            2 -> TextConfig(fontStyle, "乘风破浪披荆斩棘")
            3 -> TextConfig(fontStyle, "福")
            4 -> TextConfig(fontStyle, "马上发财")
            5 -> TextConfig(fontStyle, "开心")
            6 -> TextConfig(fontStyle, "财富自由")
            else -> TextConfig(fontStyle, "一帆风顺")
        }
    }

    override fun configSerializer(): KSerializer<*> {
        // createConfig always returns a TextConfig, so this serializer matches the config it
        // builds.
        return textSerializer
    }
}
