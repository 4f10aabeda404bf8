/*
 * Home list row wrapping one non-null Widget, reported as view type 2.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;
import widget6.Widget;

public final class WidgetItem implements ListItem {
    @Override
    public final int getType() {
        return 2;
    }

    @Override
    public final String toString() {
        return "WidgetItem(widget=" + this.widget + ")";
    }

    @Override
    public final int hashCode() {
        return this.widget.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WidgetItem)) {
            return false;
        }
        WidgetItem widgetItem = (WidgetItem) object;
        if (!Intrinsics.areEqual(this.widget, widgetItem.widget)) {
            return false;
        }
        return true;
    }

    public final Widget widget;

    public WidgetItem(Widget widget) {
        // Rejecting null here lets hashCode call widget.hashCode() directly. Equality and hash
        // depend only on the widget, so two items holding equal widgets compare equal.
        Intrinsics.checkNotNullParameter(widget, "widget");
        this.widget = widget;
    }
}
