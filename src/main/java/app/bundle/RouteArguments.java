/*
 * Collects placeholder values keyed by name for buildRoute, keeping insertion order; a repeated
 * key replaces its earlier value.
 */
package app.bundle;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RouteArguments {
    public final LinkedHashMap arguments = new LinkedHashMap();

    public final void putArgument(Object value, String key) {
        Intrinsics.checkNotNullParameter(value, "v");
        this.arguments.put(key, value);
    }
}
