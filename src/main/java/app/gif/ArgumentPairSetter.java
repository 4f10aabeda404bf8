/*
 * Implements the lambda that configures one route argument: invoke casts its single parameter to
 * the builder, checks it is not null, sets the type that kind selects and returns Unit; each
 * static instance serves one of the route's arguments.
 */
package app.gif;

import app.bundle.RouteNavigator;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The GIF (3600) config route's argument types (WidgetRouteRegistrar): kind 0 gives "template"
 * RouteNavigator.defaultOptions, kind 1 gives "install" NavType.BoolType, as the other routes' setters do.
 */
public final class ArgumentPairSetter implements Function1 {
    public static final ArgumentPairSetter templateArg = new ArgumentPairSetter(0);
    public static final ArgumentPairSetter installArg = new ArgumentPairSetter(1);
    public final int kind;

    public ArgumentPairSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        NavArgumentBuilder argument = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(argument, "$this$argument");
        // The test is against 0 alone, so a kind of 1 or any other number yields the Boolean type.
        if (this.kind == 0) {
            argument.setType(RouteNavigator.defaultOptions);
        } else {
            argument.setType(NavType.BoolType);
        }
        return Unit.INSTANCE;
    }
}
