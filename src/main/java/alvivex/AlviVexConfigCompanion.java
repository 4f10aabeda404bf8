/*
 * Hands kotlinx.serialization the single shared AlviVexConfigSerializer for AlviVexConfig.
 */
package alvivex;

import kotlinx.serialization.KSerializer;

public final class AlviVexConfigCompanion {
    
    public final KSerializer serializer() {
        return (KSerializer) AlviVexConfigSerializer.INSTANCE;
    }
}
