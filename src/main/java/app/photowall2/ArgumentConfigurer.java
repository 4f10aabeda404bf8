/*
 * Configures Navigation arguments by setting the type on a NavArgumentBuilder, with the kind
 * choosing between RouteNavigator.defaultOptions and NavType.BoolType. The sixteen public
 * constants cover kinds 0 to 15, so ARG_CONFIG_6 installs defaultOptions and ARG_CONFIG_9 installs
 * BoolType. invoke changes only the builder it is given and always returns Unit.INSTANCE, so it
 * adds no state of its own between calls.
 */
package app.photowall2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import kotlin.jvm.functions.Function1;

/**
 * Shared argument configurators chosen by kind. Even kinds install RouteNavigator.defaultOptions
 * as the argument adapter and odd kinds install NavType.BoolType. An instance
 * holds no state but its kind, so one constant can be applied to any number of arguments.
 */
public final class ArgumentConfigurer implements Function1 {
   /**
    * Initialized with the class, before any caller can read them, and each holds the kind equal to
    * its suffix.
    */
   public static final ArgumentConfigurer ARG_CONFIG_0 = new ArgumentConfigurer(0);
   public static final ArgumentConfigurer ARG_CONFIG_1 = new ArgumentConfigurer(1);
   public static final ArgumentConfigurer ARG_CONFIG_2 = new ArgumentConfigurer(2);
   public static final ArgumentConfigurer ARG_CONFIG_3 = new ArgumentConfigurer(3);
   public static final ArgumentConfigurer ARG_CONFIG_4 = new ArgumentConfigurer(4);
   public static final ArgumentConfigurer ARG_CONFIG_5 = new ArgumentConfigurer(5);
   public static final ArgumentConfigurer ARG_CONFIG_6 = new ArgumentConfigurer(6);
   public static final ArgumentConfigurer ARG_CONFIG_7 = new ArgumentConfigurer(7);
   public static final ArgumentConfigurer ARG_CONFIG_8 = new ArgumentConfigurer(8);
   public static final ArgumentConfigurer ARG_CONFIG_9 = new ArgumentConfigurer(9);
   public static final ArgumentConfigurer ARG_CONFIG_10 = new ArgumentConfigurer(10);
   public static final ArgumentConfigurer ARG_CONFIG_11 = new ArgumentConfigurer(11);
   public static final ArgumentConfigurer ARG_CONFIG_12 = new ArgumentConfigurer(12);
   public static final ArgumentConfigurer ARG_CONFIG_13 = new ArgumentConfigurer(13);
   public static final ArgumentConfigurer ARG_CONFIG_14 = new ArgumentConfigurer(14);
   public static final ArgumentConfigurer ARG_CONFIG_15 = new ArgumentConfigurer(15);
   /**
    * Final and set once in the constructor, so the branch an instance takes never changes over its
    * life.
    */
   public final int kind;

   /**
    * Accepts any int. Values outside 0 to 14 are not rejected but go to the default branch, so new
    * ArgumentConfigurer(16) installs BoolType even though 16 is even.
    */
   public ArgumentConfigurer(int kind) {
       this.kind = kind;
   }

   /**
    * Sets the adapter on the receiver's argument and returns Unit. The receiver must be a
    * NavArgumentBuilder: a null fails the not-null check, and any other type fails the cast before it.
    */
   @Override
   public final Object invoke(Object argument) {
       // One Unit reference shared by every return path.
       Unit unit = Unit.INSTANCE;
       switch (this.kind) {
            case 0:
               {
                  NavArgumentBuilder builder = (NavArgumentBuilder) argument;
                  // The name is Kotlin's label for an extension receiver and appears only in the
                  // exception message.
                  Intrinsics.checkNotNullParameter(builder, "$this$argument");
                  // The static default is read on every call, so whatever value
                  // RouteNavigator.defaultOptions holds at invocation time is the one installed.
                  // The adapter is overwritten, not combined, so when several configurators run on
                  // one argument the last one wins.
                  builder.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            case 1:
               {
                  NavArgumentBuilder builder2 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(builder2, "$this$argument");
                  // Read on every call, like the other default, so the current
                  // NavType.BoolType is what gets installed.
                  builder2.setType(NavType.BoolType);
                  return unit;
               }
            // Same effect as kind 0. Every even kind from 0 to 14 installs the same default, so
            // swapping one even constant for another changes nothing in the builder.
            case 2:
               {
                  NavArgumentBuilder builder3 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(builder3, "$this$argument");
                  builder3.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            // Same effect as kind 1. With BoolType set, Navigation reads and writes this argument
            // as a boolean.
            case 3:
               {
                  NavArgumentBuilder builder4 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(builder4, "$this$argument");
                  builder4.setType(NavType.BoolType);
                  return unit;
               }
            case 4:
               {
                  NavArgumentBuilder builder5 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(builder5, "$this$argument");
                  builder5.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            case 5:
               {
                  NavArgumentBuilder builder6 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(builder6, "$this$argument");
                  builder6.setType(NavType.BoolType);
                  return unit;
               }
            case 6:
               {
                  NavArgumentBuilder builder7 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(builder7, "$this$argument");
                  builder7.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            case 7:
               {
                  NavArgumentBuilder builder8 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(builder8, "$this$argument");
                  builder8.setType(NavType.BoolType);
                  return unit;
               }
            // From here to kind 14 the pattern repeats unchanged: even kinds get defaultOptions
            // and odd kinds get BoolType.
            case 8:
               {
                  NavArgumentBuilder builder9 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(builder9, "$this$argument");
                  builder9.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            case 9:
               {
                  NavArgumentBuilder builder10 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(builder10, "$this$argument");
                  builder10.setType(NavType.BoolType);
                  return unit;
               }
            case 10:
               {
                  NavArgumentBuilder builder11 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(builder11, "$this$argument");
                  builder11.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            case 11:
               {
                  NavArgumentBuilder builder12 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(builder12, "$this$argument");
                  builder12.setType(NavType.BoolType);
                  return unit;
               }
            case 12:
               {
                  NavArgumentBuilder builder13 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(builder13, "$this$argument");
                  builder13.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            case 13:
               {
                  NavArgumentBuilder builder14 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(builder14, "$this$argument");
                  builder14.setType(NavType.BoolType);
                  return unit;
               }
            // The last explicit case. Kind 15 has none and reaches default, which gives the same
            // result an odd case would.
            case 14:
               {
                  NavArgumentBuilder builder15 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(builder15, "$this$argument");
                  builder15.setType(RouteNavigator.defaultOptions);
                  return unit;
               }
            // Covers kind 15 and every unlisted value, negatives included. All of them get
            // NavType.BoolType.
            default:
               {
                  NavArgumentBuilder builder16 = (NavArgumentBuilder) argument;
                  Intrinsics.checkNotNullParameter(builder16, "$this$argument");
                  builder16.setType(NavType.BoolType);
                  return unit;
               }
       }
   }
}
