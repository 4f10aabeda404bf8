/*
 * Supplies shared function objects that configure a navigation argument by setting its NavType on
 * the NavArgumentBuilder passed to invoke. The kind fixed at construction picks the type. invoke
 * returns Unit, so each object can serve as a Kotlin function that takes the builder as its
 * receiver.
 */
package app.layout3;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.bundle.RouteNavigator;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * Argument-builder function whose kind selects the value assigned. Kinds 0 and 2 set
 * RouteNavigator.defaultOptions; kinds 1 and 3 set NavType.BoolType.
 */
public final class ArgumentInitializer implements Function1 {

    /**
     * The four constants cover kinds 0 to 3 and can be reused anywhere, since invoke keeps no
     * state beyond kind.
     */
    public static final ArgumentInitializer FIRST = new ArgumentInitializer(0);
    public static final ArgumentInitializer SECOND = new ArgumentInitializer(1);
    public static final ArgumentInitializer THIRD = new ArgumentInitializer(2);
    public static final ArgumentInitializer FOURTH = new ArgumentInitializer(3);
    /**
     * Set once in the constructor. Any value other than 0, 1 or 2, negatives included, reaches the
     * default branch, so a kind of 7 behaves exactly like FOURTH.
     */
    public final int kind;

    public ArgumentInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // each kind sets the argument's type on the builder
        switch (kind) {
            case 0: {
                // A builder of another type fails this cast. A null passes the cast, and the null
                // check that follows then rejects it, naming the receiver in the message.
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) object;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$argument");
                argumentBuilder.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            }
            case 1: {
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) object;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$argument");
                argumentBuilder.setType(NavType.BoolType);
                return Unit.INSTANCE;
            }
            case 2: {
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) object;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$argument");
                argumentBuilder.setType(RouteNavigator.defaultOptions);
                return Unit.INSTANCE;
            }
            default: {
                NavArgumentBuilder argumentBuilder = (NavArgumentBuilder) object;
                Intrinsics.checkNotNullParameter(argumentBuilder, "$this$argument");
                argumentBuilder.setType(NavType.BoolType);
                return Unit.INSTANCE;
            }
        }
    }
}
