/*
 * Hands out the single shared AppUsageConfigSerializer instance for AppUsageConfig.
 */
package app.appusage;

import kotlinx.serialization.KSerializer;

public final class AppUsageConfigCompanion {
    public final KSerializer serializer() {
        return AppUsageConfigSerializer.INSTANCE;
    }
}
