package app.layout2;

import app.bundle.RouteNavigator;
import app.bundle.BundleValueAdapter;

import Unit;

import Intrinsics;

import NavType;
import NavType;
import NavArgumentBuilder;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The six shared instances differ only by index. Each writes a type into the h it receives and
 * returns y_2.a.
 */
public final class ArgumentDefaultSetter implements Function1 {
    /**
     * Fixed at construction. The static instances use 0 through 5.
     */
    public final int index;
    public static final ArgumentDefaultSetter adapterArgumentFirst = new ArgumentDefaultSetter(0);
    public static final ArgumentDefaultSetter plainArgumentFirst = new ArgumentDefaultSetter(1);
    public static final ArgumentDefaultSetter adapterArgumentSecond = new ArgumentDefaultSetter(2);
    public static final ArgumentDefaultSetter plainArgumentSecond = new ArgumentDefaultSetter(3);
    public static final ArgumentDefaultSetter adapterArgumentThird = new ArgumentDefaultSetter(4);
    public static final ArgumentDefaultSetter plainArgumentThird = new ArgumentDefaultSetter(5);

    public ArgumentDefaultSetter(int i) {
        this.index = i;
    }

    // Even indices use the app's adapter type, all others the plain type.
    @Override
    public final Object invoke(Object obj) {
        // Only 0, 2 and 4 choose RouteNavigator.defaultOptions. Indices 1, 3 and 5, and any other
        // value including 6 or more, fall through to U_2.l.
        int i = this.index;
        if (i == 0) {
            // obj must be an h. Any other type throws ClassCastException before a type is written.
            h argumentBuilder = (h) obj;
            Intrinsics.checkNotNullParameter(argumentBuilder, "$this$argument");
            BundleValueAdapter bundleValueAdapter = RouteNavigator.defaultOptions;
            argumentBuilder.a.c = bundleValueAdapter;
            return y_2.a;
        }
        if (i == 1) {
            h argumentBuilder2 = (h) obj;
            Intrinsics.checkNotNullParameter(argumentBuilder2, "$this$argument");
            N_2 defaultType = U_2.l;
            argumentBuilder2.a.c = defaultType;
            return y_2.a;
        }
        if (i == 2) {
            h argumentBuilder3 = (h) obj;
            Intrinsics.checkNotNullParameter(argumentBuilder3, "$this$argument");
            BundleValueAdapter bundleValueAdapter2 = RouteNavigator.defaultOptions;
            argumentBuilder3.a.c = bundleValueAdapter2;
            return y_2.a;
        }
        if (i == 3) {
            h argumentBuilder4 = (h) obj;
            Intrinsics.checkNotNullParameter(argumentBuilder4, "$this$argument");
            N_2 defaultType2 = U_2.l;
            argumentBuilder4.a.c = defaultType2;
            return y_2.a;
        }
        if (i == 4) {
            h argumentBuilder5 = (h) obj;
            Intrinsics.checkNotNullParameter(argumentBuilder5, "$this$argument");
            BundleValueAdapter bundleValueAdapter3 = RouteNavigator.defaultOptions;
            argumentBuilder5.a.c = bundleValueAdapter3;
            return y_2.a;
        }
        h argumentBuilder7 = (h) obj;
        Intrinsics.checkNotNullParameter(argumentBuilder7, "$this$argument");
        N_2 defaultType3 = U_2.l;
        argumentBuilder7.a.c = defaultType3;
        return y_2.a;
    }
}
