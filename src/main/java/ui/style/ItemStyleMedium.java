package ui.style;

import android.util.Size;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import app.database.AppHelpers;

import util.ResourceUtils;

import widget6.WidgetTemplate;

public abstract class ItemStyleMedium {
    public static final WidgetTemplate style;
    public static final Size iconSize;

    static {
        // Reading the field makes sure AppUtils is initialized first.
        int i = AppUtils.cachedVersionCode;
        // The width resource is the same one used by ItemStyleLarge and ItemStyleXLarge. The
        // height comes from a different resource.
        style = new WidgetTemplate(ResourceUtils.getString(MainApplication.instance, 2131953517, "getString(...)"), 2, 2);
        int dimensionPixelSize2 = AppHelpers.getDimensionPixelSize2(MainApplication.instance, 2131165258);
        iconSize = new Size(dimensionPixelSize2, AppHelpers.getDimensionPixelSize2(MainApplication.instance, 2131165538));
    }
}
