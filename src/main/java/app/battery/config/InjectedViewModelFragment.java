package app.battery.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.di.FragmentComponentImpl;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

public abstract class InjectedViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
   public final Object componentLock = new Object();
   public volatile Rh.f_2 componentManager;
   public Rh.j_2 componentContext;
   public boolean disableGetContextFix;
   public boolean injected = false;

   /**
    * This subclass must be a WidgetConfigFragment and its component a FragmentComponentImpl,
    * otherwise attaching throws ClassCastException.
    */
   @Override
   public final void A(Context context) {
      super.A(context);
      initializeContext();
      // The flag keeps dependency from being assigned twice when both A and z run.
      if (!injected) {
         injected = true;
         WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) a();
         ((WidgetConfigFragment) this).dependency = ((FragmentComponentImpl) injector).provideDependency();
      }
   }

   @Override
   public final LayoutInflater H(Bundle bundle) {
      LayoutInflater inflater = super.H(bundle);
      // The inflater is cloned into an Rh.j_2 wrapping this fragment, so inflated views see the
      // wrapped context.
      return inflater.cloneInContext(new Rh.j_2(inflater, this));
   }

   @Override
   public final Object a() {
      // componentManager is volatile, so the second check under the lock sees another thread's
      // write and only one manager is created.
      if (componentManager == null) {
         Object lock = this.componentLock;
         synchronized (lock) {
            if (componentManager == null) {
               componentManager = new Rh.f_2(this);
            }
         }
      }
      return componentManager.a();
   }

   @Override
   public final a0_2 b() {
      return q3.c_2.s(this, super.b());
   }

   public final void initializeContext() {
      // Built once; the first base context seen is kept.
      if (componentContext == null) {
         Context context = super.l();
         componentContext = new Rh.j_2(context, this);
         disableGetContextFix = a4.c_2.u(super.l());
      }
   }

   @Override
   public final Context l() {
      // Returns null without a base context, unless disableGetContextFix is set, in which case the
      // wrapper is returned.
      if (super.l() == null && !disableGetContextFix) {
         return null;
      }
      initializeContext();
      return componentContext;
   }

   @Override
   public final void z(Activity activity) {
      F = true;
      Rh.j_2 context = this.componentContext;
      // Only reattaching to a different activity, after the wrapper exists, fails this check.
      boolean sameContext = context == null || Rh.f_2.d(context) == activity;
      j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
              new Object[0], sameContext);
      initializeContext();
      if (!injected) {
         injected = true;
         WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) a();
         ((WidgetConfigFragment) this).dependency = ((FragmentComponentImpl) injector).provideDependency();
      }
   }
}
