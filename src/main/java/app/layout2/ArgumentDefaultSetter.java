package app.layout2;

import app.bundle.RouteNavigator;
import app.bundle.BundleValueAdapter;



import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The six shared instances differ only by index. Each writes a type into the NavArgumentBuilder it receives and
 * returns Unit.INSTANCE.
 */
public final class ArgumentDefaultSetter implements Function1 {
    /**
     * Fixed at construction. The static instances use 0 through 5.
     */
    public final int index;
    public static final ArgumentDefaultSetter adapterArgumentFirst = new ArgumentDefaultSetter(0);
    public static final ArgumentDefaultSetter plainArgumentFirst = new ArgumentDefaultSetter(1);
    public static final ArgumentDefaultSetter adapterArgumentSecond = new ArgumentDefaultSetter(2);
    public static final ArgumentDefaultSetter plainArgumentSecond = new ArgumentDefaultSetter(3);
    public static final ArgumentDefaultSetter adapterArgumentThird = new ArgumentDefaultSetter(4);
    public static final ArgumentDefaultSetter plainArgumentThird = new ArgumentDefaultSetter(5);

    public ArgumentDefaultSetter(int index) {
        this.index = index;
    }

    // Even indices use the app's adapter type, all others the plain type.
    @Override
    public final Object invoke(Object arg) {
        // Only 0, 2 and 4 choose RouteNavigator.defaultOptions. Indices 1, 3 and 5, and any other
        // value including 6 or more, fall through to NavType.BoolType.
        int index = this.index;
        if (index == 0) {
            // arg must be a NavArgumentBuilder. Any other type throws ClassCastException before a type is written.
            NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) arg;
            Intrinsics.checkNotNullParameter(argumentBuilder, "$this$argument");
            argumentBuilder.setType(RouteNavigator.defaultOptions);
            return Unit.INSTANCE;
        }
        if (index == 1) {
            NavArgumentBuilder argumentBuilder2 = (NavArgumentBuilder) arg;
            Intrinsics.checkNotNullParameter(argumentBuilder2, "$this$argument");
            argumentBuilder2.setType(NavType.BoolType);
            return Unit.INSTANCE;
        }
        if (index == 2) {
            NavArgumentBuilder argumentBuilder3 = (NavArgumentBuilder) arg;
            Intrinsics.checkNotNullParameter(argumentBuilder3, "$this$argument");
            argumentBuilder3.setType(RouteNavigator.defaultOptions);
            return Unit.INSTANCE;
        }
        if (index == 3) {
            NavArgumentBuilder argumentBuilder4 = (NavArgumentBuilder) arg;
            Intrinsics.checkNotNullParameter(argumentBuilder4, "$this$argument");
            argumentBuilder4.setType(NavType.BoolType);
            return Unit.INSTANCE;
        }
        if (index == 4) {
            NavArgumentBuilder argumentBuilder5 = (NavArgumentBuilder) arg;
            Intrinsics.checkNotNullParameter(argumentBuilder5, "$this$argument");
            argumentBuilder5.setType(RouteNavigator.defaultOptions);
            return Unit.INSTANCE;
        }
        NavArgumentBuilder argumentBuilder7 = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(argumentBuilder7, "$this$argument");
        argumentBuilder7.setType(NavType.BoolType);
        return Unit.INSTANCE;
    }
}
