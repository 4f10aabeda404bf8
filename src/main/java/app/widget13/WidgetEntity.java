/*
 * Immutable widget record of three required strings and seven ints. Two instances are equal only
 * when all ten fields match, and hashCode mixes the same ten fields, which keeps equals and
 * hashCode consistent.
 */
package app.widget13;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetEntity {

    public final int widgetId;
    public final String name;
    public final String desc;
    public final String image;
    public final int type;
    public final int subType;
    public final int size;
    public final int supportVersion;
    public final int supportSystem;
    public final int visibleVersion;

    /**
     * Parameters follow the field order. Only name, desc and image are null-checked, and the ints
     * get no range checks, so any value, negatives included, is accepted.
     */
    public WidgetEntity(int widgetId, String name, String desc, String image, int type, int subType, int size, int supportVersion, int supportSystem, int visibleVersion) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(image, "image");
        this.widgetId = widgetId;
        this.name = name;
        this.desc = desc;
        this.image = image;
        this.type = type;
        this.subType = subType;
        this.size = size;
        this.supportVersion = supportVersion;
        this.supportSystem = supportSystem;
        this.visibleVersion = visibleVersion;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof WidgetEntity))
            return false;
        WidgetEntity other = (WidgetEntity) o;
        // Checks run in field declaration order and return false at the first field that differs.
        if (widgetId != other.widgetId)
            return false;
        if (!Intrinsics.areEqual(name, other.name))
            return false;
        if (!Intrinsics.areEqual(desc, other.desc))
            return false;
        if (!Intrinsics.areEqual(image, other.image))
            return false;
        if (type != other.type)
            return false;
        if (subType != other.subType)
            return false;
        if (size != other.size)
            return false;
        if (supportVersion != other.supportVersion)
            return false;
        if (supportSystem != other.supportSystem)
            return false;
        if (visibleVersion != other.visibleVersion)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 31 and then adds the next field's hash; Integer.hashCode is the
        // value itself, so the ints feed in unchanged, and overflow wraps as int arithmetic does.
        int hash76 = Integer.hashCode(widgetId);
        hash76 *= 0x1f;
        hash76 += name.hashCode();
        hash76 *= 0x1f;
        hash76 += desc.hashCode();
        hash76 *= 0x1f;
        hash76 += image.hashCode();
        hash76 *= 0x1f;
        hash76 += Integer.hashCode(type);
        hash76 *= 0x1f;
        hash76 += Integer.hashCode(subType);
        hash76 *= 0x1f;
        hash76 += Integer.hashCode(size);
        hash76 *= 0x1f;
        hash76 += Integer.hashCode(supportVersion);
        hash76 *= 0x1f;
        hash76 += Integer.hashCode(supportSystem);
        hash76 *= 0x1f;
        hash76 += Integer.hashCode(visibleVersion);
        return hash76;
    }

    @Override
    public final String toString() {
        // Prints every field, including the desc and image text in full.
        return "WidgetEntity(widgetId=" + widgetId + ", name=" + name + ", desc=" + desc + ", image=" + image + ", type=" + type + ", subType=" + subType + ", size=" + size + ", supportVersion=" + supportVersion + ", supportSystem=" + supportSystem + ", visibleVersion=" + visibleVersion + ")";
    }
}
