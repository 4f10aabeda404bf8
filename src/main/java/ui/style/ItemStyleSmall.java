/*
 * Builds the small item style once: a WidgetTemplate from a string resource with 1 and 1, and an
 * icon Size from two dimension resources.
 */
package ui.style;

import android.util.Size;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import com.alrenix.xbjbox.R;
import widget6.WidgetTemplate;

public abstract class ItemStyleSmall {
    public static final WidgetTemplate style;
    public static final Size iconSize;

    static {
        // Reading the field makes sure AppUtils is initialized first.
        int i = AppUtils.cachedVersionCode;
        // MainApplication.instance must be set before this class is first touched. A failure here
        // leaves the class unusable.
        style = new WidgetTemplate(MainApplication.instance.getString(R.string.style), 1, 1);
        // Size is width then height, in pixels from getDimensionPixelSize.
        iconSize = new Size(MainApplication.instance.getResources().getDimensionPixelSize(R.dimen.item_style_small_dimen_1), MainApplication.instance.getResources().getDimensionPixelSize(R.dimen.icon_size_3));
    }
}
