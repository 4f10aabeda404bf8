package app.ui.tab

import app.calculator.config.CalculatorConfig
import app.callback2.ActionCallback
import app.callback2.CalculatorLogic
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer

/**
 * Receives calculator output as an ActionCallback and writes it into the widget config.
 */
class CalculatorViewModel : BackgroundRenderer<CalculatorConfig>(), ActionCallback {

   lateinit var calculatorImpl: CalculatorLogic

   override val configSerializer: KSerializer<CalculatorConfig> = CalculatorConfig.serializer()

   override fun createDefaultConfig(): CalculatorConfig = CalculatorConfig()

   override fun onInitialized() {
      // The preview keypad calls this object, so it must exist before any key press.
      calculatorImpl = CalculatorLogic(this)
   }

   override fun onPrimary(value: String) {
      stateConfigSource.update { it.copy(result = value) }
   }

   override fun onSecondary(value: String) {
      stateConfigSource.update { it.copy(actions = value) }
   }

}
