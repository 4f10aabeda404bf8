package app.widget.battery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Base for BatteryPreviewFragment. The first attach casts this to that class, so other subclasses
 * throw ClassCastException.
 */
public abstract class InjectableBindingFragment<VB extends K1.a_2> extends BindingFragment<VB>
   implements Th.b_2 {
   public final Object componentLock = new Object();
   public Rh.j_2 componentContext;
   public boolean hasBaseContext;
   public volatile Rh.f_2 componentManager;
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initContext();
      // injection runs only on the first attach
      if (!injected) {
         injected = true;
         WidgetsViewModel component = (WidgetsViewModel)a();
         // The component returned by a() must be a WidgetsViewModel, or this cast fails.
         BatteryPreviewFragment fragment = (BatteryPreviewFragment)this;
         component.getClass();
      }
   }

   @Override
   public final LayoutInflater H(Bundle bundle) {
      LayoutInflater inflater = super.H(bundle);
      // Views are inflated through a clone of the parent inflater, wrapped together with this
      // fragment.
      return inflater.cloneInContext(new Rh.j_2(inflater, this));
   }

   @Override
   public final Object a() {
      // lazily created under a lock, double-checked
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new Rh.f_2(this);
            }
         }
      }

      // The manager is created once and reused. Only its a() result is returned.
      return componentManager.a();
   }

   @Override
   public final a0_2 b() {
      return q3.c_2.s(this, super.b());
   }

   public final void initContext() {
      // Built once. A later base context does not replace the wrapper.
      if (componentContext == null) {
         Context context = super.l();
         componentContext = new Rh.j_2(context, this);
         hasBaseContext = a4.c_2.u(super.l());
      }
   }

   @Override
   public final Context l() {
      // Null only when there is no base context and none was recorded. Otherwise the wrapper is
      // returned.
      if (super.l() == null && !hasBaseContext) {
         return null;
      } else {
         initContext();
         return componentContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      F = true;
      Rh.j_2 componentContext = this.componentContext;
      // Holds when no wrapper exists or it resolves to this same activity. Reattaching elsewhere
      // fails it.
      j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], componentContext == null || Rh.f_2.d(componentContext) == activity);
      initContext();
      // Shares the flag with onAttach(Context), so injection runs on whichever attach comes first.
      if (!injected) {
         injected = true;
         WidgetsViewModel component = (WidgetsViewModel)a();
         BatteryPreviewFragment fragment = (BatteryPreviewFragment)this;
         component.getClass();
      }
   }
}
