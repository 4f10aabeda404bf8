/*
 * Gives a BindingFragment its dependency component through Hilt's fragment managers.
 * generatedComponent creates a single FragmentComponentManager on first use and reuses it.
 * ensureComponentContext builds the wrapped context that getContext and the layout inflater hand
 * out. Both onAttach overloads make sure that context exists, and the injected flag limits
 * injection to the first attach. The default view-model factory is replaced with Hilt's fragment
 * factory wrapped around the superclass one.
 */
package app.config4;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;

/**
 * Same lazy component setup as InjectableFragment, but on first attach it fills
 * TrafficPreviewFragment.dorviZa from the host component's provider. The cast throws for any
 * other subclass.
 */
public abstract class InjectableBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager<Object> {

   /**
    * Volatile so the double-checked read in generatedComponent never sees a half-built manager
    * from another thread.
    */
   public volatile FragmentComponentManager componentManagerCache;
   public final Object lock = new Object();
   /**
    * Both onAttach overloads can run for one attach, so this flag keeps the field assignment to a
    * single time.
    */
   public boolean injected = false;

   /**
    * Built once and kept for the fragment's lifetime; onAttach(Activity) rejects a later attach to
    * a different activity.
    */
   public ContextWrapper componentContext;
   /**
    * Set from FragmentGetContextFix; when true, getContext returns the wrapper even while the
    * superclass context is null.
    */
   public boolean hasExternalContext;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      if(!this.injected) {
         this.injected = true;
          TrafficPreviewFragment_GeneratedInjector hostComponent = (TrafficPreviewFragment_GeneratedInjector)this.generatedComponent();
         ((TrafficPreviewFragment) this).dorviZa = ((EntryPointAccessor)hostComponent).singletonComponent.provideZipComponentLoader();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Inflated views receive the component-wrapped context instead of the raw host context.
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
      // Hilt's fragment factory is layered over the superclass factory, which it receives as its
      // default.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Only the first call builds the wrapper; later calls keep it even if the superclass context
    * has changed.
    */
   public final void ensureComponentContext() {
      if(this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.hasExternalContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      // Returns null only when the fragment is detached and the flag is false; otherwise it
      // returns the wrapper, creating it if needed.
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
      // On first attach no wrapper exists, so the check passes; after that, the wrapper's activity
      // must be the one now attaching or checkState throws.
      if(currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.ensureComponentContext();
      if(!this.injected) {
         this.injected = true;
          TrafficPreviewFragment_GeneratedInjector hostComponent = (TrafficPreviewFragment_GeneratedInjector)this.generatedComponent();
         ((TrafficPreviewFragment) this).dorviZa = ((EntryPointAccessor)hostComponent).singletonComponent.provideZipComponentLoader();
      }

   }
}
