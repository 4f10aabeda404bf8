package app.widget3;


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
        return Integer.hashCode(this.lineRes) + (Integer.hashCode(this.layoutRes) * 31 + this.imageRes) * 31;
    }

    @Override
    public final String toString() {
        // The label printed here is HotDefault52PlatformIdRes, not the class name.
        return "HotDefault52PlatformIdRes(idResLayout=" + this.layoutRes + ", idResImage=" + this.imageRes + ", idResLine=" + this.lineRes + ")";
    }
}
