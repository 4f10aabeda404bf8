/*
 * Ties a widget configuration fragment to Hilt. When attached, it builds a component-aware
 * ContextWrapper around the host context and then fills one dependency on the CalendarConfFragment
 * subclass from a lazily created FragmentComponentManager. The fragment's context and its layout
 * inflater both resolve to that wrapper. The wrapper and the injection each happen once per
 * instance, whichever onAttach overload runs first.
 */
package calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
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

/**
 * Hilt base class of the widget configuration fragments.
 *
 * @param <T>  The type of the widget.
 * @param <VM> The type of the renderer.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer>
    extends ConfigureWidgetFragment<T, VM>
    implements GeneratedComponentManager {
  /**
   * Built lazily under componentLock at most once. Volatile lets generatedComponent() skip the lock once it is set.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Held only by the double-checked creation in generatedComponent.
   */
  public final Object componentLock = new Object();

  /**
   * When true, getContext hands back the wrapper even after the base context becomes null.
   */
  public boolean disableGetContextFix;

  /**
   * Set on the first injectIfNeeded call, so the second onAttach overload does not inject again.
   */
  public boolean injected = false;

  /**
   * Built on the first attach and kept for the fragment's lifetime.
   */
  public ContextWrapper componentContext;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get the wrapper as their context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // This requires the instance to be a CalendarConfFragment, because both this cast and the
      // assignment below depend on it.
      CalendarConfFragment_GeneratedInjector component = (CalendarConfFragment_GeneratedInjector) generatedComponent();
      ((CalendarConfFragment) this).injectedDependency = ((EntryPointAccessor) component).provideDependency();
    }
  }

  @Override
  public final Object generatedComponent() {
    // A thread that saw null takes the lock and checks again, so only one manager is ever built.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Lets Hilt create the view models, with the superclass factory as the fallback it is given.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      // The fix flag is read from the same base context, right when the wrapper is made.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null only when detached with the fix enabled. Otherwise it returns the single
    // wrapper, creating it if needed.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    } else {
      ensureComponentContext();
      return componentContext;
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    // Marks the superclass call as made.
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // A retained fragment reattached to a new Activity fails here. The first attach always passes,
    // because no wrapper exists yet.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
    ensureComponentContext();
    injectIfNeeded();
  }
}
