package wheel.model;

import Oj.KSerializer;

/**
 * Gives access to the single shared serializer instance.
 */
public final class RandomWheelConfigCompanion {
    public final KSerializer serializer() {
        return RandomWheelConfigSerializer.INSTANCE;
    }
}
