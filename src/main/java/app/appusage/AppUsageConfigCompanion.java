package app.appusage;

public final class AppUsageConfigCompanion {
    /**
     * Returns the single shared serializer instance rather than a new one.
     */
    public final Oj.a_2 serializer() {
        return AppUsageConfigSerializer.INSTANCE;
    }
}
