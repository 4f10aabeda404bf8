package trafficargs;

import app.bundle.RouteNavigator;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Argument types of the three traffic widget routes (2000 to 2002) that WidgetModule registers:
 * each template argument takes RouteNavigator.defaultOptions, each install argument
 * NavType.BoolType, as in the other modules' argument setters. Written from WidgetModule's calls.
 */
public final class ConfigArgumentSetter implements Function1 {
    public static final ConfigArgumentSetter templateArgA = new ConfigArgumentSetter(0);
    public static final ConfigArgumentSetter installArgA = new ConfigArgumentSetter(1);
    public static final ConfigArgumentSetter templateArgB = new ConfigArgumentSetter(2);
    public static final ConfigArgumentSetter installArgB = new ConfigArgumentSetter(3);
    public static final ConfigArgumentSetter templateArgC = new ConfigArgumentSetter(4);
    public static final ConfigArgumentSetter installArgC = new ConfigArgumentSetter(5);
    public final int index;

    public ConfigArgumentSetter(int index) {
        this.index = index;
    }

    // Even indices are the template arguments, odd ones the install arguments.
    @Override
    public final Object invoke(Object arg) {
        NavArgumentBuilder builder = (NavArgumentBuilder) arg;
        Intrinsics.checkNotNullParameter(builder, "$this$argument");
        if (this.index % 2 == 0) {
            builder.setType(RouteNavigator.defaultOptions);
        } else {
            builder.setType(NavType.BoolType);
        }
        return Unit.INSTANCE;
    }
}
