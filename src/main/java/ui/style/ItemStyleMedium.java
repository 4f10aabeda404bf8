/*
 * Builds the medium item style once: a WidgetTemplate from a string resource with 2 and 2, and an
 * icon Size from two dimensions.
 */
package ui.style;

import android.util.Size;

import app.lifecycle.AppUtils;

import com.alrenix.xbjbox.MainApplication;

import com.alrenix.xbjbox.R;
import widget6.WidgetTemplate;

public abstract class ItemStyleMedium {
    public static final WidgetTemplate style;
    public static final Size iconSize;

    static {
        // Reading the field makes sure AppUtils is initialized first.
        int i = AppUtils.cachedVersionCode;
        // Runs on first access to the class and needs MainApplication.instance to be non-null by
        // then.
        style = new WidgetTemplate(MainApplication.instance.getString(R.string.style_2), 2, 2);
        // The width is icon_size_2 and the height is icon_size_5, both in pixels.
        iconSize = new Size(MainApplication.instance.getResources().getDimensionPixelSize(R.dimen.icon_size_2), MainApplication.instance.getResources().getDimensionPixelSize(R.dimen.icon_size_5));
    }
}
