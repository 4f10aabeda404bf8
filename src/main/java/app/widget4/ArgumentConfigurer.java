package app.widget4;

import ki.b_2;

import Vh.y_2;

import li.i;

import q1.N_2;

import q1.U_2;

import q1.h;

import app.bundle.BundleValueAdapter;

import app.bundle.RouteNavigator;

/**
 * Argument setup used by the type 0 config route. The type code picks what is written into the
 * argument's field.
 */
public final class ArgumentConfigurer implements b_2 {
    public final int type;
    /**
     * Passed for "template" in the type 0 route.
     */
    public static final ArgumentConfigurer firstArgumentSetter = new ArgumentConfigurer(0);
    /**
     * Passed for "install" in the type 0 route.
     */
    public static final ArgumentConfigurer secondArgumentSetter = new ArgumentConfigurer(1);


    public ArgumentConfigurer(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any type other than 0, not just 1, takes the default branch.
        switch (this.type) {
            case 0:
                h argumentBuilder = (h) obj;
                i.f(argumentBuilder, "$this$argument");
                BundleValueAdapter bundleValueAdapter = RouteNavigator.defaultOptions;
                argumentBuilder.a.c = bundleValueAdapter;
                return y_2.a;
            default:
                h argumentBuilder2 = (h) obj;
                i.f(argumentBuilder2, "$this$argument");
                N_2 argumentType = U_2.l;
                argumentBuilder2.a.c = argumentType;
                return y_2.a;
        }
    }
}
