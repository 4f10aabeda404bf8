package app.resources;

import Unit;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import NavType;
import NavType;
import NavArgumentBuilder;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Which argument type is set depends on kind. Kind 0 sets RouteNavigator.defaultOptions, and any
 * other kind sets U_2.l.
 */
public final class NavArgumentInitializer implements Function1 {
    public final int kind;
    /**
     * These are shared instances for kinds 0 and 1. The only state is kind, so one instance of
     * each is enough.
     */
    public static final NavArgumentInitializer defaultInstance = new NavArgumentInitializer(0);
    public static final NavArgumentInitializer secondInstance = new NavArgumentInitializer(1);

    public NavArgumentInitializer(final int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(final Object builder) {
        switch (this.kind) {
            case 0:
                {
                    h argument = (h) builder;
                    Intrinsics.checkNotNullParameter(argument, "$this$argument");
                    BundleValueAdapter adapter = RouteNavigator.defaultOptions;
                    argument.a.c = adapter;
                    return y_2.a;
                }
            default:
                {
                    h argument = (h) builder;
                    Intrinsics.checkNotNullParameter(argument, "$this$argument");
                    N_2 type = U_2.l;
                    argument.a.c = type;
                    return y_2.a;
                }
        }
    }
}
