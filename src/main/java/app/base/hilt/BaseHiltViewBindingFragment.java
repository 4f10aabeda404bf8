/*
 * Supplies Hilt plumbing for a view-binding fragment in the same way as the configure-widget base.
 * A lazily created FragmentComponentManager backs the component. A context wrapper, made once from
 * the host context, is what getContext returns. On the first attach, the PhotoWallPreviewFragment
 * subclass is handed to the component's generated injector for members injection. Layout inflaters
 * and the default ViewModel factory are routed through Hilt so that views and view models share
 * that component.
 */
package app.base.hilt;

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

import app.ui2.BindingFragment;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base class for Hilt fragments with a view binding that owns the fragment's component and its
 * context wrapper.
 */
public abstract class BaseHiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {

  /** {@code ContextWrapper} that wraps the {@code Fragment} for component generation. */
  public ContextWrapper contextWrapper;
  /** When true, {@link #getContext()} returns {@link #contextWrapper} even if the fragment has no context. */
  public boolean disableGetContextFix;

  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * The injected flag keeps the members injection to one run per fragment instance, whichever
   * onAttach overload reaches it first.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper must exist first, because getContext returns it during and after injection.
    injectIfNeeded();
    if (!injected) {
      injected = true;
      PhotoWallPreviewFragment fragment = (PhotoWallPreviewFragment) this;
      ((PhotoWallPreviewFragment_GeneratedInjector) generatedComponent()).injectPhotoWallPreviewFragment(fragment);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater carries a Hilt context wrapper, so inflated views can reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Unlocked fast path; the volatile read is enough once the manager exists.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory is layered over the one super supplies, which is passed as its delegate.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectIfNeeded() {
    if (contextWrapper == null) {
      contextWrapper  = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, at wrapper creation, from the host context available at that time.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When detached, this returns null unless disableGetContextFix is set.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment reattached to a different activity fails with IllegalStateException,
    // while the first attach passes because the wrapper is still null.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[]{});
    injectIfNeeded();
    if (!injected) {
      injected = true;
      PhotoWallPreviewFragment fragment = (PhotoWallPreviewFragment) this;
      ((PhotoWallPreviewFragment_GeneratedInjector) generatedComponent()).injectPhotoWallPreviewFragment(fragment);
    }
  }
}
