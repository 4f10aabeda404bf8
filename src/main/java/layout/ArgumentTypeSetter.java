package layout;

import Unit;

import Intrinsics;

import NavType;
import NavType;
import NavArgumentBuilder;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import Function1;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fills in the type of a route argument. The kind picks which value is stored.
 */
public final class ArgumentTypeSetter implements b_2 {
    public static final ArgumentTypeSetter stringTypeSetter = new ArgumentTypeSetter(0);
    public static final ArgumentTypeSetter navTypeSetter = new ArgumentTypeSetter(1);
    public final int kind;

    public ArgumentTypeSetter(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only kind 0 stores the default options. Every other kind takes the default branch.
        switch (this.kind) {
            case 0:
                h hVar = (h) obj;
                i.f(hVar, "$this$argument");
                BundleValueAdapter bundleValueAdapter = RouteNavigator.defaultOptions;
                hVar.a.c = bundleValueAdapter;
                return y_2.a;
            default:
                h hVar2 = (h) obj;
                i.f(hVar2, "$this$argument");
                N_2 argumentType = U_2.l;
                hVar2.a.c = argumentType;
                return y_2.a;
        }
    }
}
