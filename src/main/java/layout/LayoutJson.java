package layout;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;

/**
 * The face of a font value (UiFont.value): written from its callers (TextViewBindings, the danmaku
 * renderer). The built-in fonts 11..28 (app.auth.FontRepository) are the app's own files, named as
 * their preview images (font_img_<name>.png); an online font is its download, cache_font/<id>.ttf in
 * the cache dir (as FetchPagesContinuation counts it downloaded). -1, or an online font not yet
 * downloaded, gives the default face.
 */
public abstract class LayoutJson {
    private static final String[] BUILT_IN = {"fgmrt", "cs", "cexwz", "ygywdt", "adfyhct", "dymht", "stmdxft", "ysbth", "fs",
            "zwxszt", "mnkyxs", "pmzdbtt", "zkkht", "xlfht", "hxbzst", "hyqzpt", "ztsjfgt", "wqsxt"};

    public static Typeface loadTypeface(int fontId, Context context) {
        if (fontId >= 11 && fontId <= 28) {
            return Typeface.createFromAsset(context.getAssets(), "font/" + BUILT_IN[fontId - 11] + ".ttf");
        }
        File file = new File(new File(context.getCacheDir(), "cache_font"), fontId + ".ttf");
        return file.exists() ? Typeface.createFromFile(file) : Typeface.DEFAULT;
    }
}
