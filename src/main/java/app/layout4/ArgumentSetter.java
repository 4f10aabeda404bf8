/*
 * Supplies Kotlin one-argument callbacks that set up a navigation argument builder, with the
 * stored kind choosing which NavType the argument gets. Each invoke casts its input to
 * NavArgumentBuilder, rejects null through the Kotlin receiver check, sets the type and returns
 * Unit.
 */
package app.layout4;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * Kind 0 sets the argument's type to RouteNavigator.defaultOptions, and any other kind sets it to
 * NavType.BoolType. Reuse the two shared instances.
 */
public final class ArgumentSetter implements Function1 {
    public static final ArgumentSetter defaultArgument = new ArgumentSetter(0);
    public static final ArgumentSetter alternateArgument = new ArgumentSetter(1);
    public final int kind;

    public ArgumentSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Only 0 is tested, so kind 1 and any other value, such as -1 or 5, all fall to the
        // BoolType branch.
        switch (this.kind) {
            case 0:
                NavArgumentBuilder argument = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(argument, "$this$argument");
                argument.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            default:
                NavArgumentBuilder argument2 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(argument2, "$this$argument");
                argument2.setType(NavType.BoolType);
                return Unit.INSTANCE;
        }
    }
}
