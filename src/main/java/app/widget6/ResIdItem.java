/*
 * Pairs a background view id with a label view id as an immutable value, with equality and hashing
 * over both ids.
 */
package app.widget6;

public final class ResIdItem {
    public final int bgId;
    public final int nameId;

    public ResIdItem(int bgId, int nameId) {
        this.bgId = bgId;
        this.nameId = nameId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Two items are equal only when both bgId and nameId match; an object of any other
            // type is never equal.
            return (other instanceof ResIdItem) && this.bgId == ((ResIdItem) other).bgId && this.nameId == ((ResIdItem) other).nameId;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so bgId 2 and nameId 5 give 2*31+5 = 67.
        return (Integer.hashCode(this.bgId) * 31) + Integer.hashCode(this.nameId);
    }

    @Override
    public final String toString() {
        return "ResIdItem(bgId=" + this.bgId + ", nameId=" + this.nameId + ")";
    }
}
