/*
 * Wraps one Kotlin class reference as a value object. Two definitions are equal exactly when their
 * fragmentClass values are equal, and the hash code depends on that class alone, so definitions
 * can serve as set or map keys. The text form carries the same key and title every time; only the
 * class varies.
 */
package app.dradarex;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

public final class FragmentDefinition {
    public final KClass fragmentClass;

    public FragmentDefinition(KClass fragmentClass) {
        // A null class is rejected here, so equals and hashCode never see one.
        Intrinsics.checkNotNullParameter(fragmentClass, "fragmentClass");
        this.fragmentClass = fragmentClass;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FragmentDefinition) {
                FragmentDefinition that = (FragmentDefinition) other;
                if (Intrinsics.areEqual(this.fragmentClass, that.fragmentClass)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fragmentClass.hashCode() - 802030199;
    }

    @Override
    public final String toString() {
        return "LandatraFragmentDefinition(key=test-fragment, title=TestFragment, fragmentClass=" + this.fragmentClass + ")";
    }
}
