package calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.factory2.EntryPointAccessor;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

/**
 * Hilt base class of the widget configuration fragments.
 *
 * @param <T>  The type of the widget.
 * @param <VM> The type of the renderer.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer>
    extends ConfigureWidgetFragment<T, VM>
    implements Th.b_2 {
  /**
   * Built lazily under componentLock at most once. Volatile lets a() skip the lock once it is set.
   */
  public volatile Rh.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean componentContextChecked;

  /**
   * Set before injecting, so the second call from A(Context) or z(Activity) does nothing.
   */
  public boolean injected = false;

  public Rh.j_2 componentContext;

  @Override
  public final void A(Context context) {
    super.A(context);
    ensureComponentContext();
    injectIfNeeded();
  }

  @Override
  public final LayoutInflater H(final Bundle savedInstanceState) {
    final LayoutInflater layoutInflater = super.H(savedInstanceState);
    return layoutInflater.cloneInContext(new Rh.j_2(layoutInflater, this));
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // The component must also be an EntryPointAccessor and this must be a CalendarConfFragment,
      // or the casts throw.
      ViewModelComponent component = (ViewModelComponent) a();
      ((CalendarConfFragment) this).injectedDependency = ((EntryPointAccessor) component).provideDependency();
    }
  }

  @Override
  public final Object a() {
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new Rh.f_2(this);
        }
      }
    }
    return componentManager.a();
  }

  @Override
  public final a0_2 b() {
    return q3.c_2.s(this, super.b());
  }

  public final void ensureComponentContext() {
    // Only the first call builds the wrapper. A later base context is not picked up, which z
    // checks.
    if (componentContext == null) {
      componentContext = new Rh.j_2(super.l(), this);
      componentContextChecked = a4.c_2.u(super.l());
    }
  }

  @Override
  public final Context l() {
    // Returns null only while the base context is null and the flag from ensureComponentContext is
    // false. Otherwise it returns the wrapper, creating it if needed.
    if (super.l() == null && !componentContextChecked) {
      return null;
    } else {
      ensureComponentContext();
      return componentContext;
    }
  }

  @Override
  public final void z(Activity activity) {
    // Marks the superclass call as made.
    F = true;
    Rh.j_2 componentContext = this.componentContext;
    boolean sameActivity = componentContext == null || Rh.f_2.d(componentContext) == activity;
    j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        new Object[0], sameActivity);
    ensureComponentContext();
    injectIfNeeded();
  }
}
