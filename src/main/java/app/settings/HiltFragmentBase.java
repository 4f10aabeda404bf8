/*
 * Connects a view-binding fragment to Hilt dependency injection. It wraps the fragment's context
 * in a component context and creates the FragmentComponentManager on first use. It injects the
 * fragment once from whichever onAttach overload runs, inflates views through the wrapped context
 * and supplies Hilt's view model factory. Injection casts this to PlayerConfFragment, so the class
 * only works as that fragment's parent.
 */
package app.settings;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltFragmentBase<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {

   /**
    * Created lazily by inject() and never cleared in this class.
    */
   public ContextWrapper componentContext;
   /**
    * Holds the result of FragmentGetContextFix.isFragmentGetContextFixDisabled. getContext returns
    * null only while this is false and the base context is null.
    */
   public boolean contextCreated;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock;
   /**
    * Prevents injecting twice when both onAttach overloads run.
    */
   public boolean injected;

   public HiltFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.inject();
      if (!this.injected) {
         this.injected = true;
         PlayerConfFragment_GeneratedInjector component = (PlayerConfFragment_GeneratedInjector) this.generatedComponent();
         component.injectPlayerConfFragment((PlayerConfFragment) this);
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater onto a context that carries this fragment, so views it inflates can
      // reach the fragment's component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Creates the component manager once, guarded by double-checked locking.
      if (this.componentManager == null) {
         Object lock;
         lock = this.componentLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory wraps the base factory, which remains the fallback for view models Hilt
      // does not handle.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void inject() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Set only when the wrapper is first created.
         this.contextCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.contextCreated) {
         return null;
      }
      this.inject();
      return this.componentContext;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // Re-attaching to a different activity fails this check. The first attach passes because
      // componentContext is still null.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.inject();
      if (!this.injected) {
         this.injected = true;
         PlayerConfFragment_GeneratedInjector component = (PlayerConfFragment_GeneratedInjector) this.generatedComponent();
         component.injectPlayerConfFragment((PlayerConfFragment) this);
      }
   }
}
