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
    public final int id;
    public static final WidgetArgumentSetter argumentSetter0 = new WidgetArgumentSetter(0);

    public static final WidgetArgumentSetter argumentSetter1 = new WidgetArgumentSetter(1);
    public static final WidgetArgumentSetter argumentSetter2 = new WidgetArgumentSetter(2);
    public static final WidgetArgumentSetter argumentSetter3 = new WidgetArgumentSetter(3);

    public static final WidgetArgumentSetter argumentSetter4 = new WidgetArgumentSetter(4);

    public static final WidgetArgumentSetter argumentSetter5 = new WidgetArgumentSetter(5);

    public static final WidgetArgumentSetter argumentSetter6 = new WidgetArgumentSetter(6);

    public static final WidgetArgumentSetter argumentSetter7 = new WidgetArgumentSetter(7);

    public static final WidgetArgumentSetter argumentSetter8 = new WidgetArgumentSetter(8);

    public static final WidgetArgumentSetter argumentSetter9 = new WidgetArgumentSetter(9);

    public static final WidgetArgumentSetter argumentSetter10 = new WidgetArgumentSetter(10);

    public static final WidgetArgumentSetter argumentSetter11 = new WidgetArgumentSetter(11);

    public static final WidgetArgumentSetter argumentSetter12 = new WidgetArgumentSetter(12);

    public static final WidgetArgumentSetter argumentSetter13 = new WidgetArgumentSetter(13);

    /**
     * The shared instances below use ids 0 to 13. Ids of the same parity behave identically, so
     * the number only tells the instances apart.
     */
    public WidgetArgumentSetter(int id) {
        this.id = id;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        switch (this.id) {
            case 0:
                // The argument must be a NavArgumentBuilder. Anything else fails here with a
                // ClassCastException.
                NavArgumentBuilder $this$argument = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument, "$this$argument");
                BundleValueAdapter bundleValueAdapter = RouteNavigator.defaultOptions;
                $this$argument.setType(bundleValueAdapter);
                // Unit.INSTANCE is returned because Function1 must produce a value. Callers only
                // rely on the side effect.
                return Unit.INSTANCE;

            case 1:
                NavArgumentBuilder $this$argument2 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument2, "$this$argument");
                NavType installType = NavType.BoolType;
                $this$argument2.setType(installType);
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder $this$argument3 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument3, "$this$argument");
                BundleValueAdapter bundleValueAdapter2 = RouteNavigator.defaultOptions;
                $this$argument3.setType(bundleValueAdapter2);
                return Unit.INSTANCE;
            case 3:
                NavArgumentBuilder $this$argument4 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument4, "$this$argument");
                NavType installType2 = NavType.BoolType;
                $this$argument4.setType(installType2);
                return Unit.INSTANCE;
            case 4:
                NavArgumentBuilder $this$argument5 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument5, "$this$argument");
                BundleValueAdapter bundleValueAdapter3 = RouteNavigator.defaultOptions;
                $this$argument5.setType(bundleValueAdapter3);
                return Unit.INSTANCE;
            case 5:
                NavArgumentBuilder $this$argument6 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument6, "$this$argument");
                NavType installType3 = NavType.BoolType;
                $this$argument6.setType(installType3);
                return Unit.INSTANCE;

            case 6:
                NavArgumentBuilder $this$argument7 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument7, "$this$argument");
                BundleValueAdapter bundleValueAdapter4 = RouteNavigator.defaultOptions;
                $this$argument7.setType(bundleValueAdapter4);
                return Unit.INSTANCE;

            case 7:
                NavArgumentBuilder $this$argument8 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument8, "$this$argument");
                NavType installType4 = NavType.BoolType;
                $this$argument8.setType(installType4);
                return Unit.INSTANCE;

            case 8:
                NavArgumentBuilder $this$argument9 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument9, "$this$argument");
                BundleValueAdapter bundleValueAdapter5 = RouteNavigator.defaultOptions;
                $this$argument9.setType(bundleValueAdapter5);
                return Unit.INSTANCE;

            case 9:
                NavArgumentBuilder $this$argument10 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument10, "$this$argument");
                NavType installType5 = NavType.BoolType;
                $this$argument10.setType(installType5);
                return Unit.INSTANCE;

            case 10:
                NavArgumentBuilder $this$argument11 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument11, "$this$argument");
                BundleValueAdapter bundleValueAdapter6 = RouteNavigator.defaultOptions;
                $this$argument11.setType(bundleValueAdapter6);
                return Unit.INSTANCE;

            case 11:
                NavArgumentBuilder $this$argument12 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument12, "$this$argument");
                NavType installType6 = NavType.BoolType;
                $this$argument12.setType(installType6);
                return Unit.INSTANCE;

            case 12:
                NavArgumentBuilder $this$argument13 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument13, "$this$argument");
                BundleValueAdapter bundleValueAdapter7 = RouteNavigator.defaultOptions;
                $this$argument13.setType(bundleValueAdapter7);
                return Unit.INSTANCE;

            // The default branch handles id 13 and every other unlisted id, including negative
            // ids. Such ids get the NavType.BoolType setting rather than an error.
            default:
                NavArgumentBuilder $this$argument14 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter($this$argument14, "$this$argument");
                NavType installType7 = NavType.BoolType;
                $this$argument14.setType(installType7);
                return Unit.INSTANCE;
        }
    }
}
