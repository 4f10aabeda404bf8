package analog.config;

import Oj.KSerializer;

public final class AnalogConfigCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return AnalogConfigSerializer.instance;
    }
}
