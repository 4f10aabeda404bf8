/*
 * Carries the listing details of one saved layout: its id, a name, its orientation, and its
 * creation and update times. It is a plain value holder with no serializer, and its equals,
 * hashCode and toString all cover the same five fields.
 */
package landatra.model;

import kotlin.jvm.internal.Intrinsics;

public final class LandatraLayoutSummary {
    public final String layoutId;
    public final String name;
    public final LayoutType layoutType;
    public final long createdAt;
    public final long updatedAt;

    /**
     * Rejects a null layoutId, name or layoutType, so the later methods can call hashCode on them
     * directly.
     */
    public LandatraLayoutSummary(String layoutId, String name, LayoutType layoutType, long createdAt, long updatedAt) {
        super();
        Intrinsics.checkNotNullParameter(layoutId, "layoutId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        this.layoutId = layoutId;
        this.name = name;
        this.layoutType = layoutType;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Compares the fields in declaration order and returns at the first difference; layoutType is
     * an enum and is compared by reference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (!(other instanceof LandatraLayoutSummary)) {
                return false;
            }

            LandatraLayoutSummary summary = (LandatraLayoutSummary) other;
            if (!Intrinsics.areEqual(this.layoutId, summary.layoutId)) {

                return false;
            }
            if (!Intrinsics.areEqual(this.name, summary.name)) {
                return false;
            }
            if (this.layoutType != summary.layoutType) {
                return false;
            }
            if (this.createdAt != summary.createdAt) {
                return false;
            }
            return this.updatedAt == summary.updatedAt;
        }

    }

    /**
     * Folds the five field hashes as h = h * 31 + fieldHash, in the same order that equals
     * compares them, so equal summaries get equal hashes.
     */
    public int hashCode() {
        int part = this.layoutId.hashCode();
        int result = (part * 31 + this.name.hashCode()) * 31;
        part = this.layoutType.hashCode();
        result = (result + part) * 31;
        part = Long.hashCode(this.createdAt);
        result = (result + part) * 31;
        part = Long.hashCode(this.updatedAt);
        return result + part;
    }

    /**
     * Prints the five fields in declaration order inside LandatraLayoutSummary(...).
     */
    public String toString() {
        StringBuilder builder = new StringBuilder();
        String building = "LandatraLayoutSummary(layoutId=";
        builder.append(building);
        builder.append(this.layoutId);
        building = ", name=";
        builder.append(building);
        builder.append(this.name);
        building = ", layoutType=";
        builder.append(building);
        builder.append(this.layoutType);
        building = ", createdAt=";
        builder.append(building);
        builder.append(this.createdAt);
        building = ", updatedAt=";
        builder.append(building);
        builder.append(this.updatedAt);
        builder.append(')');
        return builder.toString();
    }
}
