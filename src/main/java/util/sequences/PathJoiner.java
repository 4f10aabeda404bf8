package util.sequences;

import app.bundle.RouteNavigator;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Argument setters of the list routes (app.panel.WidgetRegistrar): kinds 11 and 24 set a "selection"
 * (an integer list, RouteNavigator.alternateOptions); kinds 25 ("max-select") and 26 (the reader's
 * "id") set an int.
 */
public final class PathJoiner implements Function1 {
    public final int kind;

    public PathJoiner(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        NavArgumentBuilder argument = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(argument, "$this$argument");
        argument.setType(kind == 25 || kind == 26 ? NavType.IntType : RouteNavigator.alternateOptions);
        return Unit.INSTANCE;
    }
}
