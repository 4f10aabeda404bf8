/*
 * Exposes the shared JigsawConfigSerializer instance as JigsawConfig's serializer.
 */
package app.jigsaw.config;



import kotlinx.serialization.KSerializer;

public final class JigsawConfigCompanion {
    public final KSerializer serializer() {
        return JigsawConfigSerializer.INSTANCE;
    }
}
