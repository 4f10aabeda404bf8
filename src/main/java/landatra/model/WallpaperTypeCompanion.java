package landatra.model;

import kotlinx.serialization.KSerializer;
import Lazy;
import kotlin.Lazy;

public final class WallpaperTypeCompanion {
    /**
     * Reads the enum serializer from WallpaperType's shared delegate on every call.
     */
    public final KSerializer serializer() {
        Object delegate = WallpaperType.serializerDelegate;
        return (KSerializer) ((g_2) delegate).getValue();
    }
}
