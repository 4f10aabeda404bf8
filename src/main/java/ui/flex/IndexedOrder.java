/*
 * Orders items by index alone. toString always reports order 1.
 */
package ui.flex;

import app.res.ResourceUtils;

public final class IndexedOrder implements Comparable {
    public int index;

    @Override
    public final int compareTo(Object object) {
        IndexedOrder other = (IndexedOrder)object;
        // Used only as a null check: comparing with null throws NullPointerException.
        other.getClass();
        return this.index - other.index;
    }

    @Override
    public final String toString() {
        return ResourceUtils.appendAndBuild(new StringBuilder("Order{order=1, index="), this.index, '}');
    }
}
