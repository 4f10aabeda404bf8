/*
 * Builds the wide item style once: a WidgetTemplate from a string resource with 5 and 5, and an
 * icon Size from two dimension resources.
 */
package ui.style;

import android.util.Size;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import com.alrenix.xbjbox.R;
import widget6.WidgetTemplate;

public abstract class ItemStyleWide {
    public static final WidgetTemplate style;
    public static final Size iconSize;

    static {
        // Reading the field makes sure AppUtils is initialized first.
        int i = AppUtils.cachedVersionCode;
        // Needs MainApplication.instance to be set on first access. Otherwise class initialization
        // fails for the rest of the process.
        style = new WidgetTemplate(MainApplication.instance.getString(R.string.style_6), 5, 5);
        // The width reuses the compact style's dimension, and the height comes from icon_size_4.
        iconSize = new Size(MainApplication.instance.getResources().getDimensionPixelSize(R.dimen.item_style_compact_dimen_1), MainApplication.instance.getResources().getDimensionPixelSize(R.dimen.icon_size_4));
    }
}
