/*
 * Immutable value wrapping one WindowMode: equality, hash code and text form all come from that
 * single field, so two specs with the same mode are interchangeable as map keys or list elements.
 */
package app.factory2;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationUiSpec {
    public final WindowMode windowMode;

    public DestinationUiSpec(WindowMode windowMode) {
        // A null mode is refused here, so hashCode can call windowMode.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(windowMode, "windowMode");
        this.windowMode = windowMode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DestinationUiSpec)) {
            return false;
        } else {
            DestinationUiSpec other = (DestinationUiSpec)o;
            return this.windowMode == other.windowMode;
        }
    }

    @Override
    public final int hashCode() {
        return this.windowMode.hashCode();
    }

    @Override
    public final String toString() {
        return "DestinationUiSpec(windowMode=" + this.windowMode + ')';
    }
}
