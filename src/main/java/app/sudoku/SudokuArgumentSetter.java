/*
 * Sets a navigation argument's type from a kind fixed at construction; the two shared instances
 * cover both kinds, and invoke reports completion with Unit as a Function1 must.
 */
package app.sudoku;

import app.bundle.RouteNavigator;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The sudoku (28100) config route's argument types (WidgetRouteRegistrar): kind 0 gives "template"
 * RouteNavigator.defaultOptions, kind 1 gives "install" NavType.BoolType, as the other routes' setters do.
 */
public final class SudokuArgumentSetter implements Function1 {
    public static final SudokuArgumentSetter templateArg = new SudokuArgumentSetter(0);
    public static final SudokuArgumentSetter installArg = new SudokuArgumentSetter(1);
    public final int kind;

    public SudokuArgumentSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything but a NavArgumentBuilder, before the
        // null check runs.
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(argument, "$this$argument");
        // Any kind other than 0 falls through to BoolType, so new SudokuArgumentSetter(5) acts
        // like installArg.
        if (this.kind == 0) {
            argument.setType(RouteNavigator.defaultOptions);
        } else {
            argument.setType(NavType.BoolType);
        }
        return Unit.INSTANCE;
    }
}
