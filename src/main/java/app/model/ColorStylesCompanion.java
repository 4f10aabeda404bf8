package app.model;

import Oj.KSerializer;

public final class ColorStylesCompanion {
    /**
     * Always returns the single shared serializer instance.
     */
    public final KSerializer serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
