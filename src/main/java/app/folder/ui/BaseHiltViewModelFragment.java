/*
 * Widget configuration fragment base that supplies its own Hilt component, returns a
 * component-wrapped Context and LayoutInflater, and injects once on first attach. The component
 * manager is created lazily under a lock, and the wrapper is built once from the base context
 * after attach. Injection stores the result of the entry point's provideDependency in
 * FolderConfFragment.injectedDependency.
 */
package app.folder.ui;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import app.factory2.EntryPointAccessor;


public abstract class BaseHiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
   /**
    * volatile so that a manager published by one thread is seen fully built by another in the
    * double-checked lock below.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            // Checked again under the lock so two threads cannot each create a manager.
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   public final void ensureComponentContext() {
      // Built only once; later calls return without touching the wrapper or the flag.
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Before attach the base context is null and this returns null, unless the fix flag is
      // disabled, in which case the cached wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final void onAttach(Context context) {
      // super.onAttach runs first so the base context exists when the wrapper is built.
      super.onAttach(context);
      this.ensureComponentContext();
      // Guarded by injected, so injectedDependency is assigned once no matter which onAttach runs first.
      // The cast requires the instance to be a FolderConfFragment.
      if (!this.injected) {
         this.injected = true;
         Object injector = this.generatedComponent();
         ((FolderConfFragment)this).injectedDependency = ((EntryPointAccessor)injector).provideDependency();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A wrapper made for a different activity means the fragment was attached again elsewhere;
      // checkState then throws IllegalStateException.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.ensureComponentContext();
      // Same one-time step as in onAttach(Context), sharing the injected flag with it.
      if (!this.injected) {
         this.injected = true;
         Object injector = this.generatedComponent();
         ((FolderConfFragment)this).injectedDependency = ((EntryPointAccessor)injector).provideDependency();
      }

   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the default one from the superclass.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this inflater see the component wrapper as their Context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
