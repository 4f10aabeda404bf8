/*
 * Base for the widget configuration screens built on ConfigureWidgetFragment, generic over the
 * widget builder and renderer types, with Hilt wiring through a FragmentComponentManager created
 * on demand. Attach order matters: the context wrapper is created first, and only then is the
 * component requested and the factory field set. The injected flag limits this to once per
 * instance. Any subclass other than ClockinConfListFragment fails with ClassCastException at that
 * first injection.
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


import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import widget6.WidgetBuilder;

/**
 * Builds its component lazily, wraps context and inflater in a ContextWrapper, and injects
 * the view-model factory into ClockinConfListFragment on first attach.
 */
public abstract class InjectedViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
   /**
    * volatile, paired with the lock, so the lazily created manager is seen fully built by every
    * thread.
    */
   public volatile FragmentComponentManager componentManager;
   public boolean contextReady;
   public ContextWrapper componentContext;
   public final Object lock = new Object();
   /**
    * Both attach overloads check this flag, so provideDependency is called at most once per
    * fragment instance.
    */
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         ClockinConfListFragment_GeneratedInjector component = (ClockinConfListFragment_GeneratedInjector) this.generatedComponent();
         ClockinConfListFragment fragment = (ClockinConfListFragment) this;
         // The component must also implement EntryPointAccessor, or this cast throws
         // ClassCastException.
         fragment.factory = ((EntryPointAccessor) component).provideDependency();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning keeps the parent inflater's settings but swaps in the component wrapper as
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.lock) {
            if (this.componentManager == null) {
               // The second null check inside the lock stops two threads that both saw null from
               // creating two managers.
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's factory serves view models it knows about and delegates the rest to the superclass
      // factory.
      return DefaultViewModelFactories.getFragmentFactory(
         this, super.getDefaultViewModelProviderFactory()
      );
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // Read once, together with the first wrapper creation, and never updated afterwards.
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // With no base context and no fix flag, this returns null rather than a wrapper around
      // nothing, for example before the first attach.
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
      // Fails with IllegalStateException when a wrapper from an earlier attach points to a
      // different activity.
      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         ClockinConfListFragment_GeneratedInjector component = (ClockinConfListFragment_GeneratedInjector) this.generatedComponent();
         ClockinConfListFragment fragment = (ClockinConfListFragment) this;
         fragment.factory = ((EntryPointAccessor) component).provideDependency();
      }
   }
}
