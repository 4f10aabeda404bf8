/*
 * Hands kotlinx.serialization the single shared ColorStylesSerializer for ColorStyles.
 */
package alvivex;

import kotlinx.serialization.KSerializer;

public final class ColorStylesCompanion {
    
    public final KSerializer serializer() {
        return (KSerializer) ColorStylesSerializer.INSTANCE;
    }
}
