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
    public static final ArgumentSetter templateArgA = new ArgumentSetter(0);
    public static final ArgumentSetter installArgA = new ArgumentSetter(1);
    public static final ArgumentSetter templateArgB = new ArgumentSetter(2);
    public static final ArgumentSetter installArgB = new ArgumentSetter(3);
    public static final ArgumentSetter templateArgC = new ArgumentSetter(4);
    public static final ArgumentSetter installArgC = new ArgumentSetter(5);
    public static final ArgumentSetter templateArgD = new ArgumentSetter(6);
    public static final ArgumentSetter installArgD = new ArgumentSetter(7);
    // Even kinds set the template type, odd kinds the install type.
    public final int kind;

    public ArgumentSetter(int kind) {
        this.kind = kind;
    }

    /**
     * arg must be a NavArgumentBuilder, or the cast throws ClassCastException. A null passes the cast
     * and is then rejected by checkNotNullParameter.
     */
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                builder.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder builder2 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder2, "$this$argument");
                builder2.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder builder3 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder3, "$this$argument");
                builder3.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            case 3:
                NavArgumentBuilder builder4 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder4, "$this$argument");
                builder4.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 4:
                NavArgumentBuilder builder5 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder5, "$this$argument");
                builder5.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            case 5:
                NavArgumentBuilder builder6 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder6, "$this$argument");
                builder6.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 6:
                NavArgumentBuilder builder7 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder7, "$this$argument");
                builder7.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            // This branch covers kind 7 and also any kind outside 0 to 6, all of which get the
            // odd-kind default.
            default:
                NavArgumentBuilder builder8 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder8, "$this$argument");
                builder8.setType(NavType.BoolType);
                return Unit.INSTANCE;
        }
    }
}
