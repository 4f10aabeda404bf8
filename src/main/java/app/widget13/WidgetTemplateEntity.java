/*
 * Immutable template record of four required strings, three ints and a long, with value equality
 * over all eight fields. Its constructor takes the same parameter shape as the WidgetTemplate
 * built in the default branch of MultiParcelableCreator.
 */
package app.widget13;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetTemplateEntity {

    public final String uuid;
    public final String name;
    public final int size;
    public final int type;
    public final int subType;
    public final long createTime;
    public final String desc;
    public final String image;

    /**
     * uuid, name, desc and image must be non-null; checkNotNullParameter throws at the first null,
     * before any field is assigned.
     */
    public WidgetTemplateEntity(String uuid, String name, int size, int type, int subType, long createTime, String desc, String image) {
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(desc, "desc");
        Intrinsics.checkNotNullParameter(image, "image");
        this.uuid = uuid;
        this.name = name;
        this.size = size;
        this.type = type;
        this.subType = subType;
        this.createTime = createTime;
        this.desc = desc;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof WidgetTemplateEntity))
            return false;
        WidgetTemplateEntity other = (WidgetTemplateEntity) o;
        if (!Intrinsics.areEqual(uuid, other.uuid))
            return false;
        if (!Intrinsics.areEqual(name, other.name))
            return false;
        if (size != other.size)
            return false;
        if (type != other.type)
            return false;
        if (subType != other.subType)
            return false;
        // createTime is a long compared exactly.
        if (createTime != other.createTime)
            return false;
        if (!Intrinsics.areEqual(desc, other.desc))
            return false;
        if (!Intrinsics.areEqual(image, other.image))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int hash23 = uuid.hashCode();
        hash23 *= 0x1f;
        hash23 += name.hashCode();
        hash23 *= 0x1f;
        hash23 += Integer.hashCode(size);
        hash23 *= 0x1f;
        hash23 += Integer.hashCode(type);
        hash23 *= 0x1f;
        hash23 += Integer.hashCode(subType);
        hash23 *= 0x1f;
        // Long.hashCode XORs the upper and lower 32 bits, so a createTime of 7 contributes 7, and
        // bits in the upper half still affect the hash.
        hash23 += Long.hashCode(createTime);
        hash23 *= 0x1f;
        hash23 += desc.hashCode();
        hash23 *= 0x1f;
        hash23 += image.hashCode();
        return hash23;
    }

    @Override
    public final String toString() {
        return "WidgetTemplateEntity(uuid=" + uuid + ", name=" + name + ", size=" + size + ", type=" + type + ", subType=" + subType + ", createTime=" + createTime + ", desc=" + desc + ", image=" + image + ")";
    }
}
