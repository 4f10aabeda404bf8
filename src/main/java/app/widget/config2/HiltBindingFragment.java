/*
 * Base for view-binding fragments that take part in Hilt injection: each attach first wraps the
 * host context in a fragment-scoped wrapper, then uses the lazily built fragment component for a
 * one-time injection step. Layout inflation, getContext and the default ViewModel factory all go
 * through that wrapper or component, so views and view models created later see the same Hilt
 * graph. The injection step casts the component to ActionSettingsInjector and this to
 * ActionSettings, so attaching any other subclass fails with ClassCastException.
 */
package app.widget.config2;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
   /**
    * Built on the first initComponentContext call and kept afterwards; getContext hands it out in
    * place of the raw host context.
    */
   public ContextWrapper componentContext;
   /**
    * Holds the result of isFragmentGetContextFixDisabled for the host context; when true,
    * getContext keeps returning the wrapper after the host context is gone.
    */
   public boolean componentContextReady;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Checked and set by both onAttach overloads, so if both run for one attach the injection step
    * happens only on the first.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      if (!this.injected) {
         // Set before the injection step, so a step that throws is not retried on a later attach.
         this.injected = true;
         ActionSettingsInjector injector = (ActionSettingsInjector)this.generatedComponent();
         ActionSettings fragment = (ActionSettings)this;
         injector.getClass();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A null wrapper means no earlier attach and passes; otherwise the wrapper's activity must
      // be this one, so reattaching to a different activity throws IllegalStateException.
      boolean same = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
      Preconditions.checkState(same, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         ActionSettingsInjector injector = (ActionSettingsInjector)this.generatedComponent();
         ActionSettings fragment = (ActionSettings)this;
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater get a context wrapper tied to this fragment instead
      // of the plain inflater context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Creates the component holder lazily with double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      // Only creating the manager is guarded here; the manager itself builds the component it
      // returns.
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the default factory so Hilt view models can be created for this fragment, with the
      // default factory still used for the rest.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initComponentContext() {
      if (this.componentContext == null) {
         Context con = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(con, this);
         // Both values come from the same super.getContext(), so the wrapper and the flag describe
         // one host.
         this.componentContextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      Context con = super.getContext();
      // With no host context and the flag false, null is returned as a detached fragment normally
      // does; with the flag true, the same case falls through and returns the wrapper kept from
      // the earlier attach.
      if (con == null && !this.componentContextReady) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }
}
