package app.binding.layout;

import kotlin.Unit;

import app.bundle.RouteNavigator;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * Callback that sets the argument type. Mode 0 uses RouteNavigator.defaultOptions; any other mode
 * uses NavType.BoolType. Use the two shared instances instead of constructing new
 * ones.
 */
public final class ArgumentSetter implements Function1 {
    public static final ArgumentSetter primaryArg = new ArgumentSetter(0);
    public static final ArgumentSetter secondaryArg = new ArgumentSetter(1);
    public final int mode;

    public ArgumentSetter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.mode) {
            case 0:
                // The argument must be a non-null ArgumentBuilder; anything else fails the cast or
                // the null check.
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$argument");
                ((NavArgumentBuilder) arg).setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((NavArgumentBuilder) arg, "$this$argument");
                ((NavArgumentBuilder) arg).setType(NavType.BoolType);
                return Unit.INSTANCE;
        }
    }
}
