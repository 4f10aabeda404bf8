/*
 * Shared Function1 instances that each set the NavType of one navigation argument for the widget
 * routes built in WidgetRegistrar. The singletons are used in pairs, one pair per route, with the
 * even instance typing the template argument and the odd one the install argument. invoke casts
 * its argument to NavArgumentBuilder, rejects null, sets the type and returns Unit.INSTANCE.
 */
package app.widget.config5;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgumentBuilder;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import kotlin.jvm.functions.Function1;
import androidx.navigation.NavType;

/**
 * A single Function1 type serves fourteen argument setters, and id chooses the behaviour. Even
 * ids set the argument's type to RouteNavigator.defaultOptions. Odd ids set it to NavType.BoolType.
 */
public final class WidgetArgumentSetter implements Function1 {
    /**
     * Fixed at construction. Within 0 to 13 only its parity matters. Any id outside that range,
     * such as 14 or -2, gets BoolType whatever its parity.
     */
    public final int id;
    /**
     * Types template on route widget/1901.
     */
    public static final WidgetArgumentSetter argumentSetter0 = new WidgetArgumentSetter(0);

    /**
     * Types install on route widget/1901.
     */
    public static final WidgetArgumentSetter argumentSetter1 = new WidgetArgumentSetter(1);
    /**
     * Types template on route widget/1904.
     */
    public static final WidgetArgumentSetter argumentSetter2 = new WidgetArgumentSetter(2);
    /**
     * Types install on route widget/1904.
     */
    public static final WidgetArgumentSetter argumentSetter3 = new WidgetArgumentSetter(3);

    /**
     * Types template on route widget/1905.
     */
    public static final WidgetArgumentSetter argumentSetter4 = new WidgetArgumentSetter(4);

    /**
     * Types install on route widget/1905.
     */
    public static final WidgetArgumentSetter argumentSetter5 = new WidgetArgumentSetter(5);

    /**
     * Types template on route widget/1906.
     */
    public static final WidgetArgumentSetter argumentSetter6 = new WidgetArgumentSetter(6);

    /**
     * Types install on route widget/1906.
     */
    public static final WidgetArgumentSetter argumentSetter7 = new WidgetArgumentSetter(7);

    /**
     * Types template on route widget/1903.
     */
    public static final WidgetArgumentSetter argumentSetter8 = new WidgetArgumentSetter(8);

    /**
     * Types install on route widget/1903.
     */
    public static final WidgetArgumentSetter argumentSetter9 = new WidgetArgumentSetter(9);

    /**
     * Types template on route widget/1902.
     */
    public static final WidgetArgumentSetter argumentSetter10 = new WidgetArgumentSetter(10);

    /**
     * Types install on route widget/1902.
     */
    public static final WidgetArgumentSetter argumentSetter11 = new WidgetArgumentSetter(11);

    /**
     * Types template on route widget/1900.
     */
    public static final WidgetArgumentSetter argumentSetter12 = new WidgetArgumentSetter(12);

    /**
     * Types install on route widget/1900.
     */
    public static final WidgetArgumentSetter argumentSetter13 = new WidgetArgumentSetter(13);

    /**
     * The constructor is public, so instances beyond the singletons can be made; their id goes
     * through the same switch.
     */
    public WidgetArgumentSetter(int id) {
        this.id = id;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 0:
                // An argument that is not a NavArgumentBuilder fails this cast with a
                // ClassCastException, and a null one fails the check below.
                NavArgumentBuilder $this$argument = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument, "$this$argument");
                // Every even id from 0 to 12 sets this same RouteNavigator.defaultOptions value.
                $this$argument.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;

            case 1:
                NavArgumentBuilder $this$argument2 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument2, "$this$argument");
                // Odd ids make the argument boolean, so a route segment such as true or false is
                // parsed into it.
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

            case 9:
                NavArgumentBuilder $this$argument10 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument10, "$this$argument");
                $this$argument10.setType(NavType.BoolType);
                return Unit.INSTANCE;

            case 10:
                NavArgumentBuilder $this$argument11 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument11, "$this$argument");
                $this$argument11.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;

            case 11:
                NavArgumentBuilder $this$argument12 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument12, "$this$argument");
                $this$argument12.setType(NavType.BoolType);
                return Unit.INSTANCE;

            case 12:
                NavArgumentBuilder $this$argument13 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument13, "$this$argument");
                $this$argument13.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;

            // The default branch handles id 13 and every other unlisted id, including negative
            // ids. Such ids get the NavType.BoolType setting rather than an error.
            default:
                NavArgumentBuilder $this$argument14 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument14, "$this$argument");
                $this$argument14.setType(NavType.BoolType);
                return Unit.INSTANCE;
        }
    }
}
