/*
 * Process-wide holder for a single preview bitmap and its snapshot key, kept in static fields that
 * every caller reads and overwrites.
 */
package widget.install;

import android.graphics.Bitmap;

public final class WidgetPreviewHolder {
   public static final WidgetPreviewHolder INSTANCE = new WidgetPreviewHolder();
   public static Bitmap previewBitmap;
   public static String snapshotKey;
}
