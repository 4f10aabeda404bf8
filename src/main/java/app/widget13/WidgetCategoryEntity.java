/*
 * Immutable category record of an int id, a required name and an int sorting value, with value
 * equality over all three.
 */
package app.widget13;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetCategoryEntity {

    public final int categoryId;
    public final String name;
    public final int sorting;

    /**
     * The parameter order is id, sorting, name, unlike the field order, so callers must pass
     * sorting second.
     */
    public WidgetCategoryEntity(int categoryId, int sorting, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.categoryId = categoryId;
        this.name = name;
        this.sorting = sorting;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof WidgetCategoryEntity))
            return false;
        WidgetCategoryEntity other = (WidgetCategoryEntity) o;
        if (categoryId != other.categoryId)
            return false;
        if (!Intrinsics.areEqual(name, other.name))
            return false;
        if (sorting != other.sorting)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so id 2 and sorting 3 give (2*31 +
        // name.hashCode())*31 + 3.
        int hash15 = Integer.hashCode(categoryId);
        hash15 *= 0x1f;
        hash15 += name.hashCode();
        hash15 *= 0x1f;
        hash15 += Integer.hashCode(sorting);
        return hash15;
    }

    @Override
    public final String toString() {
        return "WidgetCategoryEntity(categoryId=" + categoryId + ", name=" + name + ", sorting=" + sorting + ")";
    }
}
