/*
 * Groups three int view ids, ivLabel, tvLabel and tvVal, into one immutable value compared field
 * by field.
 */
package widget2;


public final class WidgetResId {
    public final int ivLabel;
    public final int tvLabel;
    public final int tvVal;

    /**
     * All three parameters are int in ivLabel, tvLabel, tvVal order, so swapping two ids still
     * compiles and goes unnoticed.
     */
    public WidgetResId(int iv_label, int tv_label, int tv_val) {
        this.ivLabel = iv_label;
        this.tvLabel = tv_label;
        this.tvVal = tv_val;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WidgetResId)) return false;

        WidgetResId that = (WidgetResId) o;

        if (this.ivLabel != that.ivLabel) return false;
        if (this.tvLabel != that.tvLabel) return false;
        return this.tvVal == that.tvVal;
    }

    @Override
    public final int hashCode() {
        // Hash is (ivLabel*31 + tvLabel)*31 + tvVal. For ids 1, 2 and 3 that is (31+2)*31+3 =
        // 1026, over the same three fields equals compares.
        int result = Integer.hashCode(this.ivLabel) * 31;
        result = (result + Integer.hashCode(this.tvLabel)) * 31;
        return Integer.hashCode(this.tvVal) + result;
    }

    @Override
    public final String toString() {
        return "WidgetResId(ivLabel=" + this.ivLabel + ", tvLabel=" + this.tvLabel + ", tvVal=" + this.tvVal + ")";
    }
}
