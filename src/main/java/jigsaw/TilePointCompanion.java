/*
 * Hands kotlinx.serialization the single shared TilePointSerializer for TilePoint.
 */
package jigsaw;




import kotlinx.serialization.KSerializer;

public final class TilePointCompanion {
    
    public final KSerializer serializer() {
        return (KSerializer) TilePointSerializer.INSTANCE;
    }
}
