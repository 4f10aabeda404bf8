package app.rendavio.model;

import Oj.KSerializer;

public final class RendaVioConfigCompanion {
    /**
     * Returns the shared serializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return RendaVioConfigSerializer.INSTANCE;
    }
}
