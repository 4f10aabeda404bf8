package app.settings3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;
import app.di.ComponentPoint;
import app.media.MediaInfoSource;

public abstract class HiltPageBaseFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
   public boolean disableGetContextFix;
   public boolean injected = false;
   public Rh.j_2 contextWrapper;
   public volatile Rh.f_2 componentManager;
   public final Object componentLock = new Object();

   @Override
   public final void A(Context context) {
      super.A(context);
      this.initContextWrapper();
      // injectFragment is idempotent, so running it from both A and z is harmless.
      this.injectFragment();
   }

   @Override
   public final LayoutInflater H(Bundle bundle) {
      LayoutInflater inflater = super.H(bundle);
      // The inflater is cloned around a wrapper so that inflated views get the wrapped context.
      return inflater.cloneInContext(new Rh.j_2(inflater, this));
   }

   @Override
   public final Object a() {
      // Double-checked locking on a volatile field builds at most one component manager.
      if (this.componentManager == null) {
         Object lock = this.componentLock;
         synchronized(lock) {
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

   public final void initContextWrapper() {
      if (this.contextWrapper == null) {
         Context context = super.l();
         this.contextWrapper = new Rh.j_2(context, this);
         this.disableGetContextFix = a4.c_2.u(super.l());
      }
   }

   public final void injectFragment() {
      // The injected flag makes this run only once per instance. The cast requires this to be a
      // PlayerWidgetPreviewFragment.
      if (!this.injected) {
         this.injected = true;
         PlayerWidgetPreviewFragment_GeneratedInjector injector = (PlayerWidgetPreviewFragment_GeneratedInjector)this.a();
         ((PlayerWidgetPreviewFragment)this).mediaInfoSource = (MediaInfoSource)((ComponentPoint)injector).singletonComponent.mediaInfoSourceProvider.get();
      }
   }

   @Override
   public final Context l() {
      // Returns null while detached unless the flag from a4.c_2.u is set; otherwise returns the
      // wrapper.
      if (super.l() == null && !this.disableGetContextFix) {
         return null;
      }
      this.initContextWrapper();
      return this.contextWrapper;
   }

   @Override
   public final void z(Activity activity) {
      this.F = true;
      Rh.j_2 wrapper = this.contextWrapper;
      // True on the first attach, or when the existing wrapper belongs to this same activity.
      boolean sameActivity = wrapper == null || Rh.f_2.d(wrapper) == activity;
      j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
      this.initContextWrapper();
      this.injectFragment();
   }
}
