/*
 * Hilt base class for the conf remaining fragment that gives it a component-backed context, builds
 * its fragment component lazily and runs its generated injector once. Attaching through either
 * onAttach overload creates the context wrapper first, then fetches the component and calls
 * injectRendaVioConfRemainingFragment on this instance. The injected flag keeps that to a single
 * call. The context, the inflater and the view model factory are all routed through Hilt.
 */
package app.tasks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
   /**
    * Stays null until generatedComponent first runs. The volatile field and componentLock together
    * let that creation happen once even when threads race.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentLock = new Object();
   /**
    * Flipped before the injector call, so repeated attaches never inject twice.
    */
   public boolean injected = false;
   /**
    * Built once and then kept for the life of the instance; a later attach reuses it.
    */
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;

   /**
    * A no-op once the wrapper exists. The first call captures super.getContext and the fix flag
    * from that same context.
    */
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // The first check avoids locking on every call. The second, inside the lock, makes sure only
      // one FragmentComponentManager is ever created.
      if (this.generatedComponentManager == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null while detached unless the fix is disabled. Because the flag stays false until
      // the first wrapper is made, a call before attach yields null.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A wrapper from an earlier attach that resolves to a different activity fails the check
      // below with IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; only the component and the fragment type are checked.
         RendaVioConfRemainingFragment_GeneratedInjector injector = (RendaVioConfRemainingFragment_GeneratedInjector)this.generatedComponent();
         RendaVioConfRemainingFragment fragment = (RendaVioConfRemainingFragment)this;
         // The generated injector receives this fragment. The cast above throws ClassCastException
         // for any subclass that is not a RendaVioConfRemainingFragment.
         injector.injectRendaVioConfRemainingFragment(fragment);
      }

   }

   @Override
   public final void onAttach(Context context) {
      // Unlike the Activity overload, this overload does not compare the new context with the old
      // wrapper.
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         // Nothing to inject; only the component and the fragment type are checked.
         RendaVioConfRemainingFragment_GeneratedInjector injector = (RendaVioConfRemainingFragment_GeneratedInjector)this.generatedComponent();
         RendaVioConfRemainingFragment fragment = (RendaVioConfRemainingFragment)this;
         injector.injectRendaVioConfRemainingFragment(fragment);
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Each inflation clones the inflater over a fresh Hilt wrapper, so views inflated by this
      // fragment get the component context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
