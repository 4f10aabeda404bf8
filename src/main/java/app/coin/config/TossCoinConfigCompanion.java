/*
 * Hands out the single TossCoinConfigSerializer instance through serializer().
 */
package app.coin.config;





import kotlinx.serialization.KSerializer;

public final class TossCoinConfigCompanion {
    public final KSerializer serializer() {
        return TossCoinConfigSerializer.INSTANCE;
    }
}
