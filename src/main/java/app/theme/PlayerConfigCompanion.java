package app.theme;

public final class PlayerConfigCompanion {
    public final Oj.a_2 serializer() {
        // Returns the single shared serializer instance for PlayerConfig.
        return PlayerConfigSerializer.INSTANCE;
    }
}
