/*
 * Kotlin Function1 used as a navigation argument builder block that sets the argument's NavType.
 * Two shared instances cover both behaviours, so callers can reuse them instead of creating new
 * ones.
 */
package app.resources;


import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Which argument type is set depends on kind. Kind 0 sets RouteNavigator.defaultOptions, and any
 * other kind sets NavType.BoolType.
 */
public final class NavArgumentInitializer implements Function1 {
    public final int kind;
    /**
     * Shared kind 0 instance. It has no mutable fields, so one object can serve every caller.
     */
    public static final NavArgumentInitializer defaultInstance = new NavArgumentInitializer(0);
    /**
     * Shared kind 1 instance; any non-zero kind behaves the same way.
     */
    public static final NavArgumentInitializer secondInstance = new NavArgumentInitializer(1);

    public NavArgumentInitializer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object builder) {
        switch (this.kind) {
            case 0:
                {
                    NavArgumentBuilder argument = (NavArgumentBuilder) builder;
                    // A null builder passes the cast but is rejected here, reported under the
                    // receiver name.
                    Intrinsics.checkNotNullParameter(argument, "$this$argument");
                    argument.setType(RouteNavigator.defaultOptions);
                    return Unit.INSTANCE;
                }
            default:
                {
                    NavArgumentBuilder argument = (NavArgumentBuilder) builder;
                    Intrinsics.checkNotNullParameter(argument, "$this$argument");
                    argument.setType(NavType.BoolType);
                    return Unit.INSTANCE;
                }
        }
    }
}
