package app.base.hilt;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.BindingFragment;
import app.util.AppUtils2;
import colors.ColorParser;
import components.ComponentManager;
import dimensions.DimensionUtils;
import hilt.ComponentHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base class for Hilt fragments with a view binding that owns the fragment's component and its
 * context wrapper.
 */
public abstract class BaseHiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements ComponentManager {

  /** {@code ContextWrapper} that wraps the {@code Fragment} for component generation. */
  public FragmentContextWrapper contextWrapper;
  /** When true, {@link #getContext()} returns {@link #contextWrapper} even if the fragment has no context. */
  public boolean disableGetContext;

  public volatile ComponentHolder componentManager;
  public final Object componentManagerLock = new Object();
  /**
   * Both onAttach overloads can run for one attach; this flag keeps the component request to a
   * single run.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Creates the context wrapper before the component is requested.
    injectIfNeeded();
    if (!injected) {
      injected = true;
      // This cast ties the base class to PhotoWallPreviewFragment; any other subclass gets a
      // ClassCastException on attach.
      PhotoWallPreviewFragment fragment = (PhotoWallPreviewFragment) this;
      ((GeneratedComponent) generatedComponent()).getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflated views get a context that wraps this fragment, not the bare host context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the volatile field is read without the lock, and the second check
    // inside the lock stops a second holder from being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ComponentHolder(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return AppUtils2.provideViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectIfNeeded() {
    // Runs once. disableGetContext is read only here and is taken from the first attached context.
    if (contextWrapper == null) {
      contextWrapper  = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContext = ColorParser.isGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When detached, this returns null unless disableGetContext is set.
    if (super.getContext() == null && !disableGetContext) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }

  @SuppressWarnings("deprecation")
  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A wrapper left from an earlier attach must belong to the same activity; this is always true
    // on the first attach.
    boolean sameActivity = contextWrapper == null || ComponentHolder.findActivity(contextWrapper) == activity;
    DimensionUtils.checkState("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[]{}, sameActivity);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      PhotoWallPreviewFragment fragment = (PhotoWallPreviewFragment) this;
      ((GeneratedComponent) generatedComponent()).getClass();
    }
  }
}
