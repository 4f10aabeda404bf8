package app.timer;

/**
 * Hands out the single shared serializer instance.
 */
public final class PhotoWallConfigCompanion {
    public final Oj.a_2 serializer() {
        return PhotoWallConfigSerializer.INSTANCE;
    }
}
