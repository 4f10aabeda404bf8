package app.widgets;

import adapter.BaseDelegate;

/**
 * Adds nothing to BaseDelegate, so all of its behaviour comes from the base class.
 */
public final class PlaceholderWidgetDelegate extends BaseDelegate {
}
