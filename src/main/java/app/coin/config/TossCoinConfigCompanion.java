package app.coin.config;




import kotlinx.serialization.KSerializer;

public final class TossCoinConfigCompanion {
    /**
     * Hands out the shared serializer instance rather than a new one.
     */
    public final a_2 serializer() {
        return TossCoinConfigSerializer.INSTANCE;
    }
}
