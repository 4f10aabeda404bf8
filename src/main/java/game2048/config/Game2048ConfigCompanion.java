package game2048.config;

/**
 * Gives access to the single Game2048ConfigSerializer instance.
 */
public final class Game2048ConfigCompanion {
    public final Oj.a_2 serializer() {
        return Game2048ConfigSerializer.INSTANCE;
    }
}
