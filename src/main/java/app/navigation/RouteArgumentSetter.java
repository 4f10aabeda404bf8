package app.navigation;

import app.bundle.RouteNavigator;

import androidx.navigation.NavArgumentBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Argument setter of a route's "selection" argument (RendaVioWidgetInitializer's event-day list, kind
 * 6): the selected ids travel as an integer list, RouteNavigator.alternateOptions, which the list's
 * view model reads back as an ArrayList of ints.
 */
public final class RouteArgumentSetter implements Function1 {
    public final int kind;

    public RouteArgumentSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        NavArgumentBuilder argument = (NavArgumentBuilder) obj;
        Intrinsics.checkNotNullParameter(argument, "$this$argument");
        argument.setType(RouteNavigator.alternateOptions);
        return Unit.INSTANCE;
    }
}
