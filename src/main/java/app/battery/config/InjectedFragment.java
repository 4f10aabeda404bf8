package app.battery.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Creates its component manager lazily and wraps the fragment's context. The injected flag makes
 * the injection step run once, whichever attach callback comes first.
 */
public abstract class InjectedFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
   public final Object componentLock = new Object();
   public volatile Rh.f_2 componentManager;
   public Rh.j_2 componentContext;
   public boolean disableGetContextFix;
   public boolean injected = false;

   @Override
   public final void A(Context context) {
      super.A(context);
      initializeContext();
      // Both A and z reach this step, so the flag stops a second run.
      if (!injected) {
         injected = true;
         // Nothing is injected; the casts only check the component and fragment types.
         BatteryConfDefaultFragmentInjector injector = (BatteryConfDefaultFragmentInjector) a();
         BatteryConfDefaultFragment fragment = (BatteryConfDefaultFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater H(Bundle bundle) {
      LayoutInflater inflater = super.H(bundle);
      // The inflater is cloned into an Rh.j_2 wrapping this fragment, so inflated views get the
      // wrapped context rather than the raw one.
      return inflater.cloneInContext(new Rh.j_2(inflater, this));
   }

   @Override
   public final Object a() {
      // Double-checked locking: componentManager is volatile, so the check under the lock sees
      // another thread's write and only one manager is ever built.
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
      // Built only once; later base-context changes do not replace it.
      if (componentContext == null) {
         Context context = super.l();
         componentContext = new Rh.j_2(context, this);
         disableGetContextFix = a4.c_2.u(super.l());
      }
   }

   @Override
   public final Context l() {
      // With no base context this returns null, unless disableGetContextFix is set, in which case
      // the wrapper is returned anyway.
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
      // The first attach always passes. A later attach to a different activity fails the check
      // with the retained-fragment message.
      boolean sameContext = context == null || Rh.f_2.d(context) == activity;
      j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
              new Object[0], sameContext);
      initializeContext();
      if (!injected) {
         injected = true;
         BatteryConfDefaultFragmentInjector injector = (BatteryConfDefaultFragmentInjector) a();
         BatteryConfDefaultFragment fragment = (BatteryConfDefaultFragment) this;
         injector.getClass();
      }
   }
}
