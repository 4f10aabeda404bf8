package app.binding.layout;

import kotlin.Unit;

import app.bundle.RouteNavigator;

import functions.ActionCallback;

import kotlin.jvm.internal.Intrinsics;

import navigation.ArgumentBuilder;
import navigation.ProfileContinuation;

/**
 * Callback that sets the argument type. Mode 0 uses RouteNavigator.defaultOptions; any other mode
 * uses ProfileContinuation.profileType. Use the two shared instances instead of constructing new
 * ones.
 */
public final class ArgumentSetter implements ActionCallback {
    public static final ArgumentSetter primaryArg = new ArgumentSetter(0);
    public static final ArgumentSetter secondaryArg = new ArgumentSetter(1);
    public final int mode;

    public ArgumentSetter(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // The argument must be a non-null ArgumentBuilder; anything else fails the cast or
                // the null check.
                Intrinsics.checkNotNullParameter((ArgumentBuilder) obj, "$this$argument");
                ((ArgumentBuilder) obj).builder.type = RouteNavigator.defaultOptions;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((ArgumentBuilder) obj, "$this$argument");
                ((ArgumentBuilder) obj).builder.type = ProfileContinuation.profileType;
                return Unit.INSTANCE;
        }
    }
}
