/*
 * Callback that takes an int id and the WidgetThemeColor reported with it.
 */
package app.chip.callback;

import widget6.WidgetThemeColor;

public interface ChipChangedListener {
    void _internalCallbackOnChanged(int id, WidgetThemeColor colorData);
}
