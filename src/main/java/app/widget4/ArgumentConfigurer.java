/*
 * Supplies the two argument-configuring lambdas that WidgetRouteRegistrar passes to
 * FragmentNavigatorDestinationBuilder.argument for its 28000 config route. Each instance receives
 * a NavArgumentBuilder and sets only its NavType: code 0 applies RouteNavigator.defaultOptions,
 * and any other code applies NavType.BoolType. Both return Unit, as a Kotlin Function1 must.
 */
package app.widget4;







import app.bundle.BundleValueAdapter;

import app.bundle.RouteNavigator;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentConfigurer implements Function1 {
    public final int type;
    /**
     * Shared instances: the registrar gives code 0 to "template" and code 1 to "install".
     */
    public static final ArgumentConfigurer firstArgumentSetter = new ArgumentConfigurer(0);
    public static final ArgumentConfigurer secondArgumentSetter = new ArgumentConfigurer(1);


    public ArgumentConfigurer(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$argument");
                argumentBuilder.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            default:
                NavArgumentBuilder argumentBuilder2 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(argumentBuilder2, "$this$argument");
                argumentBuilder2.setType(NavType.BoolType);
                return Unit.INSTANCE;
        }
    }
}
