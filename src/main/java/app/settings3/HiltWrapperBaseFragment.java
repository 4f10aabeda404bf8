/*
 * Sets up Hilt for WidgetConfigFragment on top of ConfigureWidgetFragment. The fragment component
 * is created lazily, the context and layout inflater are wrapped with it, default view models use
 * Hilt's factory, and configStore is assigned on the first attach. The two onAttach overloads
 * share the injected flag and the lazily built context wrapper.
 */
package app.settings3;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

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

public abstract class HiltWrapperBaseFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {
   public boolean disableGetContextFix;
   public boolean injected = false;
   public ContextWrapper contextWrapper;
   /**
    * volatile, so the unlocked read in generatedComponent sees a manager built by another thread.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Monitor that guards only the creation of componentManager.
    */
   public final Object componentLock = new Object();

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initContextWrapper();
      // Guarded by the injected flag, so attaching through both onAttach(Activity) and
      // onAttach(Context) injects only once.
      if (!this.injected) {
         this.injected = true;
         // configStore is fetched through EntryPointAccessor. Casting this to WidgetConfigFragment
         // throws for any other subclass.
         WidgetConfigFragment_GeneratedInjector injector = (WidgetConfigFragment_GeneratedInjector)this.generatedComponent();
         ((WidgetConfigFragment)this).configStore = ((EntryPointAccessor)injector).componentManager();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Returns a clone of the parent's inflater bound to a Hilt wrapper context, so layouts this
      // fragment inflates use that context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // The first check avoids locking after setup. The second, under componentLock, ensures a
      // single FragmentComponentManager even when first calls race.
      if (this.componentManager == null) {
         synchronized(this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Hilt's fragment factory wraps the superclass default factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void initContextWrapper() {
      // The wrapper and the flag from FragmentGetContextFix.isFragmentGetContextFixDisabled are
      // both set once, on the first call.
      if (this.contextWrapper == null) {
         this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // While detached this returns null unless disableGetContextFix was set. Otherwise it makes
      // sure the wrapper exists and returns it.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.contextWrapper;
      // Runs before initContextWrapper, so only a wrapper left from an earlier attach is compared.
      // A different activity throws IllegalStateException.
      Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.initContextWrapper();
      if (!this.injected) {
         // Same cast and lookup as onAttach(Context). Whichever overload sets injected first does
         // the work.
         this.injected = true;
         WidgetConfigFragment_GeneratedInjector injector = (WidgetConfigFragment_GeneratedInjector)this.generatedComponent();
         ((WidgetConfigFragment)this).configStore = ((EntryPointAccessor)injector).componentManager();
      }
   }
}
