/*
 * Hilt wiring for a widget configuration fragment. On the first attach, from either onAttach
 * overload, the generated component is obtained from a FragmentComponentManager created lazily
 * under componentLock. One dependency is read from that component and stored on the fragment.
 * initContext builds the component-aware ContextWrapper once, getContext and the inflater serve
 * wrapped contexts, and view models come from Hilt's fragment factory.
 */
package app.widget.battery;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.factory2.EntryPointAccessor;

import widget6.WidgetBuilder;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Base for ConfWidgetFragment. Injection casts to it and fills its injectedDependency, so other subclasses
 * fail on first attach.
 */
public abstract class InjectableViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer>
   extends ConfigureWidgetFragment<T, VM>
   implements GeneratedComponentManager {
   /**
    * Lock object used only when creating componentManager.
    */
   public final Object componentLock = new Object();
   public ContextWrapper componentContext;
   public boolean hasBaseContext;
   /**
    * Volatile so that the first check in generatedComponent, done without the lock, sees a fully
    * built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initContext();
      // injection runs only on the first attach
      if (!injected) {
         // The component must implement both ConfWidgetFragment_GeneratedInjector and
         // EntryPointAccessor, because both casts below apply to it.
         injected = true;
         // The dependency is assigned here, so it is null before the first attach.
         ConfWidgetFragment_GeneratedInjector injector = (ConfWidgetFragment_GeneratedInjector)generatedComponent();
         ((ConfWidgetFragment)this).injectedDependency = ((EntryPointAccessor)injector).provideDependency();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The clone wraps the inflater's context, so inflated views see a component-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // lazily created under a lock, double-checked
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }

      // Each call returns the component held by the one shared manager.
      return componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory receives the superclass factory as its delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The first call wins: once built, the wrapper is kept even if a later base context differs.
    */
   public final void initContext() {
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Null when there is no base context and the flag is false, as before the first attach.
      // Otherwise it returns the wrapper, built here if needed.
      if (super.getContext() == null && !hasBaseContext) {
         return null;
      } else {
         initContext();
         return componentContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // An existing wrapper must belong to this same activity instance; otherwise checkState
      // throws.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      initContext();
      // Same flag as onAttach(Context), so the dependency is assigned only once, whichever attach
      // runs first.
      if (!injected) {
         injected = true;
         ConfWidgetFragment_GeneratedInjector injector = (ConfWidgetFragment_GeneratedInjector)generatedComponent();
         ((ConfWidgetFragment)this).injectedDependency = ((EntryPointAccessor)injector).provideDependency();
      }
   }
}
