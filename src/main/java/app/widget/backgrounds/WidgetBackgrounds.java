/*
 * Keeps a fixed list of sixteen built-in background images, addressed as file URLs under the
 * Android asset folder.
 */
package app.widget.backgrounds;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class WidgetBackgrounds {
   /**
    * List position differs from the file number: index 0 is builtin5, index 1 is builtin6, index 2
    * is builtin1, and indices 6 to 15 hold builtin7 to builtin16.
    */
   public static final List backgroundUrls = CollectionsKt.listOf(new String[]{
            "file:///android_asset/widget_background_image_builtin5.jpg",
           "file:///android_asset/widget_background_image_builtin6.jpg",
           "file:///android_asset/widget_background_image_builtin1.jpg",
           "file:///android_asset/widget_background_image_builtin2.jpg",
           "file:///android_asset/widget_background_image_builtin3.jpg",
           "file:///android_asset/widget_background_image_builtin4.jpg",
           "file:///android_asset/widget_background_image_builtin7.jpg",
           "file:///android_asset/widget_background_image_builtin8.jpg",
           "file:///android_asset/widget_background_image_builtin9.jpg",
           "file:///android_asset/widget_background_image_builtin10.jpg",
           "file:///android_asset/widget_background_image_builtin11.jpg",
           "file:///android_asset/widget_background_image_builtin12.jpg",
           "file:///android_asset/widget_background_image_builtin13.jpg",
           "file:///android_asset/widget_background_image_builtin14.jpg",
           "file:///android_asset/widget_background_image_builtin15.jpg",
           "file:///android_asset/widget_background_image_builtin16.jpg"
    });
}
