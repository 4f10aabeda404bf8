/*
 * Sets up Hilt for PlayerConfigFragment. The fragment component is built lazily, the context and
 * layout inflater are wrapped with that component, and default view models go through Hilt's
 * factory. Injection runs once, on whichever onAttach overload comes first, and the context
 * wrapper is created once and then reused.
 */
package app.settings3;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltConfBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
   public boolean disableGetContextFix;
   public boolean injected = false;
   public ContextWrapper contextWrapper;
   /**
    * volatile lets generatedComponent read the manager outside the lock once another thread has
    * published it.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Used only as the monitor for creating componentManager.
    */
   public final Object componentLock = new Object();

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      // The injected flag guards both onAttach(Activity) and onAttach(Context), so whichever attach
      // callback runs first injects and the other skips.
      if (!this.injected) {
         this.injected = true;
         // Nothing is set on this fragment; only the injector and fragment types are checked.
         PlayerConfigFragment_GeneratedInjector injector = (PlayerConfigFragment_GeneratedInjector)this.generatedComponent();
         PlayerConfigFragment fragment = (PlayerConfigFragment)this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      // The inflater is cloned onto a wrapper context built for this fragment, so inflation from
      // this fragment runs in that context.
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked creation: the unlocked check skips the lock after first use, and the second
      // check inside the lock stops two threads from each building a manager.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass factory so that view models obtained with the default factory go
      // through Hilt.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContextWrapper() {
      // Runs only while contextWrapper is null, so the first call fixes both the wrapper and
      // disableGetContextFix.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Returns null while detached unless the flag from
    * FragmentGetContextFix.isFragmentGetContextFixDisabled was set; otherwise returns the wrapper.
    */
   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // The check reads the wrapper before initContextWrapper runs. A wrapper from an earlier
      // attach must belong to this same activity, or IllegalStateException is thrown with the
      // given message.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.initContextWrapper();
      if (!this.injected) {
         this.injected = true;
         PlayerConfigFragment_GeneratedInjector injector = (PlayerConfigFragment_GeneratedInjector)this.generatedComponent();
         PlayerConfigFragment fragment = (PlayerConfigFragment)this;
         injector.getClass();
      }
   }
}
