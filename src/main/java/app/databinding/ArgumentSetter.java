package app.databinding;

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
 * Four shared instances; the type picks which value is stored in builder.a.c when the argument is
 * configured.
 */
public final class ArgumentSetter implements Function1 {

    public static final ArgumentSetter zeroSetter = new ArgumentSetter(0);
    public static final ArgumentSetter oneSetter = new ArgumentSetter(1);
    public static final ArgumentSetter twoSetter = new ArgumentSetter(2);
    public static final ArgumentSetter threeSetter = new ArgumentSetter(3);
    public final int type;

    public ArgumentSetter(int i) {
        this.type = i;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.type) {
            // Types 0 and 2 both store RouteNavigator.defaultOptions; types 1 and 3 both store
            // U_2.l.
            case 0:
                h builder = (h) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$argument");
                BundleValueAdapter bundleValueAdapter = RouteNavigator.defaultOptions;
                builder.a.c = bundleValueAdapter;
                return Unit.a;
            case 1:
                h builder2 = (h) obj;
                Intrinsics.checkNotNullParameter(builder2, "$this$argument");
                N_2 navType = U_2.l;
                builder2.a.c = navType;
                return Unit.a;
            case 2:
                h builder3 = (h) obj;
                Intrinsics.checkNotNullParameter(builder3, "$this$argument");
                BundleValueAdapter bundleValueAdapter2 = RouteNavigator.defaultOptions;
                builder3.a.c = bundleValueAdapter2;
                return Unit.a;
            // Type 3 and any other value outside 0–2 take this branch.
            default:
                h builder4 = (h) obj;
                Intrinsics.checkNotNullParameter(builder4, "$this$argument");
                N_2 navType2 = U_2.l;
                builder4.a.c = navType2;
                return Unit.a;
        }
    }
}
