/*
 * Header row that names one size group in the search results; two headers are equal when their
 * titles are equal.
 */
package widgets.search;

import kotlin.jvm.internal.Intrinsics;

public final class SizeItem implements SearchItem {
    public final String size;

    public SizeItem(String size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof SizeItem)) {
            return false;
        } else {
            SizeItem that = (SizeItem) obj;
            return Intrinsics.areEqual(this.size, that.size);
        }
    }

    @Override
    public final int getType() {
        // A fixed header type, kept apart from the widget size values that WidgetItem returns as
        // its types.
        return 10086;
    }

    @Override
    public final int hashCode() {
        // Throws on a null title, although equals accepts null.
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return "SizeItem(size=" + this.size + ")";
    }
}
