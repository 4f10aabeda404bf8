/*
 * Immutable event value carrying one non-null template id. Equality and hash depend only on that
 * id, so two events for the same template compare equal.
 */
package app.widgets;

import kotlin.jvm.internal.Intrinsics;

public final class BindCompletedEvent {

    public final String templateId;

    /**
     * Kotlin's parameter check throws when templateId is null, so the field is never null.
     */
    public BindCompletedEvent(String templateId) {
        Intrinsics.checkNotNullParameter(templateId, "templateId");
        this.templateId = templateId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BindCompletedEvent) && Intrinsics.areEqual(this.templateId, ((BindCompletedEvent) obj).templateId);
    }

    @Override
    public final int hashCode() {
        return this.templateId.hashCode();
    }

    @Override
    public final String toString() {
        return "BindCompleted(templateId=" + this.templateId + ")";
    }
}
