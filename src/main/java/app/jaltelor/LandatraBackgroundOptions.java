/*
 * Lists six background choices for a layout, each pairing a WallpaperType with a label string
 * resource and an optional preview drawable resource.
 */
package app.jaltelor;

import com.alrenix.feature.landatra.R;

import kotlin.collections.CollectionsKt;

import landatra.model.WallpaperType;

import java.util.List;

public abstract class LandatraBackgroundOptions {
    /**
     * Built once when the class initializes and shared by all readers. NONE comes first and is the
     * only entry with a null preview, so code showing previews has to handle null.
     */
    public static final List options = CollectionsKt.listOf(
            new LandatraLayoutBackgroundOption[]{
                    new LandatraLayoutBackgroundOption(WallpaperType.NONE, R.string.landatra_layout_bg_none, null),
                    new LandatraLayoutBackgroundOption(WallpaperType.WALLPAPER_1, R.string.landatra_layout_bg_1, R.drawable.landatra_bg_1_preview),
                    new LandatraLayoutBackgroundOption(WallpaperType.WALLPAPER_2, R.string.landatra_layout_bg_2, R.drawable.landatra_bg_2_preview),
                    new LandatraLayoutBackgroundOption(WallpaperType.WALLPAPER_3, R.string.landatra_layout_bg_3, R.drawable.landatra_bg_3_preview),
                    new LandatraLayoutBackgroundOption(WallpaperType.WALLPAPER_4, R.string.landatra_layout_bg_4, R.drawable.landatra_bg_4_preview),
                    new LandatraLayoutBackgroundOption(WallpaperType.WALLPAPER_5, R.string.landatra_layout_bg_5, R.drawable.landatra_bg_5_preview)
            }
    );
}
