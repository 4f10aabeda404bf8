/*
 * Hilt base class for the widget configuration fragment that builds a component-backed context,
 * creates the fragment component on demand and fills injectedDependency once on first attach. Both
 * onAttach overloads ensure the wrapper first, then fetch the generated component, cast it to the
 * entry point accessor and store provideDependency's result on the RendaVioConfFragment. The
 * injected flag stops later attaches from repeating this. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory route the context, the inflater and the view model factory
 * through Hilt.
 */
package app.tasks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
   /**
    * Published by double-checked locking on componentLock. volatile lets the first, unlocked read
    * see a completed manager.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentLock = new Object();
   /**
    * Set to true before the dependency is read, so any further attach leaves injectedDependency as
    * it is.
    */
   public boolean injected = false;
   /**
    * Created on the first attach or getContext call and kept afterwards, even if the fragment
    * attaches again.
    */
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;

   /**
    * Runs its body only while the wrapper is null, taking both the wrapped context and the fix
    * flag from super.getContext at that moment.
    */
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Avoids the lock after the first creation, and the second check inside the lock stops two
      // threads from each building a manager.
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
      // With no host context and the fix not disabled, returns null. Before the first wrapper is
      // made the flag is false, so any call before attach returns null.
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
      // Compares the activity behind an existing wrapper with the one now attaching. A mismatch
      // makes checkState throw IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         RendaVioConfFragment_GeneratedInjector injector = (RendaVioConfFragment_GeneratedInjector)this.generatedComponent();
         // These casts assume the component is a BatteryColors and this is a
         // RendaVioConfFragment. Any other subclass throws ClassCastException here.
         RendaVioConfFragment fragment = (RendaVioConfFragment)this;
         EntryPointAccessor accessor = (EntryPointAccessor)injector;
         // Any dependency stored here comes from the accessor, not from a member injector.
         fragment.injectedDependency = accessor.provideDependency();
      }

   }

   @Override
   public final void onAttach(Context context) {
      // Same injection as the Activity overload, but without the check that the context is
      // unchanged.
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         RendaVioConfFragment_GeneratedInjector injector = (RendaVioConfFragment_GeneratedInjector)this.generatedComponent();
         RendaVioConfFragment fragment = (RendaVioConfFragment)this;
         EntryPointAccessor accessor = (EntryPointAccessor)injector;
         fragment.injectedDependency = accessor.provideDependency();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater over a Hilt wrapper, so views created from it get the fragment's
      // component context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
