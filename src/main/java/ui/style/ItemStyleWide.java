package ui.style;

import android.util.Size;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import app.database.AppHelpers;

import util.ResourceUtils;

import widget6.WidgetTemplate;

public abstract class ItemStyleWide {
    public static final WidgetTemplate style;
    public static final Size iconSize;

    static {
        // Reading the field makes sure AppUtils is initialized first.
        int i = AppUtils.cachedVersionCode;
        // Same width resource as ItemStyleCompact with a different height. The template pair is 5,
        // 5.
        style = new WidgetTemplate(ResourceUtils.getString(MainApplication.instance, 2131953521, "getString(...)"), 5, 5);
        int dimensionPixelSize2 = AppHelpers.getDimensionPixelSize2(MainApplication.instance, 2131165463);
        iconSize = new Size(dimensionPixelSize2, AppHelpers.getDimensionPixelSize2(MainApplication.instance, 2131165483));
    }
}
