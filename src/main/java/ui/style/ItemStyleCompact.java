package ui.style;

import android.util.Size;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import app.database.AppHelpers;

import util.ResourceUtils;

import widget6.WidgetTemplate;

public abstract class ItemStyleCompact {
    public static final WidgetTemplate style;
    public static final Size iconSize;

    static {
        // Reading the field makes sure AppUtils is initialized first.
        int i = AppUtils.cachedVersionCode;
        // Shares its width resource with ItemStyleWide but not its height. Static setup needs
        // MainApplication.instance set beforehand.
        style = new WidgetTemplate(ResourceUtils.getString(MainApplication.instance, 2131953520, "getString(...)"), 4, 4);
        int dimensionPixelSize2 = AppHelpers.getDimensionPixelSize2(MainApplication.instance, 2131165463);
        iconSize = new Size(dimensionPixelSize2, AppHelpers.getDimensionPixelSize2(MainApplication.instance, 2131165256));
    }
}
