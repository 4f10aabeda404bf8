/*
 * Base for view-binding fragments that take part in Hilt dependency injection. Both onAttach
 * overloads run the same two steps in order: first they wrap the context, then they inject
 * dependencies. Each step is guarded by its own field, so a repeat call changes nothing. The
 * component manager is created lazily and then shared. Layout inflation and the default view model
 * factory both go through Hilt, so views inflated and view models created for this fragment can
 * receive injected dependencies as well.
 */
package app.sellero;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;
import app.widget5.AppWidgetHostManager;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltInjectedFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
   /**
    * Built once by injectContextIfNeeded and returned by getContext in place of the base context.
    */
   public ContextWrapper injectionContext;
   public boolean disableGetContextFix;

   /**
    * volatile together with componentLock gives double-checked lazy creation. The first check
    * skips the lock once the manager is set. The second check, made under the lock, stops two
    * threads from each creating a manager.
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentLock = new Object();
   public boolean isInjected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectContextIfNeeded();
      this.injectFragmentIfNeeded();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // The clone uses a wrapper around the inflater's context that is tied to this fragment, so
      // views inflated through it can reach this fragment's Hilt component.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      // Wraps the superclass's default factory so that Hilt-annotated view models get their
      // dependencies, while other view models fall back to the wrapped factory.
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Returns null before attach when there is no base context and disableGetContextFix is false.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      }

      // Builds the wrapper on first use, so callers get the Hilt wrapper rather than the base
      // context.
      this.injectContextIfNeeded();
      return this.injectionContext;
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper context = this.injectionContext;
      // True when no wrapper exists yet, or when FragmentComponentManager.findActivity of the wrapper is this same activity.
      Preconditions.checkState(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.injectContextIfNeeded();
      this.injectFragmentIfNeeded();
   }

   /**
    * The null check means the wrapper and the flag are taken from the base context only once per
    * instance. A later attach keeps the first wrapper, and the Activity overload of onAttach
    * checks that wrapper against the new activity.
    */
   public final void injectContextIfNeeded() {
      if (this.injectionContext == null) {
         this.injectionContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final void injectFragmentIfNeeded() {
      // Set before the lookup, so a second onAttach never injects twice. The cast below means
      // injection works only when this is a LandatraLayoutEditorFragment.
      if (!this.isInjected) {
         this.isInjected = true;
         LandatraLayoutEditorFragment_GeneratedInjector component = (LandatraLayoutEditorFragment_GeneratedInjector)this.generatedComponent();
         ((LandatraLayoutEditorFragment)this).landatraHostManager = (AppWidgetHostManager)((EntryPointAccessor)component).singletonComponent.appWidgetHostManagerProvider.get();
      }
   }
}
