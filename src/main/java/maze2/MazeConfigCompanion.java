/*
 * Hands out the shared serializer singleton for MazeConfig.
 */
package maze2;



import kotlinx.serialization.KSerializer;

public final class MazeConfigCompanion {
    public final KSerializer serializer() {
        return MazeConfigSerializer.INSTANCE;
    }
}
