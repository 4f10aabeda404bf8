/*
 * Supplies Hilt wiring for a view-binding fragment. Attach builds a component-aware ContextWrapper
 * once. On the first attach only, it fetches the generated component from a
 * FragmentComponentManager created lazily under a lock. getContext and the layout inflater hand
 * out wrapped contexts, and view models are built through Hilt's fragment factory.
 */
package app.widget.battery;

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

public abstract class InjectableBindingFragment<VB extends ViewBinding> extends BindingFragment<VB>
   implements GeneratedComponentManager {
   public final Object componentLock = new Object();
   /**
    * Built once by initContext and never cleared in this class, so it can outlive a detach.
    */
   public ContextWrapper componentContext;
   /**
    * Hilt's getContext-fix flag, read once along with the wrapper. It lets getContext return the
    * wrapper while the base context is null.
    */
   public boolean hasBaseContext;
   /**
    * Volatile so that the unlocked null check in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager componentManager;
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      initContext();
      // injection runs only on the first attach
      if (!injected) {
         injected = true;
         BatteryPreviewFragment_GeneratedInjector component = (BatteryPreviewFragment_GeneratedInjector)generatedComponent();
         // The component returned by generatedComponent() must be a BatteryPreviewFragment_GeneratedInjector, or this cast fails.
         BatteryPreviewFragment fragment = (BatteryPreviewFragment)this;
         // Calling getClass() on a null component throws NullPointerException here.
         component.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated by the clone see a component-aware context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      // lazily created under a lock, double-checked
      if (componentManager == null) {
         synchronized (componentLock) {
            if (componentManager == null) {
               componentManager = new FragmentComponentManager(this);
            }
         }
      }

      // The manager is created once and reused. Only its generatedComponent() result is returned.
      return componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // The superclass factory is passed to Hilt as its delegate.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Builds the wrapper only the first time, so later base contexts are not picked up;
    * onAttach(Activity) checks for that case.
    */
   public final void initContext() {
      if (componentContext == null) {
         componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Context getContext() {
      // Returns null only while the base context is null and the flag is false. Before any attach
      // both conditions hold, so the result is null. After a detach with the flag true, the
      // existing wrapper is returned.
      if (super.getContext() == null && !hasBaseContext) {
         return null;
      } else {
         initContext();
         return componentContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper componentContext = this.componentContext;
      // A second attach must target the same activity as the existing wrapper; otherwise
      // checkState throws with this message.
      Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      initContext();
      if (!injected) {
         injected = true;
         BatteryPreviewFragment_GeneratedInjector component = (BatteryPreviewFragment_GeneratedInjector)generatedComponent();
         BatteryPreviewFragment fragment = (BatteryPreviewFragment)this;
         component.getClass();
      }
   }
}
