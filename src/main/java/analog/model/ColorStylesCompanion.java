package analog.model;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ColorStylesCompanion {
    @NotNull
    public final KSerializer<ColorStyles> serializer() {
        return ColorStylesSerializer.INSTANCE;
    }
}
