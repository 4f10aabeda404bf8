/*
 * Hands out the single AppUsageConfigSerializer instance through serializer().
 */
package appusage.model;

import kotlinx.serialization.KSerializer;

public final class AppUsageConfigCompanion {
    public final KSerializer serializer() {
        return AppUsageConfigSerializer.INSTANCE;
    }
}
