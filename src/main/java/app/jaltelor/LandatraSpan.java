/*
 * Immutable pair of row and column counts with value equality and a readable toString.
 */
package app.jaltelor;

public final class LandatraSpan {
    public final int rows;
    public final int columns;

    public LandatraSpan(int rows, int columns) {
        this.rows = rows;
        this.columns = columns;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LandatraSpan)) return false;
        LandatraSpan that = (LandatraSpan) other;
        if (this.rows != that.rows) return false;
        if (this.columns != that.columns) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, rows 2 and columns 3 give 2 * 31 + 3 = 65. Rows 1 and columns 34 also give
        // 65, and equals still tells them apart.
        return (Integer.hashCode(this.rows) * 31) + Integer.hashCode(this.columns);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LandatraSpan(rows=").append(this.rows).append(", columns=").append(this.columns).append(')');
        return sb.toString();
    }
}
