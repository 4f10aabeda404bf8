/*
 * Ties a view-binding fragment to Hilt. On attach, it wraps the host context in a component-aware
 * ContextWrapper and then injects one dependency from a lazily built FragmentComponentManager.
 * getContext and onGetLayoutInflater both hand out that wrapper, so code and inflated views see
 * it. Both onAttach overloads run the same two steps in the same order. The null check on the
 * wrapper and the injected flag keep each step to a single run per instance.
 */
package calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.factory2.EntryPointAccessor;

import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt Fragment with View Binding class.
 *
 * @param <VB> The type of the ViewBinding.
 */
public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB>
    implements GeneratedComponentManager {
  /**
   * Created once with a double check under componentLock, and generatedComponent() returns that manager's component
   * on every call.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Read from the base context at the moment the wrapper is built. When true, getContext keeps
   * returning the wrapper after the base context is gone, instead of null.
   */
  public boolean disableGetContextFix;

  /**
   * Lets only the first of the two onAttach overloads inject.
   */
  public boolean injected = false;

  /**
   * Created at most once, in ensureComponentContext, and returned from then on.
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
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned so views inflated for this fragment see the ContextWrapper context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  protected void injectIfNeeded() {
    if (!injected) {
      // The flag is set before the component is fetched, so a later call returns early even if
      // this one throws.
      injected = true;
      // Sets dorviZa, which PageStateCollector null-checks before a refresh. Only
      // CalendarPreviewFragment passes this cast.
      CalendarPreviewFragment_GeneratedInjector component = (CalendarPreviewFragment_GeneratedInjector) generatedComponent();
      ((CalendarPreviewFragment) this).dorviZa =
          ((EntryPointAccessor) component).singletonComponent.provideZipComponentLoader();
    }
  }

  @Override
  public final Object generatedComponent() {
    // The outer test skips the lock once the manager exists. The inner test stops two threads that
    // both saw null from each building a manager.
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
    // Hilt's fragment factory is given the superclass factory as the default it wraps.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Computed together with the wrapper and never refreshed afterward.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach, super.getContext() is null. With the flag false, this returns null.
    // With it true, the wrapper built earlier is returned.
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
    // A first attach passes because the wrapper is still null. A repeat attach passes only if it
    // comes from the same Activity the existing wrapper was built on.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
    ensureComponentContext();
    injectIfNeeded();
  }
}
