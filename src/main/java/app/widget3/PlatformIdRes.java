package app.widget3;

import helpers.HashHelper;

import res.ResourceUtils;

import strings.TextBuilder;

/**
 * A value triple of resource ids. Equality and hashing both use all three fields, so instances
 * work as map keys.
 */
public final class PlatformIdRes {
    public final int layoutRes;
    public final int imageRes;
    public final int lineRes;

    public PlatformIdRes(int i, int i2, int i3) {
        this.layoutRes = i;
        this.imageRes = i2;
        this.lineRes = i3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PlatformIdRes) {
            PlatformIdRes platformIdRes = (PlatformIdRes) obj;
            if (this.layoutRes == platformIdRes.layoutRes && this.imageRes == platformIdRes.imageRes && this.lineRes == platformIdRes.lineRes) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so equal instances always share a
        // hash.
        return Integer.hashCode(this.lineRes) + ResourceUtils.hashStep(this.imageRes, Integer.hashCode(this.layoutRes) * 31, 31);
    }

    @Override
    public final String toString() {
        int i = this.layoutRes;
        int i2 = this.imageRes;
        // The label printed here is HotDefault52PlatformIdRes, not the class name.
        return HashHelper.appendInt(TextBuilder.buildIntPair("HotDefault52PlatformIdRes(idResLayout=", ", idResImage=", ", idResLine=", i, i2), this.lineRes, ")");
    }
}
