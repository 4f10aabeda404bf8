/*
 * Error effect carrying a non-null message that the membership screen shows as a toast. It has
 * value equality, so two errors with the same text compare equal.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;

public final class ShowError implements MembershipEffect {
    public final String message;

    public ShowError(String str) {
        // A null message throws here, so hashCode and the toast can use the message directly.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShowError) && Intrinsics.areEqual(this.message, ((ShowError) other).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Error(message=" + this.message + ")";
    }
}
