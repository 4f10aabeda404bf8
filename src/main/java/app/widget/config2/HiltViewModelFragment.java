/*
 * Hilt base for widget configuration fragments built on ConfigureWidgetFragment: attaching wraps
 * the host context, builds the fragment component on first use and stores one value from it into
 * WidgetConfigFragment.injectedDependency. The component is used as an EntryPointAccessor, and
 * provideDependency supplies that value instead of a generated injector call. Inflation,
 * getContext and the default ViewModel factory route through the wrapper or component, so later
 * objects share the same graph.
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

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

import app.factory2.EntryPointAccessor;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * T and VM are passed straight to ConfigureWidgetFragment; nothing here uses them directly.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   /**
    * Checked and set by both onAttach overloads, so the dependency is fetched and stored only once
    * per instance.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         // The component must implement EntryPointAccessor and this must be a
         // WidgetConfigFragment; otherwise the casts on the next line throw ClassCastException.
         Object manager = this.generatedComponent();
         ((WidgetConfigFragment)this).injectedDependency = ((EntryPointAccessor)manager).provideDependency();
      }

   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // Throws IllegalStateException when the wrapper from an earlier attach points to a different
      // activity; on the first attach the wrapper is null and the check passes.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         Object manager = this.generatedComponent();
         ((WidgetConfigFragment)this).injectedDependency = ((EntryPointAccessor)manager).provideDependency();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this clone see a context wrapper bound to this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   // Creates the component holder lazily with double-checked locking.
   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               // Created with this fragment; every later call reuses it and asks it for the
               // component.
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt view models are served from the component, with the default factory as fallback for
      // others.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // The flag is captured once, alongside the wrapper, from the same host context.
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // A missing host context returns null unless the flag is set, in which case the wrapper from
      // the earlier attach is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initComponentContext();
         return this.componentContext;
      }
   }
}
