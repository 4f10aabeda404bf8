/*
 * A UserMessage reporting a failed head-image change. AccountSuspendLambda shows its message text
 * directly as a toast. Equality, hash and string form depend only on message.
 */
package mine.account;


import kotlin.jvm.internal.Intrinsics;

public final class ChangeHeadImageFailed implements UserMessage {
    public final String message;

    public ChangeHeadImageFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeHeadImageFailed)) {
            return false;
        }
        ChangeHeadImageFailed changeHeadImageFailed = (ChangeHeadImageFailed) obj;
        // Two instances with equal text, including two null messages, compare equal.
        if (!Intrinsics.areEqual(message, changeHeadImageFailed.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return "ChangeHeadImageFailed(message=" + message + ")";
    }
}
