/*
 * Supplies the serializer singleton through CalculatorConfig.Companion.
 */
package app.calculator.config;

import kotlinx.serialization.KSerializer;

public final class CalculatorConfigCompanion {

    public final KSerializer serializer() {
        return CalculatorConfigSerializer.INSTANCE;
    }
}
