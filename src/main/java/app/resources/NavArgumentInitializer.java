package app.resources;

import Vh.y_2;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import q1.N_2;
import q1.U_2;
import q1.h;

/**
 * Which argument type is set depends on kind. Kind 0 sets RouteNavigator.defaultOptions, and any
 * other kind sets U_2.l.
 */
public final class NavArgumentInitializer implements ki.b_2 {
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
                    li.i.f(argument, "$this$argument");
                    BundleValueAdapter adapter = RouteNavigator.defaultOptions;
                    argument.a.c = adapter;
                    return y_2.a;
                }
            default:
                {
                    h argument = (h) builder;
                    li.i.f(argument, "$this$argument");
                    N_2 type = U_2.l;
                    argument.a.c = type;
                    return y_2.a;
                }
        }
    }
}
