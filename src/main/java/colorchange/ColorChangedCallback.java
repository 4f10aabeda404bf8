package colorchange;

import widget6.WidgetThemeColor;

/**
 * Theme colour callback of a binding (callbacks2.CallbackAdapter kind 1): sourceId tells which of
 * its pickers changed.
 */
public interface ColorChangedCallback {
    void _internalCallbackOnChanged(int sourceId, WidgetThemeColor themeColor);
}
