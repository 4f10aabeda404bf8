/*
 * Holds one option value behind getter and setter hooks shaped like a property delegate. Reads
 * always return the stored value. Writes throw IllegalStateException whenever the field a of the
 * shared options object is true.
 */
package app.render2;

import app.render2.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class ObservableOption<T> {
    public final k_2 options;
    public T value;

    public ObservableOption(T value, k_2 options) {
        this.options = options;
        this.value = value;
    }

    /**
     * thisRef is never read. Only property is checked, and a null property throws even though it
     * is unused afterwards.
     */
    public final T getValue(Object thisRef, ri.s_2 property) {
        Intrinsics.checkNotNullParameter(property, "property");
        return this.value;
    }

    public final void setValue(T value, ri.s_2 property) {
        Intrinsics.checkNotNullParameter(property, "property");
        // The read-only check comes before the assignment, so a rejected write leaves value
        // unchanged.
        if (this.options.a) {
            throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
        }
        this.value = value;
    }

    @Override
    public final String toString() {
        return "ObservableProperty(value=" + this.value + ')';
    }
}
