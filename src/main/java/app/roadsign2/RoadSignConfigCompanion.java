/*
 * Returns the RoadSignConfig serializer singleton through serializer().
 */
package app.roadsign2;

import kotlinx.serialization.KSerializer;

public final class RoadSignConfigCompanion {
    public final KSerializer serializer() {
        return RoadSignConfigSerializer.INSTANCE;
    }
}
