/*
 * Returns the shared serializer used to encode and decode RandomWheelConfig.
 */
package wheel.model;



import kotlinx.serialization.KSerializer;

public final class RandomWheelConfigCompanion {
    public final KSerializer serializer() {
        return RandomWheelConfigSerializer.INSTANCE;
    }
}
