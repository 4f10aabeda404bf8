/*
 * Returns the ContentType serializer, building it on first call through the enum's lazy delegate.
 */
package landatra.model;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class ContentTypeCompanion {
    public final KSerializer serializer() {
        Object delegate = ContentType.serializerDelegate;
        return (KSerializer) ((Lazy) delegate).getValue();
    }
}
