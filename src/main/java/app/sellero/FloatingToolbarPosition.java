package app.sellero;

/**
 * Represents the position of the floating (draggable) toolbar.
 *
 * @property left Left position (x) in pixels
 * @property top Top position (y) in pixels
 */
public final class FloatingToolbarPosition
{
    public final int left;

    public final int top;

    /**
     * Value holder: equality and hash depend only on left and top.
     */
    public FloatingToolbarPosition(int left, int top)
    {
        this.left = left;
        this.top = top;
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
            return true;
        if (!(o instanceof FloatingToolbarPosition))
            return false;

        FloatingToolbarPosition other = (FloatingToolbarPosition) o;
        if (this.left != other.left)
            return false;
        if (this.top != other.top)
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        int result = Integer.hashCode(this.left);
        // Standard 31-multiplier combine; e.g. left=2, top=3 gives 2*31+3 = 65.
        result = result * 31 + Integer.hashCode(this.top);
        return result;
    }

    @Override
    public final String toString()
    {
        return "LandatraFloatingToolbarPosition(left=" + this.left + ", top=" + this.top + ")";
    }
}
