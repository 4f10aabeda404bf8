package app.config3;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;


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
        // Mode 0 writes RouteNavigator.defaultOptions; any other mode writes NavType.BoolType.
        switch (this.mode) {
            case 0:
                NavArgumentBuilder hVar = (NavArgumentBuilder) obj;
                // A null receiver throws here before any field is touched.
                Intrinsics.checkNotNullParameter(hVar, "$this$argument");
                hVar.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            default:
                NavArgumentBuilder hVar2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(hVar2, "$this$argument");
                hVar2.setType(NavType.BoolType);
                return Unit.INSTANCE;
        }
    }
}
