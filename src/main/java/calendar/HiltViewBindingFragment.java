package calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Hilt Fragment with View Binding class.
 *
 * @param <VB> The type of the ViewBinding.
 */
public abstract class HiltViewBindingFragment<VB extends K1.a_2> extends BindingFragment<VB>
    implements Th.b_2 {
  /**
   * Volatile so a thread that skips the lock in a() sees a fully built manager. It is created at
   * most once.
   */
  public volatile Rh.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean componentContextChecked;

  /**
   * Both A(Context) and z(Activity) call injectIfNeeded, and this flag limits injection to the
   * first call.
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
    LayoutInflater layoutInflater = super.H(savedInstanceState);
    // Views inflated through this clone get the Rh.j_2 wrapper as their context instead of the
    // plain one.
    return layoutInflater.cloneInContext(new Rh.j_2(layoutInflater, this));
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      FragmentComponent component = (FragmentComponent) a();
      // Only CalendarConfMovieFragment passes this cast; other subclasses throw ClassCastException
      // on attach.
      CalendarConfMovieFragment fragment = (CalendarConfMovieFragment) this;
      component.getClass();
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
    if (componentContext == null) {
      componentContext = new Rh.j_2(super.l(), this);
      componentContextChecked = a4.c_2.u(super.l());
    }
  }

  @Override
  public final Context l() {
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
    // A second attach to an activity other than the one first wrapped fails this check.
    boolean sameActivity = componentContext == null || Rh.f_2.d(componentContext) == activity;
    j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        new Object[0], sameActivity);
    ensureComponentContext();
    injectIfNeeded();
  }
}
