/*
 * Gives a ConfigureWidgetFragment its dependency component through Hilt's fragment managers.
 * generatedComponent creates a FragmentComponentManager under a lock on first use and returns its
 * component from then on. A context wrapper, built once by ensureComponentContext, is returned
 * from getContext and used to clone the layout inflater. Either onAttach overload ensures that
 * wrapper exists and, on the first attach only, injects the dependency field. Hilt's fragment
 * factory wraps the superclass's default view-model factory.
 */
package app.config4;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory2.EntryPointAccessor;
import app.widget.background.ConfigureWidgetFragment;
import app.widget.background.BackgroundRenderer;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import widget6.WidgetBuilder;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Base that creates its component manager lazily, wraps the fragment context, and fills
 * TrafficConfTabsFragment.dependency on first attach. The cast throws for any other subclass.
 */
public abstract class InjectableFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager<Object> {

   /**
    * Volatile so a thread reading it outside the lock sees a fully constructed manager.
    */
   public volatile FragmentComponentManager componentManagerCache;
   public final Object lock;
   /**
    * Guards injection so it happens once even though both onAttach overloads may be called for the
    * same attach.
    */
   public boolean injected;

   /**
    * Created on first need and reused after that; reattaching to another activity is rejected in
    * onAttach(Activity).
    */
   public ContextWrapper componentContext;
   /**
    * When true, getContext keeps returning the wrapper after the superclass context becomes null.
    */
   public boolean hasExternalContext;

   public InjectableFragment() {
      this.lock = new Object();
      this.injected = false;
   }

   /**
    * The superclass attach runs first, so super.getContext() is available when the wrapper is
    * built.
    */
   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      if(!this.injected) {
         this.injected = true;
          TrafficConfTabsFragment_GeneratedInjector entryPoint = (TrafficConfTabsFragment_GeneratedInjector)this.generatedComponent();
         ((TrafficConfTabsFragment) this).dependency = ((EntryPointAccessor)entryPoint).provideDependency();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Cloning the inflater makes views inflated by this fragment see the component-wrapped
      // context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if(this.componentManagerCache == null) {
         synchronized(this.lock) {
            if(this.componentManagerCache == null) {
               this.componentManagerCache = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManagerCache.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment-level factory is returned, with the superclass factory passed in as its
      // fallback.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Builds the wrapper from the superclass context only while none exists yet.
    */
   public final void ensureComponentContext() {
      if(this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasExternalContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Null is returned only when detached with the flag false; in every other case the wrapper
      // is returned.
      if(super.getContext() == null && !this.hasExternalContext) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
       ContextWrapper currentContext = this.componentContext;
      boolean sameActivity;
      // The first attach always passes because no wrapper exists yet; a later attach must come
      // from the same activity, or checkState throws with the given message.
      if(currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.ensureComponentContext();
      if(!this.injected) {
         this.injected = true;
        TrafficConfTabsFragment_GeneratedInjector entryPoint = (TrafficConfTabsFragment_GeneratedInjector)this.generatedComponent();
        ((TrafficConfTabsFragment) this).dependency = ((EntryPointAccessor)entryPoint).provideDependency();
      }

   }
}
