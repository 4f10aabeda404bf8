package app.factory2;

import app.landatra.SortComparator;
import java.util.List;

public final class IntegrationList {
    /**
     * Raw List, so reading an element needs a cast to the integration type.
     */
    public final List integrations;

    public IntegrationList(pairs.F_2 integrations) {
        li.i.f(integrations, "integrations");
        // Keeps the integrations sorted by the comparator.
        this.integrations = Wh.k_2.D0(integrations, new SortComparator(10));
    }
}
