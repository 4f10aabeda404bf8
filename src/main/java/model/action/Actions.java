package model.action;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/**
 * A widget's click actions: the id of the action a single click starts (kind) and of the one a
 * double click starts (payload); null means none. Written from its callers (the config screens'
 * action tab builds it from the two chosen WidgetAction ids, CoreWidget reads both).
 */
@Serializable
public final class Actions {
    public static final Companion Companion = new Companion();
    /** No action for either click. */
    public static final Actions DEFAULT = new Actions();
    public final String kind;
    public final String payload;

    public static final class Companion {
        public final KSerializer serializer() {
            return ActionSettingsSerializer.INSTANCE;
        }
    }

    public Actions(String kind, String payload) {
        this.kind = kind;
        this.payload = payload;
    }

    public Actions() {
        this(null, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof Actions && Intrinsics.areEqual(this.kind, ((Actions) other).kind) && Intrinsics.areEqual(this.payload, ((Actions) other).payload);
    }

    @Override
    public final int hashCode() {
        return (this.kind == null ? 0 : this.kind.hashCode()) * 31 + (this.payload == null ? 0 : this.payload.hashCode());
    }

    @Override
    public final String toString() {
        return "Actions(kind=" + this.kind + ", payload=" + this.payload + ")";
    }
}
