/*
 * Builds the large item style once: a WidgetTemplate from a string resource with 3 and 3, and a
 * square icon Size.
 */
package ui.style;

import android.util.Size;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import com.alrenix.xbjbox.R;
import widget6.WidgetTemplate;

public abstract class ItemStyleLarge {
    public static final WidgetTemplate style;
    public static final Size iconSize;

    static {
        // Reading the field makes sure AppUtils is initialized first.
        int i = AppUtils.cachedVersionCode;
        // Needs MainApplication.instance to be set before the first access to this class. If it is
        // not, class initialization fails.
        style = new WidgetTemplate(MainApplication.instance.getString(R.string.style_3), 3, 3);
        // The same dimension serves as width and height.
        iconSize = new Size(MainApplication.instance.getResources().getDimensionPixelSize(R.dimen.icon_size_2), MainApplication.instance.getResources().getDimensionPixelSize(R.dimen.icon_size_2));
    }
}
