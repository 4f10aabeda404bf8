package app.folder.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Attaching, context lookup and inflater creation all go through one wrapper held in
 * componentContext.
 */
public abstract class HiltHotConfFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
   public volatile Rh.f_2 componentManager;
   public Rh.j_2 componentContext;
   public boolean disableGetContext;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final void A(Context context) {
      super.A(context);
      this.ensureContextWrapper();
      // Both A and z can get here; the injected flag lets the injector lookup run once per
      // instance.
      if (!this.injected) {
         this.injected = true;
         FolderConfHeartFragment_GeneratedInjector injector = (FolderConfHeartFragment_GeneratedInjector)this.a();
         FolderConfHeartFragment fragment = (FolderConfHeartFragment)this;
         // nothing to inject; only the casts are checked
         injector.getClass();
      }

   }

   @Override
   public final LayoutInflater H(Bundle bundle) {
      LayoutInflater inflater = super.H(bundle);
      Rh.j_2 wrapper = new Rh.j_2(inflater, this);
      inflater = inflater.cloneInContext(wrapper);
      return inflater;
   }

   @Override
   public final Object a() {
      // Double-checked locking: the field is volatile so a thread skipping the lock sees a fully
      // built object, and the second check stops two threads creating two.
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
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

   public final void ensureContextWrapper() {
      if (this.componentContext == null) {
         Context context = super.l();
         this.componentContext = new Rh.j_2(context, this);
         // Computed once, alongside the first wrapper, from the context present at that moment;
         // later calls leave it unchanged.
         this.disableGetContext = a4.c_2.u(super.l());
      }

   }

   @Override
   public final Context l() {
      Context context;
      // Returns null only while super has no context and disableGetContext is false; otherwise the
      // wrapper is built if needed and returned.
      if (super.l() == null && !this.disableGetContext) {
         context = null;
      } else {
         this.ensureContextWrapper();
         context = this.componentContext;
      }

      return context;
   }

   @Override
   public final void z(Activity activity) {
      boolean sameContext = true;
      this.F = true;
      Rh.j_2 wrapper = this.componentContext;
      // sameContext becomes false only when a wrapper already exists and Rh.f_2.d of it is a
      // different activity than the one now attaching.
      if (wrapper != null && Rh.f_2.d(wrapper) != activity) {
         sameContext = false;
      }

      j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameContext);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FolderConfHeartFragment_GeneratedInjector injector = (FolderConfHeartFragment_GeneratedInjector)this.a();
         FolderConfHeartFragment fragment = (FolderConfHeartFragment)this;
         injector.getClass();
      }

   }
}
