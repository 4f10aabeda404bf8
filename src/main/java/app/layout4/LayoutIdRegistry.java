package app.layout4;

import app.database.AppHelpers;

import java.util.HashMap;

/**
 * Filled once when the class loads, with two resource ids, each followed by its layout name.
 */
public abstract class LayoutIdRegistry {
    public static final HashMap layoutMap = new HashMap<>(2);

    static {
       AppHelpers.putIntPair(2131558554, layoutMap, "layout/fragment_calculator_conf_calculator_0", 2131558555, "layout/fragment_calculator_widget_preview_0");
    }
}
