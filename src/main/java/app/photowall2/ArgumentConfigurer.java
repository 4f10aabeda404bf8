package app.photowall2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.common.GridListener;
import app.common.ProfileContinuation;
import app.common.RegisterContinuation;

import app.bundle.BundleValueAdapter;
import app.bundle.RouteNavigator;

import kotlin.jvm.functions.Function1;

/**
 * Shared argument configurators chosen by kind. Even kinds install RouteNavigator.defaultOptions
 * as the argument adapter and odd kinds install ProfileContinuation.defaultValue. An instance
 * holds no state but its kind, so one constant can be applied to any number of arguments.
 */
public final class ArgumentConfigurer implements Function1 {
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
    * Set once at construction. The constants use 0 to 15, and any value not listed in the switch
    * behaves like 15.
    */
   public final int kind;

   public ArgumentConfigurer(int i) {
       this.kind = i;
   }

   /**
    * Sets the adapter on the receiver's argument and returns Unit. The receiver must be a
    * GridListener: a null fails the not-null check, and any other type fails the cast before it.
    */
   @Override
   public final Object invoke(Object obj) {
       Unit unit = Unit.INSTANCE;
       // Every case has the same shape and differs only in which default it installs. A new kind
       // needs its own case, or it silently gets the odd-kind adapter through the default branch.
       switch (this.kind) {
            case 0:
               {
                  GridListener gridListener = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener, "$this$argument");
                  // The static default is read on every call, so whatever value
                  // RouteNavigator.defaultOptions holds at invocation time is the one installed.
                  BundleValueAdapter bundleValueAdapter = RouteNavigator.defaultOptions;
                  // The adapter is overwritten, not combined, so when several configurators run on
                  // one argument the last one wins.
                  gridListener.argument.adapter = bundleValueAdapter;
                  return unit;
               }
            case 1:
               {
                  GridListener gridListener2 = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener2, "$this$argument");
                  // Read on every call, like the other default, so the current
                  // ProfileContinuation.defaultValue is what gets installed.
                  RegisterContinuation registerContinuation = ProfileContinuation.defaultValue;
                  gridListener2.argument.adapter = registerContinuation;
                  return unit;
               }
            case 2:
               {
                  GridListener gridListener3 = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener3, "$this$argument");
                  BundleValueAdapter bundleValueAdapter2 = RouteNavigator.defaultOptions;
                  gridListener3.argument.adapter = bundleValueAdapter2;
                  return unit;
               }
            case 3:
               {
                  GridListener gridListener4 = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener4, "$this$argument");
                  RegisterContinuation registerContinuation2 = ProfileContinuation.defaultValue;
                  gridListener4.argument.adapter = registerContinuation2;
                  return unit;
               }
            case 4:
               {
                  GridListener gridListener5 = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener5, "$this$argument");
                  BundleValueAdapter bundleValueAdapter3 = RouteNavigator.defaultOptions;
                  gridListener5.argument.adapter = bundleValueAdapter3;
                  return unit;
               }
            case 5:
               {
                  GridListener gridListener6 = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener6, "$this$argument");
                  RegisterContinuation registerContinuation3 = ProfileContinuation.defaultValue;
                  gridListener6.argument.adapter = registerContinuation3;
                  return unit;
               }
            case 6:
               {
                  GridListener gridListener7 = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener7, "$this$argument");
                  BundleValueAdapter bundleValueAdapter4 = RouteNavigator.defaultOptions;
                  gridListener7.argument.adapter = bundleValueAdapter4;
                  return unit;
               }
            case 7:
               {
                  GridListener gridListener8 = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener8, "$this$argument");
                  RegisterContinuation registerContinuation4 = ProfileContinuation.defaultValue;
                  gridListener8.argument.adapter = registerContinuation4;
                  return unit;
               }
            case 8:
               {
                  GridListener gridListener9 = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener9, "$this$argument");
                  BundleValueAdapter bundleValueAdapter5 = RouteNavigator.defaultOptions;
                  gridListener9.argument.adapter = bundleValueAdapter5;
                  return unit;
               }
            case 9:
               {
                  GridListener gridListener10 = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener10, "$this$argument");
                  RegisterContinuation registerContinuation5 = ProfileContinuation.defaultValue;
                  gridListener10.argument.adapter = registerContinuation5;
                  return unit;
               }
            case 10:
               {
                  GridListener gridListener11 = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener11, "$this$argument");
                  BundleValueAdapter bundleValueAdapter6 = RouteNavigator.defaultOptions;
                  gridListener11.argument.adapter = bundleValueAdapter6;
                  return unit;
               }
            case 11:
               {
                  GridListener gridListener12 = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener12, "$this$argument");
                  RegisterContinuation registerContinuation6 = ProfileContinuation.defaultValue;
                  gridListener12.argument.adapter = registerContinuation6;
                  return unit;
               }
            case 12:
               {
                  GridListener gridListener13 = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener13, "$this$argument");
                  BundleValueAdapter bundleValueAdapter7 = RouteNavigator.defaultOptions;
                  gridListener13.argument.adapter = bundleValueAdapter7;
                  return unit;
               }
            case 13:
               {
                  GridListener gridListener14 = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener14, "$this$argument");
                  RegisterContinuation registerContinuation7 = ProfileContinuation.defaultValue;
                  gridListener14.argument.adapter = registerContinuation7;
                  return unit;
               }
            case 14:
               {
                  GridListener gridListener15 = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener15, "$this$argument");
                  BundleValueAdapter bundleValueAdapter8 = RouteNavigator.defaultOptions;
                  gridListener15.argument.adapter = bundleValueAdapter8;
                  return unit;
               }
            // Covers kind 15 and every unlisted value, negatives included. All of them get
            // ProfileContinuation.defaultValue.
            default:
               {
                  GridListener gridListener16 = (GridListener) obj;
                  Intrinsics.checkNotNullParameter(gridListener16, "$this$argument");
                  RegisterContinuation registerContinuation8 = ProfileContinuation.defaultValue;
                  gridListener16.argument.adapter = registerContinuation8;
                  return unit;
               }
       }
   }
}
