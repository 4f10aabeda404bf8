/*
 * Immutable failure state holding a non-null message, with value equality so two failures with the
 * same text compare equal.
 */
package app.membership;

import kotlin.jvm.internal.Intrinsics;

public final class FailedMessage implements MembershipPaymentStateCollectorState {
    public final String message;

    public FailedMessage(String str) {
        // Null is rejected here, which lets hashCode call message.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(str, "message");
        this.message = str;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof FailedMessage) && Intrinsics.areEqual(this.message, ((FailedMessage) other).message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
