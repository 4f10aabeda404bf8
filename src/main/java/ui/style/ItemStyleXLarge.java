package ui.style;

import android.util.Size;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import widget6.WidgetTemplate;

public abstract class ItemStyleXLarge {
    public static final WidgetTemplate style;
    public static final Size iconSize;

    static {
        // Reading the field makes sure AppUtils is initialized first.
        int i = AppUtils.cachedVersionCode;
        // Same square icon resource as ItemStyleLarge. Only the title string and the 6, 6 pair
        // differ.
        style = new WidgetTemplate(MainApplication.instance.getString(2131953519), 6, 6);
        iconSize = new Size(MainApplication.instance.getResources().getDimensionPixelSize(2131165258), MainApplication.instance.getResources().getDimensionPixelSize(2131165258));
    }
}
