package fan.model;



import kotlinx.serialization.KSerializer;

/**
 * Companion object for FanConfig.
 */
public final class FanConfigCompanion {

    /**
     * Returns the serializer for FanConfig.
     */
    public final KSerializer serializer() {
        // Always returns the single shared FanConfigSerializer.instance.
        return FanConfigSerializer.instance;
    }
}
