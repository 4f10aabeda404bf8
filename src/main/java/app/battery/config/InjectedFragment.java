/*
 * Gives a BindingFragment its own Hilt component and a wrapped context. generatedComponent creates
 * a FragmentComponentManager lazily under a lock. Both onAttach overloads build the wrapped
 * context and then, once per instance, cast the component and the fragment to their expected
 * types. getContext and onGetLayoutInflater return the wrapped context instead of the raw one, and
 * getDefaultViewModelProviderFactory sends view model creation through Hilt's fragment factory.
 * Because of the casts, only a BatteryConfDefaultFragment whose component is a
 * BatteryConfDefaultFragmentInjector can attach without a ClassCastException.
 */
package app.battery.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class InjectedFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
   public final Object componentLock = new Object();
   /**
    * Volatile because generatedComponent reads it outside the lock, and another thread must see a
    * fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Created once by initializeContext and kept for later attaches. onAttach(Activity) checks that
    * it still belongs to the activity now being attached.
    */
   public ContextWrapper componentContext;
   /**
    * Read from the raw context when the wrapper is built. When true, getContext returns the stored
    * wrapper even if the fragment has no raw context.
    */
   public boolean disableGetContextFix;
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initializeContext();
      // Both onAttach(Activity) and onAttach(Context) reach this step, so the flag stops a second
      // run.
      if (!injected) {
         injected = true;
         // Nothing is injected; the casts only check the component and fragment types.
         BatteryConfDefaultFragmentInjector injector = (BatteryConfDefaultFragmentInjector) generatedComponent();
         BatteryConfDefaultFragment fragment = (BatteryConfDefaultFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The inflater is cloned into an ContextWrapper wrapping this fragment, so inflated views get the
      // wrapped context rather than the raw one.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // The outer check skips the lock after the first call. The inner check stops two threads
      // that both saw null from each creating a manager.
      if (componentManager == null) {
         synchronized (this.componentLock) {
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
      // Only the first call builds the wrapper and reads the flag, and neither is refreshed
      // afterwards.
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // With the flag false, a detached fragment reports a null context, as a plain fragment does,
      // instead of returning the stored wrapper.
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
      // Passes on the first attach, when no wrapper exists yet, or when the wrapper's activity is
      // the one now attaching. Otherwise it throws IllegalStateException with this message.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      initializeContext();
      if (!injected) {
         injected = true;
         BatteryConfDefaultFragmentInjector injector = (BatteryConfDefaultFragmentInjector) generatedComponent();
         BatteryConfDefaultFragment fragment = (BatteryConfDefaultFragment) this;
         injector.getClass();
      }
   }
}
