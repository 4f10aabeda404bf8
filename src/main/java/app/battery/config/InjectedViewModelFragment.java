/*
 * Gives a ConfigureWidgetFragment its own Hilt component and a wrapped context, and sets one
 * dependency the first time the fragment attaches. generatedComponent builds a
 * FragmentComponentManager lazily with double-checked locking. Each onAttach overload calls
 * initializeContext before asking for that component, so the wrapper exists before the dependency
 * is read. The dependency comes from provideDependency on the component and is stored in
 * WidgetConfigFragment.dependency. getContext, onGetLayoutInflater and the view model factory all
 * use the wrapped context or Hilt's fragment factory.
 */
package app.battery.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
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

public abstract class InjectedViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
   public final Object componentLock = new Object();
   /**
    * Volatile because generatedComponent reads it outside the lock, and a partly built manager
    * must not become visible.
    */
   public volatile FragmentComponentManager componentManager;
   public ContextWrapper componentContext;
   /**
    * Read from the raw context when the wrapper is first built. A true value keeps getContext
    * returning the wrapper after the fragment detaches.
    */
   public boolean disableGetContextFix;
   /**
    * Set to true before the dependency is fetched. If provideDependency or one of the casts
    * throws, the flag is still true and later attaches skip injection.
    */
   public boolean injected = false;

   /**
    * This subclass must be a WidgetConfigFragment and its component an EntryPointAccessor,
    * otherwise attaching throws ClassCastException.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initializeContext();
      // The flag keeps dependency from being assigned twice when both onAttach(Activity) and
      // onAttach(Context) run.
      if (!injected) {
         injected = true;
         WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) generatedComponent();
         ((WidgetConfigFragment) this).dependency = ((EntryPointAccessor) injector).provideDependency();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned into an ContextWrapper wrapping this fragment, so inflated views see the
      // wrapped context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (componentManager == null) {
         synchronized (this.componentLock) {
            // The second check inside the lock means only one manager is created when threads race
            // past the first check.
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initializeContext() {
      // Only the first call builds the wrapper and reads the flag, and neither is recomputed
      // later.
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // If the raw context is gone and the fix is enabled, null is returned and initializeContext
      // is not reached.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      }
      initializeContext();
      return componentContext;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      // Passes when no wrapper exists yet or when the wrapper's activity is the one now attaching.
      // Otherwise it throws IllegalStateException with this message.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      initializeContext();
      // Does the same injection as onAttach(Context), and whichever overload runs first sets the
      // dependency.
      if (!injected) {
         injected = true;
         WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) generatedComponent();
         ((WidgetConfigFragment) this).dependency = ((EntryPointAccessor) injector).provideDependency();
      }
   }
}
