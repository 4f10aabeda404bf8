/*
 * Supplies the configuration blocks passed to NavArgumentBuilder for widget routes: each instance
 * is a Kotlin Function1 whose invoke sets the argument's type by index and returns Unit. Even
 * indexes 0 to 8 set RouteNavigator.defaultOptions, while odd indexes, and any index outside 0 to
 * 8, set NavType.BoolType.
 */
package app.widget8;

import app.bundle.RouteNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * Instances hold no state beyond index, so the shared constants can be reused across calls and
 * graphs.
 */
public final class ArgumentSetter implements Function1 {
    /**
     * WidgetRegistrar uses these in pairs, template then install: 0 and 1 for route 1704, 2 and 3
     * for 1703, 4 and 5 for 1702, 6 and 7 for 1701, 8 and 9 for 1700.
     */
    public static final ArgumentSetter argumentSetter0 = new ArgumentSetter(0);
    public static final ArgumentSetter argumentSetter1 = new ArgumentSetter(1);
    public static final ArgumentSetter argumentSetter2 = new ArgumentSetter(2);
    public static final ArgumentSetter argumentSetter3 = new ArgumentSetter(3);
    public static final ArgumentSetter argumentSetter4 = new ArgumentSetter(4);
    public static final ArgumentSetter argumentSetter5 = new ArgumentSetter(5);
    public static final ArgumentSetter argumentSetter6 = new ArgumentSetter(6);
    public static final ArgumentSetter argumentSetter7 = new ArgumentSetter(7);
    public static final ArgumentSetter argumentSetter8 = new ArgumentSetter(8);
    public static final ArgumentSetter argumentSetter9 = new ArgumentSetter(9);

    // Even values set the template argument type, odd values the install argument type
    public final int index;

    /**
     * The index is not checked; a value above 9 or below 0 still works and sets BoolType through
     * the default branch.
     */
    public ArgumentSetter(int index) {
        this.index = index;
    }

    /**
     * The argument must be a NavArgumentBuilder, or the cast throws ClassCastException; a null throws through
     * checkNotNullParameter. Only the type is set, and the call returns Unit.
     */
    @Override
    public final Object invoke(Object arg) {
        // Cases of the same parity do exactly the same work, so swapping two even or two odd
        // constants leaves the graph unchanged.
        switch (this.index) {
            case 0:
                NavArgumentBuilder $this$argument = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument, "$this$argument");
                $this$argument.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder $this$argument2 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument2, "$this$argument");
                // BoolType tells the navigation library to read this path segment as a boolean.
                $this$argument2.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder $this$argument3 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument3, "$this$argument");
                $this$argument3.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            case 3:
                NavArgumentBuilder $this$argument4 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument4, "$this$argument");
                $this$argument4.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 4:
                NavArgumentBuilder $this$argument5 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument5, "$this$argument");
                $this$argument5.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            case 5:
                NavArgumentBuilder $this$argument6 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument6, "$this$argument");
                $this$argument6.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 6:
                NavArgumentBuilder $this$argument7 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument7, "$this$argument");
                $this$argument7.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            case 7:
                NavArgumentBuilder $this$argument8 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument8, "$this$argument");
                $this$argument8.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 8:
                NavArgumentBuilder $this$argument9 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument9, "$this$argument");
                $this$argument9.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            // Covers index 9 and every index the other cases miss, including negatives.
            default:
                NavArgumentBuilder $this$argument10 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument10, "$this$argument");
                $this$argument10.setType(NavType.BoolType);
                return Unit.INSTANCE;
        }
    }
}
