/*
 * Builds the extra large item style once: a WidgetTemplate from a string resource with 6 and 6,
 * and a square icon Size.
 */
package ui.style;

import android.util.Size;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import com.alrenix.xbjbox.R;
import widget6.WidgetTemplate;

public abstract class ItemStyleXLarge {
    public static final WidgetTemplate style;
    public static final Size iconSize;

    static {
        // Reading the field makes sure AppUtils is initialized first.
        int i = AppUtils.cachedVersionCode;
        // Runs on first access and requires MainApplication.instance to be set. A failure here
        // makes the class unusable.
        style = new WidgetTemplate(MainApplication.instance.getString(R.string.style_4), 6, 6);
        // Width and height both come from icon_size_2, matching the large style's icon.
        iconSize = new Size(MainApplication.instance.getResources().getDimensionPixelSize(R.dimen.icon_size_2), MainApplication.instance.getResources().getDimensionPixelSize(R.dimen.icon_size_2));
    }
}
