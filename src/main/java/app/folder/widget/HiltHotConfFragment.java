/*
 * Attaches a view-binding fragment to Hilt: one FragmentComponentManager per instance is created
 * on demand under a lock. On attach the host context is wrapped, so getContext and every inflater
 * returned by onGetLayoutInflater carry the fragment's component. Each attach path first ensures
 * the wrapper and then fetches the component exactly once, using the injected flag. Attaching to a
 * second, different activity is rejected with an IllegalStateException. Default view models are
 * created through Hilt's fragment factory, which wraps the superclass factory.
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

public abstract class HiltHotConfFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
   /**
    * Read without the lock in generatedComponent; volatile makes a manager published by another
    * thread visible there.
    */
   public volatile FragmentComponentManager componentManager;
   /**
    * Built lazily by ensureContextWrapper and never reassigned in this class afterwards, so it
    * keeps the first host context.
    */
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.ensureContextWrapper();
      // Both onAttach(Activity) and onAttach(Context) can get here; the injected flag lets the injector lookup run once per
      // instance.
      if (!this.injected) {
         this.injected = true;
         Object injector = this.generatedComponent();
         // Binds this base to FolderConfHeartFragment; a different subclass fails here with
         // ClassCastException when first attached.
         FolderConfHeartFragment fragment = (FolderConfHeartFragment)this;
         // nothing to inject; only the casts are checked
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // The wrapper is created per call around the inflater's own context, so inflated views
      // resolve this fragment's component.
      inflater = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      return inflater;
   }

   @Override
   public final Object generatedComponent() {
      if (this.componentManager == null) {
         // Rechecked while holding the lock so that only one manager is ever stored.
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
      // Returns null only while super has no context and disableGetContextFix is false; otherwise the
      // wrapper is built if needed and returned.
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
      // sameContext becomes false only when a wrapper already exists and FragmentComponentManager.findActivity of it is a
      // different activity than the one now attaching.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameContext = false;
      }

      // A false sameContext makes this throw IllegalStateException, so a retained fragment moved
      // to a new activity stops here.
      Preconditions.checkState(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         Object injector = this.generatedComponent();
         FolderConfHeartFragment fragment = (FolderConfHeartFragment)this;
         injector.getClass();
      }

   }
}
