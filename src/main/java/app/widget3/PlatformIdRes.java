/*
 * Immutable value triple of int resource ids for layout, image and line, compared field by field.
 */
package app.widget3;


public final class PlatformIdRes {
    public final int layoutRes;
    public final int imageRes;
    public final int lineRes;

    public PlatformIdRes(int layoutRes, int imageRes, int lineRes) {
        this.layoutRes = layoutRes;
        this.imageRes = imageRes;
        this.lineRes = lineRes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PlatformIdRes) {
            PlatformIdRes platformIdRes = (PlatformIdRes) other;
            if (this.layoutRes == platformIdRes.layoutRes && this.imageRes == platformIdRes.imageRes && this.lineRes == platformIdRes.lineRes) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals (layoutRes*31 + imageRes)*31 + lineRes, since Integer.hashCode returns its
        // argument; for example, 1, 2 and 3 give (31+2)*31+3 = 1026.
        return Integer.hashCode(this.lineRes) + (Integer.hashCode(this.layoutRes) * 31 + this.imageRes) * 31;
    }

    @Override
    public final String toString() {
        int layout = this.layoutRes;
        int image = this.imageRes;
        // The printed class and field labels differ from the Java names.
        return "HotDefault52PlatformIdRes(idResLayout=" + layout + ", idResImage=" + image + ", idResLine=" + this.lineRes + ")";
    }
}
