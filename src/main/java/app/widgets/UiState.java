/*
 * Immutable state value holding a loading flag, a title, a template list, a target and an optional
 * completion event. equals, hashCode and toString cover all five fields, so two states built from
 * the same values compare equal.
 */
package app.widgets;

import kotlin.collections.CollectionsKt;
import app.database.AppHelpers;
import kotlin.jvm.internal.Intrinsics;
import widget6.WidgetTarget;

import java.util.List;

public final class UiState {

    public final boolean isLoading;
    public final String title;
    /**
     * Raw List, so element types are not checked here. equals compares the lists by their own
     * equals.
     */
    public final List templates;
    public final WidgetTarget source;
    /**
     * The only nullable field; null means no completion event is attached.
     */
    public final BindCompletedEvent userEvent;

    /**
     * title, templates and source must be non-null, or Kotlin's checks throw; userEvent may be
     * null.
     */
    public UiState(boolean isLoading, String title, List templates, WidgetTarget source, BindCompletedEvent userEvent) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(templates, "templates");
        Intrinsics.checkNotNullParameter(source, "source");
        this.isLoading = isLoading;
        this.title = title;
        this.templates = templates;
        this.source = source;
        this.userEvent = userEvent;
    }

    /**
     * The flag bits work as follows. Bit 1 sets isLoading, and bit 4 replaces templates with
     * CollectionsKt.emptyList(), ignoring the passed list. Bit 2 is not read, and userEvent is always
     * null. For example, seenMask = 5 gives a loading state with no templates, and seenMask = 0 keeps the given
     * list and is not loading.
     */
    public UiState(String title, List templates, WidgetTarget source, int seenMask) {
        this((seenMask & 1) != 0, title, (seenMask & 4) != 0 ? CollectionsKt.emptyList() : templates, source, null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, uiState.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templates, uiState.templates)) {
            return false;
        }
        // source is compared by reference, so two distinct but equal-valued targets make the
        // states unequal.
        if (this.source != uiState.source) {
            return false;
        }
        return Intrinsics.areEqual(this.userEvent, uiState.userEvent);
    }

    @Override
    public final int hashCode() {
        // isLoading, title and templates are folded through the AppHelpers helpers with 31 as the
        // multiplier.
        int h = AppHelpers.combineHash(AppHelpers.computeHash(Boolean.hashCode(this.isLoading) * 31, 31, this.title), 31, this.templates);
        int hashCode = this.source.hashCode();
        BindCompletedEvent bindCompletedEvent = this.userEvent;
        // Adds the source hash, multiplies by 31, then adds the event's hash, or 0 when there is
        // no event. For example, h=2, source hash 3 and no event give 155.
        return ((hashCode + h) * 31) + (bindCompletedEvent == null ? 0 : bindCompletedEvent.hashCode());
    }

    @Override
    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", title=" + this.title + ", templates=" + this.templates + ", source=" + this.source + ", userEvent=" + this.userEvent + ")";
    }
}
