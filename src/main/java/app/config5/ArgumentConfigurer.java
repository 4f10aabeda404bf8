package app.config5;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import kotlin.jvm.functions.Function1;

import app.bundle.RouteNavigator;

/**
 * Shared callbacks that set the argument builder's type. Kind 0 uses
 * RouteNavigator.defaultOptions; every other kind uses NavType.BoolType.
 */
public final class ArgumentConfigurer implements Function1 {
    public static final ArgumentConfigurer HeaderConfigurer = new ArgumentConfigurer(0);
    public static final ArgumentConfigurer FooterConfigurer = new ArgumentConfigurer(1);
    public final int kind;

    public ArgumentConfigurer(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                NavArgumentBuilder gridListener = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(gridListener, "$this$argument");
                gridListener.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            // Covers every kind other than 0, not only 1.
            default:
                NavArgumentBuilder gridListener2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(gridListener2, "$this$argument");
                gridListener2.setType(NavType.BoolType);
                return Unit.INSTANCE;
        }
    }
}
