package app.clock.digital;

import serialization.KSerializer;

public final class FontStylesCompanion {

    /**
     * Always returns the one shared serializer instance.
     */
    public final KSerializer serializer() {
        return FontStylesSerializer.instance;
    }
}
