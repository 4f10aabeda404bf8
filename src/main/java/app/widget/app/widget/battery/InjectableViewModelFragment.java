package app.widget.battery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.factory2.EntryPointAccessor;

import widget6.WidgetBuilder;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

/**
 * Base for ConfWidgetFragment. Injection casts to it and fills its viewModel, so other subclasses
 * fail on first attach.
 */
public abstract class InjectableViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer>
   extends ConfigureWidgetFragment<T, VM>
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
         // The view model is assigned here, so it is null before the first attach.
         ConfWidgetInjector injector = (ConfWidgetInjector)a();
         ((ConfWidgetFragment)this).viewModel = ((EntryPointAccessor)injector).viewModel();
      }
   }

   @Override
   public final LayoutInflater H(Bundle bundle) {
      LayoutInflater inflater = super.H(bundle);
      // Inflation uses a clone of the parent inflater wrapped together with this fragment.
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

      // The manager is created once under the lock. Every later call reuses it.
      return componentManager.a();
   }

   @Override
   public final a0_2 b() {
      return q3.c_2.s(this, super.b());
   }

   public final void initContext() {
      // The wrapper is built once. A new base context later does not replace it.
      if (componentContext == null) {
         Context context = super.l();
         componentContext = new Rh.j_2(context, this);
         hasBaseContext = a4.c_2.u(super.l());
      }
   }

   @Override
   public final Context l() {
      // Null only without a base context and none recorded before. Otherwise the wrapper, created
      // on demand.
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
      // Passes when no wrapper exists yet or it resolves to this activity. A different activity on
      // reattach fails it.
      j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], componentContext == null || Rh.f_2.d(componentContext) == activity);
      initContext();
      // Same flag as onAttach(Context), so the view model is assigned only once, whichever attach
      // runs first.
      if (!injected) {
         injected = true;
         ConfWidgetInjector injector = (ConfWidgetInjector)a();
         ((ConfWidgetFragment)this).viewModel = ((EntryPointAccessor)injector).viewModel();
      }
   }
}
