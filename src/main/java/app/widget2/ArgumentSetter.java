package app.widget2;

import app.bundle.RouteNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * A Function1 passed as the builder block to addArgument. It sets the argument's type and
 * returns Unit.INSTANCE, as a Kotlin Unit lambda must.
 */
public final class ArgumentSetter implements Function1 {
    /**
     * The four letter pairs behave the same way. Each even kind sets RouteNavigator.defaultOptions
     * and each odd kind sets NavType.BoolType. The separate instances let each
     * route use its own pair.
     */
    public static final ArgumentSetter stringArgA = new ArgumentSetter(0);
    public static final ArgumentSetter intArgA = new ArgumentSetter(1);
    public static final ArgumentSetter stringArgB = new ArgumentSetter(2);
    public static final ArgumentSetter intArgB = new ArgumentSetter(3);
    public static final ArgumentSetter stringArgC = new ArgumentSetter(4);
    public static final ArgumentSetter intArgC = new ArgumentSetter(5);
    public static final ArgumentSetter stringArgD = new ArgumentSetter(6);
    public static final ArgumentSetter intArgD = new ArgumentSetter(7);
    // Even kinds set the template type, odd kinds the install type.
    public final int kind;

    public ArgumentSetter(int i) {
        this.kind = i;
    }

    /**
     * obj must be a NavArgumentBuilder, or the cast throws ClassCastException. A null passes the cast
     * and is then rejected by checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavArgumentBuilder gridListener = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(gridListener, "$this$argument");
                gridListener.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder gridListener2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(gridListener2, "$this$argument");
                gridListener2.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder gridListener3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(gridListener3, "$this$argument");
                gridListener3.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            case 3:
                NavArgumentBuilder gridListener4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(gridListener4, "$this$argument");
                gridListener4.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 4:
                NavArgumentBuilder gridListener5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(gridListener5, "$this$argument");
                gridListener5.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            case 5:
                NavArgumentBuilder gridListener6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(gridListener6, "$this$argument");
                gridListener6.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 6:
                NavArgumentBuilder gridListener7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(gridListener7, "$this$argument");
                gridListener7.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            // This branch covers kind 7 and also any kind outside 0 to 6, all of which get the
            // odd-kind default.
            default:
                NavArgumentBuilder gridListener8 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(gridListener8, "$this$argument");
                gridListener8.setType(NavType.BoolType);
                return Unit.INSTANCE;
        }
    }
}
