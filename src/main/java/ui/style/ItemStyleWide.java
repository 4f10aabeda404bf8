package ui.style;

import android.util.Size;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import widget6.WidgetTemplate;

public abstract class ItemStyleWide {
    public static final WidgetTemplate style;
    public static final Size iconSize;

    static {
        // Reading the field makes sure AppUtils is initialized first.
        int i = AppUtils.cachedVersionCode;
        // Same width resource as ItemStyleCompact with a different height. The template pair is 5,
        // 5.
        style = new WidgetTemplate(MainApplication.instance.getString(2131953521), 5, 5);
        iconSize = new Size(MainApplication.instance.getResources().getDimensionPixelSize(2131165463), MainApplication.instance.getResources().getDimensionPixelSize(2131165483));
    }
}
