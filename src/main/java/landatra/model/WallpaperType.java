/*
 * Lists the backgrounds a layout document can use, NONE plus five numbered wallpapers, with a
 * lazily created serializer reachable through Companion.
 */
package landatra.model;

import kotlinx.serialization.Serializable;
import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlinx.serialization.internal.EnumsKt;

@Serializable
public enum WallpaperType {
    /**
     * NONE is what a document gets when background is missing from its input.
     */
    NONE, WALLPAPER_1, WALLPAPER_2, WALLPAPER_3, WALLPAPER_4, WALLPAPER_5;

    public static final WallpaperTypeCompanion Companion;
    public static final Object serializerDelegate;

    static {
        Companion = new WallpaperTypeCompanion();
        serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> EnumsKt.createSimpleEnumSerializer("com.alrenix.data.model.landatra.LandatraLayoutBackground", values()));
    }
}
