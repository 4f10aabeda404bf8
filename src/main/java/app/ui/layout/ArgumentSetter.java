package app.ui.layout;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the builder type on a NavArgumentBuilder. Kind 0 uses RouteNavigator.defaultOptions, and any
 * other kind uses NavType.BoolType.
 */
public final class ArgumentSetter implements Function1 {
    public static final ArgumentSetter STYLE_ONE;
    public static final ArgumentSetter STYLE_TWO;

    public final int kind;

    static {
        // Shared instances for the two kinds, so callers don't allocate.
        STYLE_ONE = new ArgumentSetter(0);
        STYLE_TWO = new ArgumentSetter(1);
    }

    public ArgumentSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 takes the default branch. obj must be a non-null NavArgumentBuilder, or
        // the cast or check throws.
        switch (this.kind) {
            case 0:
                NavArgumentBuilder gridListener = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(gridListener, "$this$argument");
                gridListener.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            default:
                NavArgumentBuilder gridListener2 = (NavArgumentBuilder) obj;
                Intrinsics.checkNotNullParameter(gridListener2, "$this$argument");
                gridListener2.setType(NavType.BoolType);
                return Unit.INSTANCE;
        }
    }
}
