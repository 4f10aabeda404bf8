/*
 * Turns an unordered set of widget registrars into a list sorted by each registrar's order value,
 * fixed once at construction.
 */
package app.factory2;

import app.widget.databinding.WidgetRegistrar;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IntegrationList {
    /**
     * Sorted ascending by getOrder(); the sort is stable, so registrars with equal order keep the
     * set's iteration order.
     */
    public final List integrations;

    public IntegrationList(Set<? extends WidgetRegistrar> integrations) {
        Intrinsics.checkNotNullParameter(integrations, "integrations");
        // Keeps the integrations sorted by their order.
        this.integrations = CollectionsKt.sortedWith(integrations, (first, second) -> Integer.compare(first.getOrder(), second.getOrder()));
    }
}
