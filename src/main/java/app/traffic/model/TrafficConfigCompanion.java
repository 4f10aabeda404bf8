/*
 * Hands out the shared TrafficConfigSerializer instance for TrafficConfig.
 */
package app.traffic.model;

import kotlinx.serialization.KSerializer;

public final class TrafficConfigCompanion {
    public final KSerializer serializer() {
        return TrafficConfigSerializer.INSTANCE;
    }
}
