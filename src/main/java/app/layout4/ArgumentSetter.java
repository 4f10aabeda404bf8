package app.layout4;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import NavType;
import NavType;
import NavArgumentBuilder;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * Kind 0 sets the argument's type to RouteNavigator.defaultOptions, and any other kind sets it to
 * U_2.l. Reuse the two shared instances.
 */
public final class ArgumentSetter implements Function1 {
    public static final ArgumentSetter defaultArgument = new ArgumentSetter(0);
    public static final ArgumentSetter alternateArgument = new ArgumentSetter(1);
    public final int kind;

    public ArgumentSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                h argument = (h) obj;
                // Throws NullPointerException at once if the receiver is null.
                Intrinsics.checkNotNullParameter(argument, "$this$argument");
                BundleValueAdapter defaultType = RouteNavigator.defaultOptions;
                argument.a.c = defaultType;
                return Unit.INSTANCE;
            default:
                h argument2 = (h) obj;
                Intrinsics.checkNotNullParameter(argument2, "$this$argument");
                N_2 alternateType = U_2.l;
                argument2.a.c = alternateType;
                return Unit.INSTANCE;
        }
    }
}
