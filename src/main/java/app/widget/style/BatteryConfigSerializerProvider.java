package app.widget.style;

/**
 * Returns the single shared BatteryConfigSerializer instance.
 */
public final class BatteryConfigSerializerProvider {
    public final Oj.a_2 serializer() {
        return BatteryConfigSerializer.INSTANCE;
    }
}
