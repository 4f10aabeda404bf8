/*
 * Gives callers the single shared DigitalConfigSerializer used for DigitalConfig.
 */
package app.clock.digital;

import kotlinx.serialization.KSerializer;

public final class DigitalConfigCompanion {
    public final KSerializer serializer() {
        return DigitalConfigSerializer.INSTANCE;
    }
}
