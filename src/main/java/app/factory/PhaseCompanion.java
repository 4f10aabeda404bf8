/*
 * Returns Phase's serializer from its lazy holder, creating it on first request.
 */
package app.factory;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class PhaseCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Phase.serializerLazy).getValue();
    }
}
