/*
 * Immutable pair of login and membership flags compared by value. equals, hashCode and toString
 * all use both fields, so two states with the same flags are equal and hash alike.
 */
package coroutine;

public final class WidgetMembershipState {
    public final boolean isLoggedIn;

    public final boolean isMember;

    public WidgetMembershipState(boolean isLoggedIn, boolean isMember) {
        this.isLoggedIn = isLoggedIn;
        this.isMember = isMember;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WidgetMembershipState)) return false;
        WidgetMembershipState that = (WidgetMembershipState) other;
        if (isLoggedIn != that.isLoggedIn) return false;
        return isMember == that.isMember;
    }

    @Override
    public int hashCode() {
        // For example, isLoggedIn true and isMember false give 1231 * 31 + 1237 = 39398.
        int h = Boolean.hashCode(isLoggedIn);
        return h * 31 + Boolean.hashCode(isMember);
    }

    @Override
    public String toString() {
        return "WidgetMembershipState(isLoggedIn=" + isLoggedIn + ", isMember=" + isMember + ")";
    }
}
