package app.config3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import NavType;
import NavType;
import NavArgumentBuilder;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * Shared argument setters. The mode chosen at construction decides which value is written into the
 * receiver's a.c field.
 */
public final class ArgumentSetter implements Function1 {
    public static final ArgumentSetter FIRST = new ArgumentSetter(0);
    public static final ArgumentSetter SECOND = new ArgumentSetter(1);
    public final /* synthetic */ int mode;

    public /* synthetic */ ArgumentSetter(int i) {
        this.mode = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        // Mode 0 writes RouteNavigator.defaultOptions; any other mode writes U_2.l.
        switch (this.mode) {
            case 0:
                h hVar = (h) obj;
                // A null receiver throws here before any field is touched.
                Intrinsics.checkNotNullParameter(hVar, "$this$argument");
                BundleValueAdapter bundleValueAdapter = RouteNavigator.defaultOptions;
                hVar.a.c = bundleValueAdapter;
                return Unit.INSTANCE;
            default:
                h hVar2 = (h) obj;
                Intrinsics.checkNotNullParameter(hVar2, "$this$argument");
                N_2 type = U_2.l;
                hVar2.a.c = type;
                return Unit.INSTANCE;
        }
    }
}
