/*
 * Sets a navigation argument's type when applied as a one-argument function to a
 * NavArgumentBuilder receiver. Tag 0 sets RouteNavigator.defaultOptions as the type, and any other
 * tag sets NavType.BoolType. Both shared instances hold no state beyond the tag and return Unit.
 */
package layout;




import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentTypeSetter implements Function1 {
    public static final ArgumentTypeSetter stringTypeSetter = new ArgumentTypeSetter(0);
    public static final ArgumentTypeSetter navTypeSetter = new ArgumentTypeSetter(1);
    /**
     * Selects the branch in invoke; only 0 is distinct, and every other value behaves like 1.
     */
    public final int kind;

    public ArgumentTypeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                // Throws, naming the receiver, if the builder is null, before any type is set.
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                builder.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            default:
                NavArgumentBuilder builder2 = (NavArgumentBuilder) arg;
                Intrinsics.checkNotNullParameter(builder2, "$this$argument");
                builder2.setType(NavType.BoolType);
                return Unit.INSTANCE;
        }
    }
}
