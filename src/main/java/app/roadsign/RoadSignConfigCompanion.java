/*
 * Gives kotlinx serialization the shared RoadSignConfig serializer instance.
 */
package app.roadsign;

import kotlinx.serialization.KSerializer;

public final class RoadSignConfigCompanion {
    public final KSerializer serializer() {
        return RoadSignConfigSerializer.INSTANCE;
    }
}
