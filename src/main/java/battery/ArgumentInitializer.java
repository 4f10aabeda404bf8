package battery;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import app.bundle.RouteNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Behaviour is chosen by index. Even indices set the argument type to
 * RouteNavigator.defaultOptions (the template argument) and odd ones set it to NavType.BoolType (the
 * install argument). The "Default"
 * constants use even indices and the "Simple" ones odd, so renumbering a constant changes its
 * argument type.
 */
public final class ArgumentInitializer implements Function1 {
    public static final ArgumentInitializer setConfigDefault1 = new ArgumentInitializer(0);
    public static final ArgumentInitializer setConfigDefault2 = new ArgumentInitializer(2);
    public static final ArgumentInitializer setConfigDefault3 = new ArgumentInitializer(4);
    public static final ArgumentInitializer setConfigDefault4 = new ArgumentInitializer(6);
    public static final ArgumentInitializer setConfigSimple1 = new ArgumentInitializer(1);
    public static final ArgumentInitializer setConfigSimple2 = new ArgumentInitializer(3);
    public static final ArgumentInitializer setConfigSimple3 = new ArgumentInitializer(5);
    public static final ArgumentInitializer setConfigSimple4 = new ArgumentInitializer(7);
    public final int index;

    public ArgumentInitializer(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // The default branch handles index 7 and any index outside 0 to 6.
        switch (this.index) {
            case 0:
                // The cast runs before the null check. A non-NavArgumentBuilder throws
                // ClassCastException, while null passes the cast and reaches the check.
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$argument");
                argumentBuilder.setType(RouteNavigator.defaultOptions);
                // Always returns Unit.INSTANCE, so the only effect is the type assignment.
                return Unit.INSTANCE;
            case 1:
                NavArgumentBuilder argumentBuilder2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder2, "$this$argument");
                argumentBuilder2.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 2:
                NavArgumentBuilder argumentBuilder3 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder3, "$this$argument");
                argumentBuilder3.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            case 3:
                NavArgumentBuilder argumentBuilder4 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder4, "$this$argument");
                argumentBuilder4.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 4:
                NavArgumentBuilder argumentBuilder5 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder5, "$this$argument");
                argumentBuilder5.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            case 5:
                NavArgumentBuilder argumentBuilder6 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder6, "$this$argument");
                argumentBuilder6.setType(NavType.BoolType);
                return Unit.INSTANCE;
            case 6:
                NavArgumentBuilder argumentBuilder7 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder7, "$this$argument");
                argumentBuilder7.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            default:
                NavArgumentBuilder argumentBuilder8 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(argumentBuilder8, "$this$argument");
                argumentBuilder8.setType(NavType.BoolType);
                return Unit.INSTANCE;
        }
    }
}
