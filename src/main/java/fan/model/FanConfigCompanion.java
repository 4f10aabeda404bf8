package fan.model;

/**
 * Companion object for FanConfig.
 */
public final class FanConfigCompanion {

    /**
     * Returns the serializer for FanConfig.
     */
    public final Oj.a_2 serializer() {
        // Always returns the single shared FanConfigSerializer.instance.
        return FanConfigSerializer.instance;
    }
}
