package colorselect;

import widget6.WidgetThemeColor;

/**
 * Theme colour callback of a binding (callbacks2.CallbackAdapter kind 2): sourceId tells which of
 * its pickers changed.
 */
public interface ColorSelectedCallback {
    void _internalCallbackOnChanged(int sourceId, WidgetThemeColor themeColor);
}
