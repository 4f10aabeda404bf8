package photowall.model2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;

public abstract class PhotoWallConfigKt {
    public static final WidgetBackground DEFAULT_BACKGROUND = WidgetBackgroundDefaults.DEFAULT;

    // Cycles through the configured photos to fill exactly ten slots, or none when there are no photos.
    public static final ArrayList expandPhotoData(PhotoWallConfig photoWallConfig) {
        Intrinsics.checkNotNullParameter(photoWallConfig, "<this>");
        // Initial capacity 10 matches the fixed slot count.
        ArrayList list = new ArrayList<>(10);
        for (int index = 0; index < 10; index++) {
            List photoData = photoWallConfig.photoData;
            if (photoData.isEmpty()) break;
            list.add((String) photoData.get(index % photoData.size()));
        }
        return list;
    }
}
