package app.fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import helpers.ColorParser;
import injection.ComponentManager;
import support.DimensionUtils;
import app.util.AppUtils2;
import widget6.WidgetBuilder;

/**
 * Builds its component lazily, wraps context and inflater in a FragmentContextWrapper, and injects
 * the view-model factory into ClockinConfListFragment on first attach.
 */
public abstract class InjectedViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements ComponentManager {
   public volatile FragmentComponentManager componentManager;
   public boolean contextReady;
   public FragmentContextWrapper componentContext;
   public final Object lock = new Object();
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         GetAllLayoutsState component = (GetAllLayoutsState) this.generatedComponent();
         ClockinConfListFragment fragment = (ClockinConfListFragment) this;
         // Only ClockinConfListFragment may extend this; any other subclass throws
         // ClassCastException here.
         fragment.factory = ((EntryPointAccessor) component).getFactory();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The cloned inflater carries a wrapper bound to this fragment, so views inflated for it
      // reach the fragment's component.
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
      return AppUtils2.provideViewModelFactory(
         this, super.getDefaultViewModelProviderFactory()
      );
   }

   public final void ensureComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         // contextReady is computed once, from the context present when the wrapper is first
         // built, and never recomputed.
         this.contextReady = ColorParser.isGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      if (super.getContext() == null && !this.contextReady) {
         return null;
      }
      this.ensureComponentContext();
      return this.componentContext;
   }

   @Override
   public final void onAttach(Activity activity) {
      this.mCalled = true;
      FragmentContextWrapper context = this.componentContext;
      // A null wrapper means first attach. Otherwise its activity must be this one, so
      // re-attaching a retained fragment to a new activity fails the check.
      boolean sameContext = context == null
         || FragmentComponentManager.findActivity(context) == activity;
      DimensionUtils.checkState(
         "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
         new Object[0],
         sameContext
      );
      this.ensureComponentContext();
      if (!this.injected) {
         this.injected = true;
         GetAllLayoutsState component = (GetAllLayoutsState) this.generatedComponent();
         ClockinConfListFragment fragment = (ClockinConfListFragment) this;
         fragment.factory = ((EntryPointAccessor) component).getFactory();
      }
   }
}
