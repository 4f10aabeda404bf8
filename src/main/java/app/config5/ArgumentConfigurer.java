package app.config5;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import navigation.GridListener;
import navigation.ProfileContinuation;

import functions.ActionCallback;

import app.bundle.RouteNavigator;

/**
 * Shared callbacks that set the argument builder's type. Kind 0 uses
 * RouteNavigator.defaultOptions; every other kind uses ProfileContinuation.defaultType.
 */
public final class ArgumentConfigurer implements ActionCallback {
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
                GridListener gridListener = (GridListener) obj;
                Intrinsics.checkNotNullParameter(gridListener, "$this$argument");
                gridListener.builder.type = RouteNavigator.defaultOptions;
                return Unit.INSTANCE;
            // Covers every kind other than 0, not only 1.
            default:
                GridListener gridListener2 = (GridListener) obj;
                Intrinsics.checkNotNullParameter(gridListener2, "$this$argument");
                gridListener2.builder.type = ProfileContinuation.defaultType;
                return Unit.INSTANCE;
        }
    }
}
