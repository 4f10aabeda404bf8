package ui.style;

import android.util.Size;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import app.database.AppHelpers;

import util.ResourceUtils;

import widget6.WidgetTemplate;

public abstract class ItemStyleXLarge {
    public static final WidgetTemplate style;
    public static final Size iconSize;

    static {
        // Reading the field makes sure AppUtils is initialized first.
        int i = AppUtils.cachedVersionCode;
        // Same square icon resource as ItemStyleLarge. Only the title string and the 6, 6 pair
        // differ.
        style = new WidgetTemplate(ResourceUtils.getString(MainApplication.instance, 2131953519, "getString(...)"), 6, 6);
        int dimensionPixelSize2 = AppHelpers.getDimensionPixelSize2(MainApplication.instance, 2131165258);
        iconSize = new Size(dimensionPixelSize2, AppHelpers.getDimensionPixelSize2(MainApplication.instance, 2131165258));
    }
}
