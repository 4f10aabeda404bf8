package app.landatra.grid;

import java.util.Objects;

/**
 * Immutable record describing a mounted fragment and the container view it
 * is attached to.
 */
public final class FragmentSlot {
    /** ID of the placeholder item. */
    public final long itemId;
    /** Key of the mounted fragment. */
    public final String fragmentKey;
    /** View ID of the container acting as the mount target. */
    public final int containerViewId;

    /**
     * Parameter order differs from field order: the container view ID comes first, then the item
     * ID and the fragment key.
     */
    public FragmentSlot(int containerViewId, long itemId, String fragmentKey) {
        this.itemId = itemId;
        this.fragmentKey = fragmentKey;
        this.containerViewId = containerViewId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FragmentSlot)) {
            return false;
        }
        FragmentSlot other = (FragmentSlot) o;
        // Two slots are equal only when all three fields match, so a remount into another
        // container counts as a different slot.
        if (itemId != other.itemId) {
            return false;
        }
        if (!Objects.equals(fragmentKey, other.fragmentKey)) {
            return false;
        }
        return containerViewId == other.containerViewId;
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares. Example: itemId 1, key "a" (hash
        // 97), container 5 gives (1 * 31 + 97) * 31 + 5 = 3973.
        int result = (Long.hashCode(itemId) * 31 + fragmentKey.hashCode()) * 31;
        return Integer.hashCode(containerViewId) + result;
    }

    @Override
    public final String toString() {
        return "LandatraFragmentSlot(itemId=" + itemId + ", fragmentKey=" + fragmentKey + ", containerViewId="
                + containerViewId + ")";
    }
}
