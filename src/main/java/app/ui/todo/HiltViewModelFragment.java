/*
 * Hilt support for a ConfigureWidgetFragment. One FragmentComponentManager per instance is created
 * lazily under componentLock and supplies the component, the context wrapper and a wrapped
 * inflater, while Hilt wraps the default ViewModel factory. Each onAttach overload calls super,
 * then initContext, then injects once. Injection casts the component to
 * WidgetConfigFragmentInjector, uses it as an EntryPointAccessor, and stores provideDependency()
 * in the WidgetConfigFragment's injectedDependency field.
 */
package app.ui.todo;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.factory2.EntryPointAccessor;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer>
    extends ConfigureWidgetFragment<T, VM> implements GeneratedComponentManager {

  /**
   * Volatile because generatedComponent reads it before taking the lock.
   */
  public volatile FragmentComponentManager componentManager;
  public boolean contextInjected;
  public boolean injected = false;
  public final Object componentLock = new Object();

  // Lazy component holder creation

  @Override
  public final Object generatedComponent() {
    if (componentManager == null) {
      synchronized (this.componentLock) {
        // Rechecked under the lock so threads that raced past the first check end up sharing one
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = this.hiltContextWrapper;
    // A null wrapper means this is the first attach; otherwise the activity must match the one
    // found from the existing wrapper, or checkState throws.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.", new Object[0]);
    initContext();
    // injectedDependency is assigned once, by whichever of onAttach(Context) or onAttach(Activity)
    // runs first. This cast assumes the instance is a WidgetConfigFragment.
    if (!this.injected) {
      this.injected = true;
      WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) generatedComponent();
      ((WidgetConfigFragment) this).injectedDependency = ((EntryPointAccessor) injector).provideDependency();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContext();
    if (!this.injected) {
      this.injected = true;
      WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) generatedComponent();
      ((WidgetConfigFragment) this).injectedDependency = ((EntryPointAccessor) injector).provideDependency();
    }
  }

  public final void initContext() {
    // Only the first call builds the wrapper and reads the fix flag; later calls change nothing.
    if (hiltContextWrapper == null) {
      hiltContextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }


  public ContextWrapper hiltContextWrapper;

  @Override
  public final Context getContext() {
    // Null before attach unless the getContext fix is disabled; otherwise returns the wrapper,
    // built here if initContext has not yet run.
    if (super.getContext() == null && !contextInjected) {
      return null;
    }
    initContext();
    return hiltContextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater flater = super.onGetLayoutInflater(bundle);
    // Views inflated through this fragment receive a Hilt context wrapper for it.
    return flater.cloneInContext(FragmentComponentManager.createContextWrapper(flater, this));
  }
}
