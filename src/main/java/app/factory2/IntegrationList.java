package app.factory2;

import app.landatra.SortComparator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IntegrationList {
    /**
     * Raw List, so reading an element needs a cast to the integration type.
     */
    public final List integrations;

    public IntegrationList(pairs.F_2 integrations) {
        Intrinsics.checkNotNullParameter(integrations, "integrations");
        // Keeps the integrations sorted by the comparator.
        this.integrations = CollectionsKt.sortedWith(integrations, new SortComparator(10));
    }
}
