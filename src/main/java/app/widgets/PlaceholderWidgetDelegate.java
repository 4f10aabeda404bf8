package app.widgets;

import com.chad.library.adapter4.BaseMultiItemAdapter;

/**
 * Adds nothing to BaseMultiItemAdapter, so all of its behaviour comes from the base class.
 */
public final class PlaceholderWidgetDelegate extends BaseMultiItemAdapter<Object> {
}
