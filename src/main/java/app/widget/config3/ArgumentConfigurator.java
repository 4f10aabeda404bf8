/*
 * Sets the NavType of a navigation argument; instances are passed to argument(...) when
 * destinations are built. The eight shared constants come in TEMPLATE/INSTALL pairs numbered 1 to
 * 4. In each pair the TEMPLATE has an even kind and the INSTALL the next odd kind, so the four
 * pairs behave identically.
 */
package app.widget.config3;

import app.bundle.RouteNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

public final class ArgumentConfigurator implements Function1 {

    /**
     * Because it holds no mutable state, one constant can configure arguments on any number of
     * builders.
     */
    public static final ArgumentConfigurator TEMPLATE_ARG_1 = new ArgumentConfigurator(0);

    public static final ArgumentConfigurator INSTALL_ARG_1 = new ArgumentConfigurator(1);

    public static final ArgumentConfigurator TEMPLATE_ARG_2 = new ArgumentConfigurator(2);

    public static final ArgumentConfigurator INSTALL_ARG_2 = new ArgumentConfigurator(3);

    public static final ArgumentConfigurator TEMPLATE_ARG_3 = new ArgumentConfigurator(4);

    public static final ArgumentConfigurator INSTALL_ARG_3 = new ArgumentConfigurator(5);

    public static final ArgumentConfigurator TEMPLATE_ARG_4 = new ArgumentConfigurator(6);

    public static final ArgumentConfigurator INSTALL_ARG_4 = new ArgumentConfigurator(7);

    /**
     * The cases cover 0 to 6; 7, any larger value and any negative value all reach the default
     * branch and set BoolType.
     */
    public final int kind;

    /**
     * Public, so more instances can be made; each acts exactly like the constant of the same kind,
     * or like kind 7 if out of range.
     */
    public ArgumentConfigurator(int kind) {
        this.kind = kind;
    }

    // Even kinds use the app's own argument type, odd kinds the boolean type.
    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            // Throws if arg is null or not a NavArgumentBuilder. Each case only sets the builder's type and returns
            // Unit, touching no other state.
            case 0: {
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                // setType accepts only a NavType, so RouteNavigator.defaultOptions has to be one;
                // it is the type every template argument here receives.
                builder.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            }
            case 1: {
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                // With BoolType, the matching route segment has to read true or false when a route
                // is matched.
                builder.setType(NavType.BoolType);
                return Unit.INSTANCE;
            }
            case 2: {
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                builder.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            }
            case 3: {
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                builder.setType(NavType.BoolType);
                return Unit.INSTANCE;
            }
            case 4: {
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                builder.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            }
            case 5: {
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                builder.setType(NavType.BoolType);
                return Unit.INSTANCE;
            }
            case 6: {
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                builder.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            }
            default: {
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                builder.setType(NavType.BoolType);
                return Unit.INSTANCE;
            }
        }
    }
}
