/*
 * Attachment layer for the widget configuration fragments. On the first attach it casts the
 * component to ConfWidgetFragmentInjector, reads provideDependency through EntryPointAccessor and
 * stores the result in injectedDependency. A single wrapped context serves getContext and the
 * cloned layout inflater. The FragmentComponentManager behind generatedComponent is created on
 * first use and reused afterwards.
 */
package app.ixvivan;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import widget6.WidgetBuilder;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import app.factory2.EntryPointAccessor;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;



import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltPageFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {

   public ContextWrapper componentContext;
   public boolean hasHiltContext;
   public volatile FragmentComponentManager componentManager;
   /**
    * Final, so every thread synchronizes on the same object when creating componentManager.
    */
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initComponentContext();
      // Both onAttach overloads inject. The flag ensures the dependency is assigned only once,
      // even when both run.
      if(!injected) {
         injected = true;
         // If componentManager is still null, this call creates it under componentLock before
         // asking it for the component.
         ConfWidgetFragmentInjector entryPoint = (ConfWidgetFragmentInjector) generatedComponent();
         ((ConfWidgetFragment)this).injectedDependency = ((EntryPointAccessor) entryPoint).provideDependency();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone inflates against the fragment's component context wrapper rather than the plain
      // inflater context.
      return layoutInflater.cloneInContext(
         FragmentComponentManager.createContextWrapper(layoutInflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // The outer read skips the lock once the manager exists. The inner read stops two racing
      // threads from each creating one.
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hands the base factory from super to Hilt's fragment factory as its delegate.
      return DefaultViewModelFactories.getFragmentFactory(
         this, super.getDefaultViewModelProviderFactory());
   }

   public final void initComponentContext() {
      // The null check makes repeat calls harmless, so both onAttach overloads and getContext can
      // call this in any order.
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         hasHiltContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !hasHiltContext) {
         return null;
      }
      initComponentContext();
      return componentContext;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      // Read before initComponentContext runs, so on the very first attach it is still null and
      // the check passes.
      ContextWrapper contextWrapper = componentContext;
      boolean inProgress = contextWrapper == null
         || FragmentComponentManager.findActivity(contextWrapper) == activity;
      Preconditions.checkState(
         inProgress,
          "onAttach called multiple times with different Context! Hilt Fragments"
              + " should not be retained.",
         new Object[0]);
      initComponentContext();
      if (!injected) {
         injected = true;
         ConfWidgetFragmentInjector entryPoint = (ConfWidgetFragmentInjector) generatedComponent();
         ((ConfWidgetFragment)this).injectedDependency = ((EntryPointAccessor) entryPoint).provideDependency();
      }
   }
}
