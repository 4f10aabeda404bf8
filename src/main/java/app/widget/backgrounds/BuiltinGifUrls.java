/*
 * Holds the fixed list of built-in GIF backgrounds as asset URLs.
 */
package app.widget.backgrounds;

import java.util.List;
import kotlin.collections.CollectionsKt;

public abstract class BuiltinGifUrls {
    public static final List builtinUrls = CollectionsKt.listOf(new String[]{"file:///android_asset/widget_background_gif_builtin1.gif", "file:///android_asset/widget_background_gif_builtin2.gif", "file:///android_asset/widget_background_gif_builtin3.gif", "file:///android_asset/widget_background_gif_builtin4.gif", "file:///android_asset/widget_background_gif_builtin5.gif", "file:///android_asset/widget_background_gif_builtin6.gif", "file:///android_asset/widget_background_gif_builtin7.gif", "file:///android_asset/widget_background_gif_builtin8.gif", "file:///android_asset/widget_background_gif_builtin9.gif", "file:///android_asset/widget_background_gif_builtin10.gif"});
}
