/*
 * Connects a configure-widget fragment to a Hilt component. On attach, injectIfNeeded builds a
 * context wrapper around the host context, generatedComponent lazily creates a
 * FragmentComponentManager, and on the first attach only, a dependency is pulled from the
 * component through EntryPointAccessor into the PhotoWallConfFragment subclass. Inflaters and the
 * default ViewModel factory are also routed through Hilt, so inflated views and view models see
 * the same component. getContext depends on injectIfNeeded having produced the wrapper.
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

import app.factory2.EntryPointAccessor;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import widget6.WidgetBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base class for Hilt fragments that owns the fragment's component and its context wrapper.
 */
public abstract class BaseHiltFragment2<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {

  /** {@code ContextWrapper} that wraps the {@code Fragment} for component generation. */
  public ContextWrapper contextWrapper;
  /** When true, {@link #getContext()} returns {@link #contextWrapper} even if the fragment has no context. */
  public boolean disableGetContextFix;

  /**
   * Volatile together with the lock below gives double-checked lazy creation, so a thread reading
   * without the lock sees either null or a fully built manager.
   */
  public volatile FragmentComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Set before injection, so injection happens once even if both onAttach overloads run for the
   * same attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      ((PhotoWallConfFragment)this).injectedDependency = ((EntryPointAccessor) component).provideDependency();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflating through a clone bound to a Hilt context wrapper lets views created by this
    // fragment reach its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-checked under the lock so that two threads racing past the first check build only one
        // manager.
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory receives super's factory as its delegate, so view models keep the fragment's
    // default factory alongside Hilt's.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectIfNeeded() {
    // The wrapper is built only once. disableGetContextFix is read from the same context at that
    // moment and is not updated later.
    if (contextWrapper == null) {
      contextWrapper  = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // A detached fragment returns null unless disableGetContextFix is set; then it returns the
    // wrapper, creating it from a null context if none exists yet.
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
    // If a second attach has a different activity from the one found through the existing wrapper,
    // the check throws IllegalStateException. A first attach (wrapper still null) always passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[]{});
    injectIfNeeded();
    if (!injected) {
      injected = true;
      Object component = generatedComponent();
      ((PhotoWallConfFragment)this).injectedDependency = ((EntryPointAccessor) component).provideDependency();
    }
  }
}
