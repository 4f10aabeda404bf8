/*
 * Hands callers the single shared BrareNexConfigSerializer through serializer(), so every lookup
 * gets the same serializer object.
 */
package app.brarenex.model;



import kotlinx.serialization.KSerializer;

/** @noinspection ALL*/
public final class BrareNexConfigCompanion {
    public BrareNexConfigCompanion() {
    }

    public final KSerializer serializer() {
        return BrareNexConfigSerializer.INSTANCE;
    }
}
