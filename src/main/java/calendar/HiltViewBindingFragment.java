package calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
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
public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB>
    implements GeneratedComponentManager {
  /**
   * Volatile so a thread that skips the lock in generatedComponent() sees a fully built manager. It is created at
   * most once.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean disableGetContextFix;

  /**
   * Both onAttach(Context) and onAttach(Activity) call injectIfNeeded, and this flag limits injection to the
   * first call.
   */
  public boolean injected = false;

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
    // Views inflated through this clone get the ContextWrapper wrapper as their context instead of the
    // plain one.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      CalendarConfMovieFragment_GeneratedInjector component = (CalendarConfMovieFragment_GeneratedInjector) generatedComponent();
      // Only CalendarConfMovieFragment passes this cast; other subclasses throw ClassCastException
      // on attach.
      component.injectCalendarConfMovieFragment((CalendarConfMovieFragment) this);
    }
  }

  @Override
  public final Object generatedComponent() {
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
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
    // A second attach to an activity other than the one first wrapped fails this check.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
    ensureComponentContext();
    injectIfNeeded();
  }
}
