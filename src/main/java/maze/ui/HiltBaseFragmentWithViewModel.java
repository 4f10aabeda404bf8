package maze.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import widget6.WidgetBuilder;

import app.widget.background.BackgroundRenderer;

import app.widget.background.ConfigureWidgetFragment;

import app.factory2.FragmentComponent;

public abstract class HiltBaseFragmentWithViewModel<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public boolean hasCachedContext;
    public final Object componentLock = new Object();
    public volatile Rh.f_2 componentManager;
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initContextWrapper();
        // The flag makes injection run once, whichever attach override runs first and even if both
        // run.
        if (!this.injected) {
            this.injected = true;
            // These casts hold only for a MazeConfListFragment whose component is a
            // FragmentComponent; any other subclass fails here with ClassCastException.
            SaveLayoutState injector = (SaveLayoutState) a();
            ((MazeConfListFragment) this).viewModel = ((FragmentComponent) injector).provideViewModel();
        }
    }

    @Override
    public final void z(Activity activity) {
        this.F = true;
        Rh.j_2 fragmentContextWrapper = this.contextWrapper;
        // The condition holds only when no wrapper exists yet or its base is this activity, so a
        // retained fragment re-attached elsewhere is caught.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity);
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            SaveLayoutState injector = (SaveLayoutState) a();
            ((MazeConfListFragment) this).viewModel = ((FragmentComponent) injector).provideViewModel();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.H(bundle);
        // Inflated views get a context that wraps this fragment.
        return onGetLayoutInflater.cloneInContext(new Rh.j_2(onGetLayoutInflater, this));
    }

    public final void initContextWrapper() {
        // Built once; hasCachedContext comes from the first context and is never refreshed.
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.l(), this);
            this.hasCachedContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null only when super has no context and none was flagged at wrapper creation; after that
        // the wrapper is returned even if super reports null.
        if (super.l() == null && !this.hasCachedContext) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    // Creates the component manager once, guarded by the lock.
    @Override
    public final Object a() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The second check inside the lock prevents a double creation; volatile makes the
                // finished manager visible to readers outside the lock.
                if (this.componentManager == null) {
                    this.componentManager = new Rh.f_2(this);
                }
            }
        }
        return this.componentManager.a();
    }
}
