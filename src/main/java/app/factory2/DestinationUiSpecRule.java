/*
 * Pairs a DestinationUiSpec with a two-argument matcher function as a plain value: equals compares
 * both fields and hashCode mixes both, so a rule's identity rests on its spec and its matcher.
 */
package app.factory2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationUiSpecRule {
    public final DestinationUiSpec spec;
    public final Function2 matches;

    public DestinationUiSpecRule(DestinationUiSpec spec, Function2 matches) {
        this.spec = spec;
        this.matches = matches;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof DestinationUiSpecRule)) {
            return false;
        } else {
            DestinationUiSpecRule other = (DestinationUiSpecRule)o;
            if (!Intrinsics.areEqual(this.spec, other.spec)) {
                return false;
            } else {
                // Whether two rules holding separate matcher objects are equal depends on the
                // equals that the matcher's own class defines.
                return Intrinsics.areEqual(this.matches, other.matches);
            }
        }
    }

    @Override
    public final int hashCode() {
        int specHash = this.spec.hashCode();
        // Example: spec hash 5 and matcher hash 7 give 5 * 31 + 7 = 162; int overflow simply
        // wraps, and equal rules still get equal hashes.
        return specHash * 31 + this.matches.hashCode();
    }

    @Override
    public final String toString() {
        return "DestinationUiSpecRule(spec=" + this.spec + ", matches=" + this.matches + ')';
    }
}
