package app.ui.todo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.di.FragmentComponentImpl;

import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer>
    extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {

  /**
   * Volatile, so a holder published under componentLock is seen fully built by other threads.
   */
  public volatile Rh.f_2 componentManager;
  public boolean contextInjected;
  public boolean injected = false;
  public final Object componentLock = new Object();

  // Lazy component holder creation

  @Override
  public final Object a() {
    // Double-checked creation. After the first call, the volatile read skips the lock. The second
    // check under the lock stops two threads from each creating a holder.
    if (componentManager == null) {
      synchronized (this.componentLock) {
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

  @Override
  public final void z(Activity activity) {
    this.F = true;
    Rh.j_2 wrapper = this.hiltContextWrapper;
    // hit is false only when an earlier attach wrapped a different activity than this one.
    boolean hit = wrapper == null || Rh.f_2.d(wrapper) == activity;
    j0.b_2.s(
        "onAttach called multiple times with different Context! Hilt Fragments should not be"
            + " retained.",
        new Object[0],
        hit);
    initContext();
    // injectedDependency is assigned once, by whichever of z or A runs first. This cast assumes
    // the instance is a WidgetConfigFragment.
    if (!this.injected) {
      this.injected = true;
      WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) a();
      ((WidgetConfigFragment) this).injectedDependency = ((FragmentComponentImpl) injector).provideDependency();
    }
  }

  @Override
  public final void A(Context context) {
    super.A(context);
    initContext();
    if (!this.injected) {
      this.injected = true;
      WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) a();
      ((WidgetConfigFragment) this).injectedDependency = ((FragmentComponentImpl) injector).provideDependency();
    }
  }

  public final void initContext() {
    // The wrapper is built only once, so later calls keep the context seen on the first call.
    if (hiltContextWrapper == null) {
      hiltContextWrapper = new Rh.j_2(super.l(), this);
      contextInjected = a4.c_2.u(super.l());
    }
  }


  public Rh.j_2 hiltContextWrapper;

  @Override
  public final Context l() {
    // The result is null only when there is no base context and none was recorded when the wrapper
    // was built. Otherwise callers get the wrapper.
    if (super.l() == null && !contextInjected) {
      return null;
    }
    initContext();
    return hiltContextWrapper;
  }

  @Override
  public final LayoutInflater H(Bundle bundle) {
    LayoutInflater flater = super.H(bundle);
    // Every call clones the inflater around a new wrapper; it does not reuse hiltContextWrapper.
    return flater.cloneInContext(new Rh.j_2(flater, this));
  }
}
