/*
 * Groups one widget category with its list of widgets; both are required, and both decide equality
 * and the hash.
 */
package app.widget13;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryWithWidgetsEntity {

    public final WidgetCategoryEntity category;
    public final List<WidgetEntity> widgets;

    public CategoryWithWidgetsEntity(WidgetCategoryEntity category, List<WidgetEntity> widgets) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(widgets, "widgets");
        this.category = category;
        // The caller's list reference is stored as is, so later changes to that list show through
        // this object and alter its equals and hashCode.
        this.widgets = widgets;
    }

   @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof CategoryWithWidgetsEntity))
            return false;
        CategoryWithWidgetsEntity other = (CategoryWithWidgetsEntity) o;
        if (!Intrinsics.areEqual(category, other.category))
            return false;
        // List equality compares elements pairwise in order, so the same widgets in another order
        // are not equal.
        if (!Intrinsics.areEqual(widgets, other.widgets))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
    int hash4 = category.hashCode();
    hash4 *= 0x1f;
    hash4 += widgets.hashCode();
    return hash4;
    }

    @Override
    public final String toString() {
        return "CategoryWithWidgetsEntity(category=" + category + ", widgets=" + widgets + ")";
    }
}
