/*
 * Base for the widget configure fragments that join a Hilt fragment component and, on first
 * attach, set TextConfFragment's viewModel from the component through
 * EntryPointAccessor.provideDependency. Either onAttach overload builds the ContextWrapper once,
 * then the injected flag lets only the first one read the lazily built component. getContext and
 * inflated views receive that wrapper, and view models default to Hilt's fragment factory around
 * the superclass one.
 */
package app.config;

import dagger.hilt.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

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


import dagger.hilt.internal.GeneratedComponentManager;



import widget6.WidgetBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltFragmentWithViewModel<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
   public ContextWrapper contextWrapper;
   public boolean contextReady;
   public volatile FragmentComponentManager generatedComponentCache;
   public final Object lock = new Object();
   /**
    * Guards the viewModel assignment so the second onAttach overload does not replace it.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         // The component is cast through GeneratedComponentHolder to EntryPointAccessor, and this
         // to TextConfFragment; either cast throws ClassCastException on a different type.
         GeneratedComponentHolder entryPoint = (GeneratedComponentHolder)this.generatedComponent();
         ((TextConfFragment)this).viewModel = ((EntryPointAccessor)entryPoint).provideDependency();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views get the ContextWrapper instead of the raw host context.
      return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked against the volatile field, so at most one FragmentComponentManager is made
      // even when first calls race.
      if (this.generatedComponentCache == null) {
         synchronized(this.lock) {
            if (this.generatedComponentCache == null) {
               this.generatedComponentCache = new FragmentComponentManager(this);
            }
         }
      }
      return this.generatedComponentCache.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initComponentManager() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Returns null only when detached and the flag set in initComponentManager is false.
      // Otherwise it returns the wrapper, built here on demand if onAttach has not yet built it.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.initComponentManager();
      return this.contextWrapper;
   }

   @Override
   public final void onAttach(Activity activity) {
      // var2 starts true so a first attach, with no wrapper yet, passes the check below.
      boolean var2 = true;
      // Same as the superclass onAttach(Activity).
      super.onAttach(activity);
      ContextWrapper fragmentContextWrapper = this.contextWrapper;
      if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
         var2 = false;
      }

      Preconditions.checkState(var2, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      // Runs after the check, so a re-attach to the same activity reuses the existing wrapper.
      this.initComponentManager();
      if (!this.injected) {
         this.injected = true;
         GeneratedComponentHolder entryPoint = (GeneratedComponentHolder)this.generatedComponent();
         ((TextConfFragment)this).viewModel = ((EntryPointAccessor)entryPoint).provideDependency();
      }

   }
}
