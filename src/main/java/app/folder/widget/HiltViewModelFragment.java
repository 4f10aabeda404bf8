/*
 * Hilt base for widget configuration fragments that have a builder type and a background renderer
 * type. It creates one FragmentComponentManager per instance on demand. On attach it wraps the
 * host context so getContext and cloned inflaters expose the fragment's component. It then copies
 * one dependency from the component's entry point into FolderConfFragment.injectedDependency. Both
 * attach paths share that step through the injected flag, and the Activity path first rejects an
 * activity that differs from the one already wrapped. View models are supplied by Hilt's fragment
 * factory on top of the superclass default.
 */
package app.folder.widget;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.factory2.EntryPointAccessor;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
   /**
    * Volatile so that a manager written under the lock is seen fully built by the unlocked check
    * in generatedComponent.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Stays null until ensureContextWrapper, after which this class does not replace it.
    */
   public ContextWrapper contextWrapper;
   public boolean disableGetContextFix;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // The flag makes injectedDependency set once per instance, even if both onAttach(Activity) and onAttach(Context) run; a later
      // attach does not replace it.
      if (!this.injected) {
         this.injected = true;
         // Requires the component to be an EntryPointAccessor and this fragment a
         // FolderConfFragment; if either differs, the cast throws ClassCastException.
         Object injector = this.generatedComponent();
         ((FolderConfFragment)this).injectedDependency = ((EntryPointAccessor)injector).provideDependency();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // A fresh wrapper per call, so anything inflated through the returned inflater can reach
      // this fragment's component.
      inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      return inflater;
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         // Checked again under the lock, so that two threads arriving together still produce a
         // single manager.
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed in as the fallback Hilt uses for view models it does not
      // itself provide.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContextWrapper() {
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Set only when the first wrapper is created, so later context changes leave
         // disableGetContextFix as it was.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      Context context;
      // When super has no context and disableGetContextFix is false this yields null; any other
      // case returns the wrapper, creating it first if needed.
      if (super.getContext() == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.ensureContextWrapper();
         context = this.contextWrapper;
      }

      return context;
   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameContext = true;
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Only an existing wrapper is compared; on a first attach contextWrapper is null and the
      // check passes.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      }

      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         Object injector = this.generatedComponent();
         ((FolderConfFragment)this).injectedDependency = ((EntryPointAccessor)injector).provideDependency();
      }

   }
}
