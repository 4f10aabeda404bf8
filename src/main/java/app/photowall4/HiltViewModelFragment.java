package app.photowall4;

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

import widget6.WidgetBuilder;

import app.widget.background.BackgroundRenderer;

import app.widget.background.ConfigureWidgetFragment;

import app.factory2.EntryPointAccessor;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Builds the component holder and context wrapper lazily. The injected flag keeps injection to at
 * most once per instance.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
   public ContextWrapper componentManager;
   public volatile FragmentComponentManager componentManagerHolder;
   public final Object componentLock = new Object();
   public boolean hasContext;
   public boolean injected = false;


   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentManager();
      // Both onAttach overloads share injected, so whichever runs first injects and the other
      // skips.
      if(!this.injected) {
         this.injected = true;
         // Injection writes injectedDependency on the subclass. It throws unless this is a
         // PhotoWallSettingsFragment and the component also implements EntryPointAccessor.
         Object hiltFragmentInjector = this.generatedComponent();
         ((PhotoWallSettingsFragment) this).injectedDependency = ((EntryPointAccessor) hiltFragmentInjector).provideDependency();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Inflated views get a context wrapping the inflater and this fragment.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // The volatile field lets the fast path skip the lock. The recheck under the lock keeps
      // creation to one holder across threads.
      if(this.componentManagerHolder == null) {
         synchronized(this.componentLock) {
            if(this.componentManagerHolder == null) {
               this.componentManagerHolder = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManagerHolder.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureComponentManager() {
      if(this.componentManager == null) {
         this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // hasContext is fixed when the first wrapper is made and never recomputed.
         this.hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Null only while super has no context and hasContext is false. Otherwise the wrapper is
      // created if needed and returned.
      if(super.getContext() == null && !this.hasContext) {
         return null;
      } else {
         this.ensureComponentManager();
         return this.componentManager;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper contextWrapper = this.componentManager;
      // cond holds when no wrapper exists yet or the existing one belongs to this same activity.
      // Attaching to a different activity fails the check.
      boolean cond = false;
      if(contextWrapper == null) {
         cond = true;
      } else if(FragmentComponentManager.findActivity(contextWrapper) == activity) {
         cond = true;
      }

      String msg = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";
      Preconditions.checkState(cond, msg, new Object[0]);
      this.ensureComponentManager();
      if(!this.injected) {
         this.injected = true;
         Object hiltFragmentInjector = this.generatedComponent();
         ((PhotoWallSettingsFragment) this).injectedDependency = ((EntryPointAccessor) hiltFragmentInjector).provideDependency();
      }
   }
}
