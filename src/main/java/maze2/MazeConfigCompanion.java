package maze2;

public final class MazeConfigCompanion {
    public final Oj.a_2 serializer() {
        // Returns the single shared serializer, the same instance on every call.
        return MazeConfigSerializer.INSTANCE;
    }
}
