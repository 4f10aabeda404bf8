package app.widget.game2048;

import Rh.f_2;
import Rh.j_2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.widget.background.ConfigureWidgetFragment;

import app.factory2.EntryPointAccessor;

import widget6.WidgetBuilder;

import app.widget.background.BackgroundRenderer;

import Th.b_2;

/**
 * The one-time injection casts this to Game2048ConfListFragment and sets its dependency field from
 * the component.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements b_2 {
    // Lazily created holder that supplies the generated component.
    public volatile f_2 componentManager;
    // Lock guarding the lazy creation of componentManager.
    public final Object componentLock = new Object();
    // Set once the injection step has run for this fragment.
    public boolean injected = false;

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater result = super.H(savedInstanceState);
        return result.cloneInContext(new j_2(result, this));
    }

    /**
     * With double-checked locking, the volatile field lets the unlocked read see a fully built
     * f_2, and the lock ensures that only one is created.
     */
    @Override
    public final Object a() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new f_2(this);
                }
            }
        }
        return componentManager.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public j_2 viewContextWrapper;
    public boolean hasInjectedContext;

    /**
     * The wrapper is built only once. Later calls keep the first wrapper and flag even if
     * super.l() changes.
     */
    public final void initializeViewContext() {
        if (viewContextWrapper == null) {
            viewContextWrapper = new j_2(super.l(), this);
            hasInjectedContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Without a base context the wrapper is only handed out when hasInjectedContext is set.
        if (super.l() == null && !hasInjectedContext) {
            return null;
        }
         initializeViewContext();
        return viewContextWrapper;
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeViewContext();
        // The injected flag makes A and z assign dependency only once, in whichever runs first.
        if (!injected) {
            injected = true;
            Game2048ConfListFragment fragment = (Game2048ConfListFragment) this;
            // The component from a() must be both ConfListComponent and EntryPointAccessor, or the
            // cast throws.
            fragment.dependency = ((EntryPointAccessor) ((ConfListComponent) a())).provideDependency();
        }
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        // This is true on the first attach, or when f_2.d of the existing wrapper is this same
        // activity. A different activity fails the check.
        boolean hasCallbackContext = viewContextWrapper == null || f_2.d(viewContextWrapper) == activity;
        j0.b_2.s(
            "onAttach called multiple times with different Context! Hilt Fragments should not "
                + "be retained.",
            new Object[0], hasCallbackContext);
        initializeViewContext();
        if (!injected) {
            injected = true;
            Game2048ConfListFragment fragment = (Game2048ConfListFragment) this;
            fragment.dependency = ((EntryPointAccessor) ((ConfListComponent) a())).provideDependency();
        }
    }
}
