/*
 * Maps each Bitmap.Config ordinal to a switch case number, ARGB_8888 to 1 and ALPHA_8 to 2,
 * leaving every other config at the array default 0.
 */
package bitmap;

import android.graphics.Bitmap;

public abstract class BitmapConfigSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$Config;

    static {
        int[] mapping = new int[Bitmap.Config.values().length];
        // Catching NoSuchFieldError keeps the table loadable on a platform that lacks one of these
        // constants.
        try {
            mapping[Bitmap.Config.ARGB_8888.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Bitmap.Config.ALPHA_8.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$Config = mapping;
    }
}
