/*
 * Home list row carrying one non-null string, reported as view type 1.
 */
package app.home2;

import kotlin.jvm.internal.Intrinsics;

public final class SectionItem implements ListItem {
    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final String toString() {
        return "SectionItem(data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SectionItem)) {
            return false;
        }
        SectionItem sectionItem = (SectionItem) object;
        if (!Intrinsics.areEqual(this.data, sectionItem.data)) {
            return false;
        }
        return true;
    }

    public final String data;

    public SectionItem(String data) {
        // The null check here lets hashCode call data.hashCode() without a guard. Two items with
        // equal strings are equal and hash alike.
        Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }
}
