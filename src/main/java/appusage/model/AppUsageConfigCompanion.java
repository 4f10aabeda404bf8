package appusage.model;

/**
 * Returns the shared serializer singleton rather than creating one per call.
 */
public final class AppUsageConfigCompanion {
    public final Oj.a_2 serializer() {
        return AppUsageConfigSerializer.INSTANCE;
    }
}
