package calendar;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.factory2.EntryPointAccessor;

import app.ui2.BindingFragment;

/**
 * Hilt Fragment with View Binding class.
 *
 * @param <VB> The type of the ViewBinding.
 */
public abstract class HiltBindingFragment<VB extends K1.a_2> extends BindingFragment<VB>
    implements Th.b_2 {
  /**
   * Created once with a double check under componentLock, and a() returns that manager's component
   * on every call.
   */
  public volatile Rh.f_2 componentManager;

  public final Object componentLock = new Object();

  public boolean componentContextChecked;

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
    // The inflater is cloned so views inflated for this fragment see the Rh.j_2 context.
    return layoutInflater.cloneInContext(new Rh.j_2(layoutInflater, this));
  }

  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      // Sets dorviZa, which PageStateCollector null-checks before a refresh. Only
      // CalendarPreviewFragment passes this cast.
      BindingComponent component = (BindingComponent) a();
      ((CalendarPreviewFragment) this).dorviZa =
          ((EntryPointAccessor) component).singletonComponent.provideDorviZa();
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
    // A non-null base context or a set check flag yields the wrapper, which is created here if
    // needed.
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
    // No wrapper yet counts as a match, so the first attach always passes.
    boolean sameActivity = componentContext == null || Rh.f_2.d(componentContext) == activity;
    j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        new Object[0], sameActivity);
    ensureComponentContext();
    injectIfNeeded();
  }
}
