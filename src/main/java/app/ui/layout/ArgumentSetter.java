package app.ui.layout;

import arguments.GridListener;
import arguments.ProfileContinuation;
import arguments.RegisterContinuation;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import kotlin.Unit;

import functions.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sets the builder type on a GridListener. Kind 0 uses RouteNavigator.defaultOptions, and any
 * other kind uses ProfileContinuation.defaultType.
 */
public final class ArgumentSetter implements ActionCallback {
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
        // Any kind other than 0 takes the default branch. obj must be a non-null GridListener, or
        // the cast or check throws.
        switch (this.kind) {
            case 0:
                GridListener gridListener = (GridListener) obj;
                Intrinsics.checkNotNullParameter(gridListener, "$this$argument");
                BundleValueAdapter bundleValueAdapter = RouteNavigator.defaultOptions;
                gridListener.builder.type = bundleValueAdapter;
                return Unit.INSTANCE;
            default:
                GridListener gridListener2 = (GridListener) obj;
                Intrinsics.checkNotNullParameter(gridListener2, "$this$argument");
                RegisterContinuation registerContinuation = ProfileContinuation.defaultType;
                gridListener2.builder.type = registerContinuation;
                return Unit.INSTANCE;
        }
    }
}
