package app.rendavio.model;

import Oj.KSerializer;

public final class ColorStylesCompanion {
    /**
     * Returns the shared singleton rather than creating a serializer per call.
     */
    public final KSerializer serializer() {
        return ColorStylesSerializer.instance;
    }
}
