/*
 * Returns the shared ClockStyleSerializer instance for encoding and decoding ClockStyle values.
 */
package app.fonts2;

import kotlinx.serialization.KSerializer;

public final class ClockStyleCompanion {
    public ClockStyleCompanion() {
        super();
    }

    public final KSerializer serializer() {
        return ClockStyleSerializer.INSTANCE;
    }
}
