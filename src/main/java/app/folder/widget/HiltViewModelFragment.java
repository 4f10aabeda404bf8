package app.folder.widget;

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
 * Same attach and context handling as the other base fragments, but here attaching also fills
 * injectedDependency.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
   public volatile Rh.f_2 componentManager;
   public Rh.j_2 contextWrapper;
   public boolean contextWrapperReady;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   @Override
   public final void A(Context context) {
      super.A(context);
      this.ensureContextWrapper();
      // The flag makes injectedDependency set once per instance, even if both A and z run; a later
      // attach does not replace it.
      if (!this.injected) {
         this.injected = true;
         FolderConfFragment_GeneratedInjector injector = (FolderConfFragment_GeneratedInjector)this.a();
         ((FolderConfFragment)this).injectedDependency = ((EntryPointAccessor)injector).provideDependency();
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
      // The volatile field plus the second check under componentManagerLock ensure only one
      // instance is ever created and published whole.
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
      if (this.contextWrapper == null) {
         Context context = super.l();
         this.contextWrapper = new Rh.j_2(context, this);
         // Set only when the first wrapper is created, so later context changes leave
         // contextWrapperReady as it was.
         this.contextWrapperReady = a4.c_2.u(super.l());
      }

   }

   @Override
   public final Context l() {
      Context context;
      // When super has no context and contextWrapperReady is false this yields null; any other
      // case returns the wrapper, creating it first if needed.
      if (super.l() == null && !this.contextWrapperReady) {
         context = null;
      } else {
         this.ensureContextWrapper();
         context = this.contextWrapper;
      }

      return context;
   }

   @Override
   public final void z(Activity activity) {
      boolean sameContext = true;
      this.F = true;
      Rh.j_2 wrapper = this.contextWrapper;
      // A wrapper built for a different activity makes sameContext false before the check that
      // follows.
      if (wrapper != null && Rh.f_2.d(wrapper) != activity) {
         sameContext = false;
      }

      j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameContext);
      this.ensureContextWrapper();
      if (!this.injected) {
         this.injected = true;
         FolderConfFragment_GeneratedInjector injector = (FolderConfFragment_GeneratedInjector)this.a();
         ((FolderConfFragment)this).injectedDependency = ((EntryPointAccessor)injector).provideDependency();
      }

   }
}
