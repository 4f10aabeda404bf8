/*
 * Header row of the tel list carrying one section name; it reports type 1 and equals any other
 * header with the same name.
 */
package app.telsarel;

import kotlin.jvm.internal.Intrinsics;

public final class SectionItem implements ListItem {
    public final String section;

    /**
     * No null check here, yet hashCode calls section.hashCode(); LoadTelSectionsCoroutine checks
     * the name before it builds a header.
     */
    public SectionItem(String section) {
        this.section = section;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SectionItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.section, ((SectionItem) obj).section);
    }

    @Override
    public int getType() {
        return 1;
    }

    public int hashCode() {
        return this.section.hashCode();
    }

    public String toString() {
        return "SectionItem(section=" + this.section + ")";
    }
}
