/*
 * Keeps the calculator widget's config. It supplies the CalculatorConfig serializer and default,
 * and creates the CalculatorLogic with itself as the ActionCallback. Values that the logic reports
 * are written back into the config flow.
 */
package app.ui.tab

import app.calculator.config.CalculatorConfig
import app.callback2.ActionCallback
import app.callback2.CalculatorLogic
import app.widget.background.BackgroundRenderer
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class CalculatorViewModel : BackgroundRenderer(), ActionCallback {

   /**
    * Set in onInitialized, so key presses made before that throw
    * UninitializedPropertyAccessException.
    */
   lateinit var calculatorImpl: CalculatorLogic

   val serializer: KSerializer<*> = CalculatorConfig.Companion.serializer()

   override fun configSerializer(): KSerializer<*> = serializer

   override fun createConfig(): WidgetBuilder = CalculatorConfig()

   override fun onInitialized() {
      calculatorImpl = CalculatorLogic(this)
   }

   override fun onPrimary(value: String) {
      // Throws ClassCastException if the current config is not a CalculatorConfig.
      _stateCfg.update { CalculatorConfig.`copy$default`(it as CalculatorConfig, null, 0, null, null, null, null, null, value, false, 1515) }
   }

   override fun onSecondary(value: String) {
      _stateCfg.update { CalculatorConfig.`copy$default`(it as CalculatorConfig, null, 0, null, null, null, null, value, null, false, 1771) }
   }

}
