package ui.style;

import android.util.Size;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import widget6.WidgetTemplate;

public abstract class ItemStyleLarge {
    public static final WidgetTemplate style;
    public static final Size iconSize;

    static {
        // Reading the field makes sure AppUtils is initialized first.
        int i = AppUtils.cachedVersionCode;
        // Width and height read the same dimension resource, so the icon is square. The resource
        // is also shared with ItemStyleXLarge.
        style = new WidgetTemplate(MainApplication.instance.getString(2131953518), 3, 3);
        iconSize = new Size(MainApplication.instance.getResources().getDimensionPixelSize(2131165258), MainApplication.instance.getResources().getDimensionPixelSize(2131165258));
    }
}
