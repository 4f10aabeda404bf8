/*
 * Hilt base fragment for view-binding screens. It supplies the fragment component, wraps the host
 * context and the layout inflater in the component's ContextWrapper, and routes default view-model
 * creation through Hilt. On first attach it casts itself to ClockinConfBasicFragment and fetches
 * its FragmentInjector component, but assigns no field. generatedComponent builds the
 * FragmentComponentManager once under lock and returns that manager's component on every later
 * call.
 */
package app.fragments;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class InjectedFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
   /**
    * volatile so that a thread skipping the lock in generatedComponent still sees a fully
    * constructed manager.
    */
   public volatile FragmentComponentManager componentManager;
   public boolean contextReady;
   public ContextWrapper componentContext;
   /**
    * Monitor for the lazy creation in generatedComponent. It is final, so every thread locks the
    * same object.
    */
   public final Object lock = new Object();
   /**
    * Set before injecting, so the second onAttach overload finds it true and skips the work.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         ClockinConfBasicFragment fragment = (ClockinConfBasicFragment) this;
         // Dereferences the component, so a null component throws NullPointerException here.
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Views inflated through this clone receive the component wrapper as their context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(
         this, super.getDefaultViewModelProviderFactory()
      );
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // True only when the get-context fix is disabled. getContext then keeps returning the
         // wrapper after the base context becomes null.
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Before the first attach, both conditions hold, so null is returned and no wrapper is built
      // around a missing context.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureComponentContext();
      return this.componentContext;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.componentContext;
      boolean sameContext = context == null
         || FragmentComponentManager.findActivity(context) == activity;
      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         FragmentInjector injector = (FragmentInjector) this.generatedComponent();
         ClockinConfBasicFragment fragment = (ClockinConfBasicFragment) this;
         injector.getClass();
      }
   }
}
