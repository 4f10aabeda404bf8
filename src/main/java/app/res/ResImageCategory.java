package app.res;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents an image category with an id and a name.
 */
public final class ResImageCategory {

    /** Resource ID. */
    public final int id;

    /** Display name of the resource category. */
    public final @NonNull String name;

    /**
     * Constructs a new {@code ResImageCategory} instance.
     *
     * @param id   Resource ID.
     * @param name Display name of the category.
     */
    public ResImageCategory(int id, @NonNull String name) {
        // This class is not Parcelable. name must be non-null because hashCode dereferences it.
        this.id = id;
        this.name = name;
    }

    /**
     * Indicates whether some other object is "equal to" this one.
     *
     * <p>Equality is determined based on all properties: {@link #id}, {@link #name}.</p>
     *
     * @param other The reference object with which to compare.
     * @return True if this object is equal to the specified {@code obj}, false otherwise.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ResImageCategory)) return false;

        ResImageCategory that = (ResImageCategory) other;
        if (id != that.id) return false;
        // Both id and name must match, and the comparison is case-sensitive as String equality is.
        return Intrinsics.areEqual(name, that.name);
    }

    /**
     * Computes a hash code based on: {@link #id}, {@link #name}.
     *
     * @return An integer hash value for this object.
     */
    @Override
    public int hashCode() {
        // Example: id 3 and a name hashing to 10 give 3 * 31 + 10 = 103. Equal categories always
        // hash alike.
        int result = id;
        result = 31 * result + name.hashCode();
        return result;
    }

    /**
     * Returns a string representation containing all fields.
     *
     * @return A formatted string containing the property values of this instance.
     */
    @NonNull
    @Override
    public String toString() { return "ResImageCategory(" + "id=" + id + ", name=" + name + ')'; }
}
