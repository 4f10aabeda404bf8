/*
 * Returns the WallpaperType serializer, building it on first call through the enum's lazy
 * delegate.
 */
package landatra.model;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class WallpaperTypeCompanion {
    public final KSerializer serializer() {
        Object delegate = WallpaperType.serializerDelegate;
        return (KSerializer) ((Lazy) delegate).getValue();
    }
}
