/*
 * Hilt base class for the preview fragment that wraps the fragment's context in a component
 * context, creates the fragment component lazily and injects once on first attach. Both onAttach
 * overloads first make sure the wrapper exists. They then fetch the generated component and copy
 * the zip component loader into the preview fragment's dorviZa field. The injected flag limits
 * that work to one run per instance. getContext, onGetLayoutInflater and
 * getDefaultViewModelProviderFactory route the context, the inflater and the view model factory
 * through Hilt.
 */
package app.tasks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import android.content.ContextWrapper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltBaseFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
   /**
    * Created on the first generatedComponent call under componentLock. It is volatile so the
    * unlocked null check sees a fully built manager.
    */
   public volatile FragmentComponentManager generatedComponentManager;
   public final Object componentLock = new Object();
   /**
    * Set before the injection work, so a second attach through either overload skips it.
    */
   public boolean injected = false;
   /**
    * Null until the first attach or getContext call. Once set it is never replaced, so later
    * attaches keep the first wrapper.
    */
   public ContextWrapper componentContext;
   public boolean disableGetContextFix;

   /**
    * Only the first call made while the wrapper is null does any work. It wraps whatever
    * super.getContext returns at that moment and reads the fix flag from the same context.
    */
   public final void initializeComponentContext() {
      if (this.componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer check skips the lock once a manager exists, and the
      // inner check stops two threads from each creating one.
      if (this.generatedComponentManager == null) {
         synchronized(this.componentLock) {
            if (this.generatedComponentManager == null) {
               this.generatedComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.generatedComponentManager.generatedComponent();
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   @Override
   public final Context getContext() {
      // Before attach, super returns null, and the flag is still false because no wrapper has been
      // built, so the result is null. With the fix disabled, control falls through and the wrapper
      // is built or reused.
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final void onAttach(Activity activity) {
      boolean sameActivity = true;
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // A wrapper from an earlier attach that resolves to another activity clears sameActivity,
      // and checkState then throws IllegalStateException with the message below.
      if (wrapper != null && FragmentComponentManager.findActivity(wrapper) != activity) {
         sameActivity = false;
      }

      Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         RendaVioPreviewRemainingFragment_GeneratedInjector injector = (RendaVioPreviewRemainingFragment_GeneratedInjector)this.generatedComponent();
         // The casts hold only when this is a RendaVioPreviewRemainingFragment and the component
         // is an EditorController. Otherwise they throw ClassCastException.
         RendaVioPreviewRemainingFragment fragment = (RendaVioPreviewRemainingFragment)this;
         EntryPointAccessor accessor = (EntryPointAccessor)injector;
         // The loader is taken from the accessor's singletonComponent rather than from the
         // fragment component itself.
         fragment.dorviZa = accessor.singletonComponent.provideZipComponentLoader();
      }

   }

   @Override
   public final void onAttach(Context context) {
      // Same steps as the Activity overload but without the same-activity check, so attaching
      // again with another context does not throw here.
      super.onAttach(context);
      this.initializeComponentContext();
      if (!this.injected) {
         this.injected = true;
         RendaVioPreviewRemainingFragment_GeneratedInjector injector = (RendaVioPreviewRemainingFragment_GeneratedInjector)this.generatedComponent();
         RendaVioPreviewRemainingFragment fragment = (RendaVioPreviewRemainingFragment)this;
         EntryPointAccessor accessor = (EntryPointAccessor)injector;
         fragment.dorviZa = accessor.singletonComponent.provideZipComponentLoader();
      }

   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      // Clones the inflater over a Hilt wrapper, so views inflated by this fragment get the
      // component context instead of the plain activity context.
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }
}
