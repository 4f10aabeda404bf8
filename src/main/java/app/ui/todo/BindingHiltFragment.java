package app.ui.todo;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class BindingHiltFragment<VB extends ViewBinding> extends BindingFragment<VB>
    implements GeneratedComponentManager {

  /**
   * Read without the lock on the fast path, hence volatile; it is written once, under
   * componentLock.
   */
  public volatile FragmentComponentManager componentManager;
  public boolean contextInjected;
  public boolean injected = false;
  public final Object componentLock = new Object();

  // Lazy component holder creation
  @Override
  public final Object generatedComponent() {
    // The second null check inside the lock keeps two racing threads from each creating a manager.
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.hiltContextWrapper;
    // A fragment re-attached to a different activity fails here, because the wrapper built on the
    // first attach is tied to the first activity; a null wrapper means a first attach and passes.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.", new Object[0]);
    initContext();
    // injected lets only the first of onAttach(Context) or onAttach(Activity) go through this
    // block, whichever runs first.
    if (!this.injected) {
      this.injected = true;
      HiltComponentProvider provider = (HiltComponentProvider) generatedComponent();
      TodoSimpleFragment fragment = (TodoSimpleFragment) this;
      provider.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!this.injected) {
      this.injected = true;
      HiltComponentProvider provider = (HiltComponentProvider) generatedComponent();
      TodoSimpleFragment fragment = (TodoSimpleFragment) this;
      provider.getClass();
    }
  }

  public final void initContext() {
    // Built once, so a re-attach reuses the first wrapper, which is why onAttach(Activity) checks
    // the activity before this runs.
    if (this.hiltContextWrapper == null) {
      this.hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  public ContextWrapper hiltContextWrapper;

  @Override
  public final Context getContext() {
    // Returns null only while the framework context is null, unless the getContext fix is
    // disabled; in that case the wrapper is returned and is built here if needed.
    if (super.getContext() != null || this.contextInjected) {
      initContext();
      return hiltContextWrapper;
    }
    return null;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater flater = super.onGetLayoutInflater(bundle);
    // Inflated views get a context wrapper tied to this fragment instead of the plain framework
    // context.
    return flater.cloneInContext(FragmentComponentManager.createContextWrapper(flater, this));
  }
}
