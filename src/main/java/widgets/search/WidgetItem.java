/*
 * Result row that wraps one widget. Equality and hashing delegate to the widget, so two rows are
 * equal exactly when their widgets are equal.
 */
package widgets.search;

import widget6.Widget;
import kotlin.jvm.internal.Intrinsics;

public final class WidgetItem implements SearchItem {
    public final Widget widget;

    public WidgetItem(Widget widget) {
        this.widget = widget;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof WidgetItem)) {
            return false;
        } else {
            WidgetItem that = (WidgetItem) obj;
            return Intrinsics.areEqual(this.widget, that.widget);
        }
    }

    @Override
    public final int getType() {
        // The widget's size doubles as the view type, so every widget of one size, for example 3,
        // shares the row layout registered for 3.
        return this.widget.size;
    }

    @Override
    public final int hashCode() {
        // Throws if widget is null, although equals accepts null.
        return this.widget.hashCode();
    }

    @Override
    public final String toString() {
        return "WidgetItem(widget=" + this.widget + ")";
    }
}
