package maze2;

public final class MazeColorStylesCompanion {
    public final Oj.a_2 serializer() {
        // Returns the single shared serializer, the same instance on every call.
        return MazeColorStylesSerializer.INSTANCE;
    }
}
