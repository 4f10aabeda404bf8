/*
 * Returns the LayoutType serializer, creating it on first use through the enum's lazy delegate.
 */
package landatra.model;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class LayoutTypeCompanion {
    public final KSerializer serializer() {
        Object delegate = LayoutType.serializerDelegate;
        return (KSerializer) ((Lazy) delegate).getValue();
    }
}
