/*
 * Builds one static HashMap with initial capacity 2 at class load, and hands it to
 * AppHelpers.putIntPair with two layout resource ids and their "layout/..._0" key strings.
 */
package app.layout4;

import app.database.AppHelpers;

import com.alrenix.xbjbox.R;
import java.util.HashMap;

public abstract class LayoutIdRegistry {
    public static final HashMap layoutMap = new HashMap<>(2);

    static {
       AppHelpers.putIntPair(R.layout.fragment_calculator_conf_calculator, layoutMap, "layout/fragment_calculator_conf_calculator_0", R.layout.fragment_calculator_widget_preview, "layout/fragment_calculator_widget_preview_0");
    }
}
