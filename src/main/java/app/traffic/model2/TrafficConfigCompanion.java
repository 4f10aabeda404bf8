/*
 * Returns the shared TrafficConfigSerializer instance on each call.
 */
package app.traffic.model2;

import kotlinx.serialization.KSerializer;

public final class TrafficConfigCompanion {
    public final KSerializer serializer() {
        return TrafficConfigSerializer.INSTANCE;
    }
}
