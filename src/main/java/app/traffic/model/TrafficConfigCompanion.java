package app.traffic.model;

public final class TrafficConfigCompanion {
    public final Oj.a_2 serializer() {
        // Always returns the single shared TrafficConfigSerializer.INSTANCE.
        return TrafficConfigSerializer.INSTANCE;
    }
}
