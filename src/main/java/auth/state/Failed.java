/*
 * A SaveLayoutState value carrying a message string, compared, hashed and printed by that message
 * alone.
 */
package auth.state;


import kotlin.jvm.internal.Intrinsics;

public final class Failed implements SaveLayoutState {

    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Failed)) return false;
        Failed failed = (Failed) other;
        // Intrinsics.areEqual counts two null messages as equal.
        return Intrinsics.areEqual(message, failed.message);
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "Failed(message=" + message + ")";
    }
}
