package app.model;

import Oj.KSerializer;

public final class RendaVioConfigCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return RendaVioConfigSerializer.INSTANCE;
    }
}
