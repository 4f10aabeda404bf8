package app.folder.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Base for FolderPreviewFragment; the casts in the attach paths fail if a subclass is another
 * type.
 */
public abstract class HiltBaseFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
   public volatile Rh.f_2 componentManager;
   public Rh.j_2 componentContext;
   public boolean disableGetContext;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final void A(Context context) {
      super.A(context);
      this.ensureContextWrapper();
      // A and z can both run; the injected flag keeps this block to one pass per instance.
      if (!this.injected) {
         this.injected = true;
         FolderPreviewFragment_GeneratedInjector injector = (FolderPreviewFragment_GeneratedInjector)this.a();
         FolderPreviewFragment fragment = (FolderPreviewFragment)this;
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
      // Checked again under the lock so two threads arriving together still create just one
      // instance, and volatile makes the published one fully visible.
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
         // Fixed when the first wrapper is built; it is not recalculated on later calls.
         this.disableGetContext = a4.c_2.u(super.l());
      }

   }

   @Override
   public final Context l() {
      Context context;
      // Null only if super has no context and disableGetContext is false; in every other case the
      // wrapper is returned.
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
      // sameContext turns false only if an existing wrapper resolves through Rh.f_2.d to an
      // activity other than this one.
      if (wrapper != null && Rh.f_2.d(wrapper) != activity) {
         sameContext = false;
      }

      j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameContext);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FolderPreviewFragment_GeneratedInjector injector = (FolderPreviewFragment_GeneratedInjector)this.a();
         FolderPreviewFragment fragment = (FolderPreviewFragment)this;
         injector.getClass();
      }

   }
}
