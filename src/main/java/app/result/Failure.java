package app.result;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result holding the thrown error; error is not null-checked on construction.
 */
public final class Failure extends Result {
    public final Throwable error;

    public Failure(Throwable error) {
        this.error = error;
    }

    /**
     * Equality follows the error's own equals, so plain throwables match only themselves unless
     * their class overrides equals.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Failure)) {
            return false;
        }
        Failure failure = (Failure) object;
        if (!Intrinsics.areEqual(this.error, failure.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ")";
    }
}
