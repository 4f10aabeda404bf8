package app.factory;

public final class GameStateCompanion {
    public final Oj.a_2 serializer() {
        return GameStateSerializer.INSTANCE;
    }
}
