package app.sellero;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;
import app.widget5.AppWidgetHostManager;

/**
 * Fragment base that injects on attach, once per instance.
 */
public abstract class HiltInjectedFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
   public Rh.j_2 injectionContext;
   public boolean hasInjectionContext;

   public volatile Rh.f_2 componentManager;
   public final Object componentLock = new Object();
   public boolean isInjected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      // The context wrapper must exist before injection and before getContext returns it.
      this.injectContextIfNeeded();
      this.injectFragmentIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The inflater is cloned with the wrapped context, so views inflated by this fragment see
      // that context.
      return inflater.cloneInContext(new Rh.j_2(inflater, this));
   }

   @Override
   public final Object a() {
      // Double-checked locking. componentManager is volatile, so a thread that skips the lock
      // still sees a fully built instance, and only one is ever created.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new Rh.f_2(this);
            }
         }
      }

      return this.componentManager.a();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return q3.c_2.s(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null before attach when there is no base context and hasInjectionContext is false.
      if (super.getContext() == null && !this.hasInjectionContext) {
         return null;
      }

      this.injectContextIfNeeded();
      return this.injectionContext;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      Rh.j_2 context = this.injectionContext;
      // True when no wrapper exists yet, or when Rh.f_2.d of the wrapper is this same activity.
      boolean sameActivity = context == null || Rh.f_2.d(context) == activity;
      j0.b_2.s(
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity
      );
      this.injectContextIfNeeded();
      this.injectFragmentIfNeeded();
   }

   public final void injectContextIfNeeded() {
      if (this.injectionContext == null) {
         Context context = super.getContext();
         this.injectionContext = new Rh.j_2(context, this);
         this.hasInjectionContext = a4.c_2.u(super.getContext());
      }
   }

   public final void injectFragmentIfNeeded() {
      // Set before the lookup, so a second onAttach never injects twice. The cast below means
      // injection works only when this is a LandatraLayoutEditorFragment.
      if (!this.isInjected) {
         this.isInjected = true;
         GeneratedComponent component = (GeneratedComponent)this.a();
         ((LandatraLayoutEditorFragment)this).hostManager = (AppWidgetHostManager)((EntryPointAccessor)component).singletonComponent.appWidgetHostManagerProvider.get();
      }
   }
}
