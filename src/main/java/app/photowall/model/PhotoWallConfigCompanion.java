package app.photowall.model;

/**
 * Gives access to the serializer.
 */
public final class PhotoWallConfigCompanion {
    /**
     * Always returns the shared singleton. No new serializer is built per call.
     */
    public final Oj.a_2 serializer() {
        return PhotoWallConfigSerializer.INSTANCE;
    }
}
