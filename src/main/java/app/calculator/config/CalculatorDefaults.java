/*
 * Holds the shared default background: a colour background built from parsed opaque white, used by
 * CalculatorConfig and its serializer.
 */
package app.calculator.config;

import android.graphics.Color;

import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;

public abstract class CalculatorDefaults {
    public static final WidgetBackground defaultBackground = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));
}
