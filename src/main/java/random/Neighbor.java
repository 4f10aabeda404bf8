/*
 * Immutable value for a grid position (y, x) tagged with a direction index; equality, hashing and
 * text form all cover the same three fields.
 */
package random;




import app.database.AppHelpers;


public final class Neighbor {
    public final int y;
    public final int x;
    public final int currentDirIndex;

    public Neighbor(int y, int x, int currentDirIndex) {
        this.y = y;
        this.x = x;
        this.currentDirIndex = currentDirIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Neighbor)) {
            return false;
        }
        Neighbor neighbor = (Neighbor) other;
        if (this.y != neighbor.y) {
            return false;
        }
        if (this.x != neighbor.x) {
            return false;
        }
        if (this.currentDirIndex != neighbor.currentDirIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // y is scaled by 31 before combineHash mixes in x, and currentDirIndex is added last.
        // Because equals compares these same three fields, equal instances hash equally.
        return Integer.hashCode(this.currentDirIndex) + AppHelpers.combineHash(Integer.hashCode(this.y) * 31, 31, this.x);
    }

    @Override
    public final String toString() {
        // The direction index and the closing parenthesis are appended to the builder that
        // startToString returns for the first two fields.
        return AppHelpers.startToString("Neighbor(y=", ", x=", ", currentDirIndex=", this.y, this.x)
                .append(this.currentDirIndex).append(")").toString();
    }
}
