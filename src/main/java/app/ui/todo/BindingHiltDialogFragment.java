package app.ui.todo;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.binding.ViewBinding;

import app.ui2.BindingFragment;

public abstract class BindingHiltDialogFragment<VB extends ViewBinding> extends BindingFragment<VB>
    implements Th.b_2 {

  public volatile Rh.f_2
      componentManager;
  public boolean
      contextInjected;
  public boolean
      injected = false;
  public final Object
      componentLock = new Object();

  @Override
  public final Object a() {
    // Double-checked creation. The volatile field lets the read outside the lock skip locking
    // after the first call. The second check stops a duplicate holder.
    if (this.componentManager == null) {
      synchronized (this.componentLock) {
        if (this.componentManager == null) {
          this.componentManager = new Rh.f_2(this);
        }
      }
    }
    return this.componentManager.a();
  }

  @Override
  public final a0_2 b() {
    return q3.c_2.s(this, super.b());
  }

  @Override
  public final void z(Activity activity) {
    this.F = true;
    Rh.j_2 wrapper = this.hiltContextWrapper;
    // sameActivity is false only when an earlier attach wrapped a different activity than this
    // one.
    boolean sameActivity = wrapper == null || Rh.f_2.d(wrapper) == activity;
    j0.b_2.s(
        "onAttach called multiple times with different Context! Hilt Fragments should not"
            + " be retained.",
        new Object[0],
        sameActivity);
    initContext();
    if (!this.injected) {
      this.injected = true;
      BindingHiltSheet sheet = (BindingHiltSheet) a();
      TodoPreviewSimpleFragment fragment = (TodoPreviewSimpleFragment) this;
      sheet.getClass();
    }
  }

  @Override
  public final void A(Context context) {
    super.A(context);
    initContext();
    if (!this.injected) {
      this.injected = true;
      BindingHiltSheet sheet = (BindingHiltSheet) a();
      TodoPreviewSimpleFragment fragment = (TodoPreviewSimpleFragment) this;
      sheet.getClass();
    }
  }

  public final void initContext() {
    // The wrapper is built only once, so later calls keep the context seen on the first call.
    if (this.hiltContextWrapper == null) {
      this.hiltContextWrapper = new Rh.j_2(super.l(), this);
      this.contextInjected = a4.c_2.u(super.l());
    }
  }


  public Rh.j_2 hiltContextWrapper;

  @Override
  public final Context l() {
    // Callers get the wrapper rather than the base context. The result is null only when there is
    // no base context and none was recorded.
    if (super.l() != null || this.contextInjected) {
      initContext();
      return hiltContextWrapper;
    }
    return null;
  }

  @Override
  public final LayoutInflater H(Bundle bundle) {
    LayoutInflater flater = super.H(bundle);
    // Every call clones the inflater around a new wrapper; it does not reuse hiltContextWrapper.
    return flater.cloneInContext(new Rh.j_2(flater, this));
  }
}
