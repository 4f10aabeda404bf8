/*
 * Connects a view-binding fragment to Hilt's fragment component. Each instance creates one
 * FragmentComponentManager on first use, and on attach wraps the host context, so getContext and
 * the layout inflater both return a Hilt-aware ContextWrapper. Both attach callbacks build the
 * wrapper first and then fetch the component once, guarded by the injected flag. The Activity
 * variant also refuses an activity other than the one the existing wrapper resolves to. View
 * models come from Hilt's fragment factory, layered over the superclass default.
 */
package app.folder.widget;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
   /**
    * Volatile, so the unlocked null check in generatedComponent sees a fully built manager that
    * another thread published.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Null until ensureContextWrapper runs. In this class it is never reassigned after that, so it
    * stays tied to the first host context.
    */
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // onAttach(Activity) and onAttach(Context) can both run; the injected flag keeps this block to one pass per instance.
      if (!this.injected) {
         this.injected = true;
         Object injector = this.generatedComponent();
         // This cast ties the base class to FolderPreviewFragment; any other subclass gets a
         // ClassCastException on its first attach.
         FolderPreviewFragment fragment = (FolderPreviewFragment)this;
         // nothing to inject; only the casts are checked
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Each call wraps the inflater's context anew, so views inflated from it can reach this
      // fragment's component.
      inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      return inflater;
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         // The second check under the lock keeps two racing threads from each creating a manager.
         synchronized(this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureContextWrapper() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   public final Context getContext() {
      Context context;
      // Null only if super has no context and disableGetContextFix is false; in every other case the
      // wrapper is returned.
      if (super.getContext() == null && !this.disableGetContextFix) {
         context = null;
      } else {
         this.ensureContextWrapper();
         context = this.componentContext;
      }

      return context;
   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameContext = true;
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // sameContext turns false only if an existing wrapper resolves through FragmentComponentManager.findActivity to an
      // activity other than this one.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      }

      // If sameContext is false this throws IllegalStateException with this message, before any
      // wrapper or injection work.
      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         Object injector = this.generatedComponent();
         FolderPreviewFragment fragment = (FolderPreviewFragment)this;
         injector.getClass();
      }

   }
}
