/*
 * Hands out the shared serializer used to encode and decode AnalogConfig.
 */
package analog.config;

import kotlinx.serialization.KSerializer;

public final class AnalogConfigCompanion {
    public final KSerializer serializer() {
        return AnalogConfigSerializer.instance;
    }
}
