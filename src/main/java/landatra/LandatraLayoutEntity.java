/*
 * Immutable value holder for a layout record made of an id, a name, a type label, a JSON document
 * string and two long timestamps. The constructor rejects null strings, equals and hashCode
 * compare every field, and toString prints all of them.
 */
package landatra;

import app.database.AppHelpers;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Intrinsics;

public final class LandatraLayoutEntity {

    public final long createdAt;

    public final String documentJson;

    public final String layoutId;

    public final String layoutType;

    public final String name;

    public final long updatedAt;

    /**
     * Kotlin's null checks throw at construction if any string is null, so every String field is
     * non-null afterwards and equals and hashCode can use them without guards.
     */
    public LandatraLayoutEntity(String layoutId, String name, String layoutType, String documentJson, long createdAt, long updatedAt) {
        Intrinsics.checkNotNullParameter(layoutId, "layoutId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(layoutType, "layoutType");
        Intrinsics.checkNotNullParameter(documentJson, "documentJson");
        this.layoutId = layoutId;
        this.name = name;
        this.layoutType = layoutType;
        this.documentJson = documentJson;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LandatraLayoutEntity)) {
            return false;
        }
        LandatraLayoutEntity landatraLayoutEntity = (LandatraLayoutEntity) obj;
        // Strings are compared by value and timestamps with ==, so two entities with the same
        // layoutId but different names or times are unequal.
        return Intrinsics.areEqual(this.layoutId, landatraLayoutEntity.layoutId) && Intrinsics.areEqual(this.name, landatraLayoutEntity.name) && Intrinsics.areEqual(this.layoutType, landatraLayoutEntity.layoutType) && Intrinsics.areEqual(this.documentJson, landatraLayoutEntity.documentJson) && this.createdAt == landatraLayoutEntity.createdAt && this.updatedAt == landatraLayoutEntity.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order, multiplying the running value by 31 before each
        // one: layoutId first, then name, layoutType and documentJson through
        // AppHelpers.hashString, then createdAt and updatedAt, with int overflow wrapping
        // silently.
        return Long.hashCode(this.updatedAt) + ((Long.hashCode(this.createdAt) + AppHelpers.hashString(AppHelpers.hashString(AppHelpers.hashString(this.layoutId.hashCode() * 31, 31, this.name), 31, this.layoutType), 31, this.documentJson)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = AppHelpers.startBuilder("LandatraLayoutEntity(layoutId=", this.layoutId, ", name=", this.name, ", layoutType=");
        builder.append(this.layoutType).append(", documentJson=").append(this.documentJson).append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(")");
        return builder.toString();
    }
}
