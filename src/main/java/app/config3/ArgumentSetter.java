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
 * receiver's type (setType).
 */
public final class ArgumentSetter implements Function1 {
    public static final ArgumentSetter FIRST = new ArgumentSetter(0);
    public static final ArgumentSetter SECOND = new ArgumentSetter(1);
    public final /* synthetic */ int mode;

    public /* synthetic */ ArgumentSetter(int mode) {
        this.mode = mode;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        // Mode 0 writes RouteNavigator.defaultOptions; any other mode writes NavType.BoolType.
        switch (this.mode) {
            case 0:
                NavArgumentBuilder builder = (NavArgumentBuilder) arg;
                // A null receiver throws here before any field is touched.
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
