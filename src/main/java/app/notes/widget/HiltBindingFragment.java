package app.notes.widget;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.factory2.AppComponent;
import app.factory2.EntryPointAccessor;

import app.ui2.BindingFragment;

import dorviza.ZipComponentLoader;

/**
 * Base fragment for widget preview with Hilt dependency injection support.
 */
public abstract class HiltBindingFragment<VB extends K1.a_2>
        extends BindingFragment<VB>
        implements Th.b_2 {

    public volatile Rh.f_2 componentManager;
    public Rh.j_2 contextWrapper;
    public boolean contextWrapperCached;

    public final Object componentLock = new Object();

    /**
     * Set on the first injectFragment call, so later calls from A() or z() do nothing.
     */
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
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
        return q3.c_2.s(
                this,
                super.b()
        );
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            contextWrapper = new Rh.j_2(super.l(), this);
            contextWrapperCached = a4.c_2.u(super.l());
        }
    }

    /**
     * Called from both A() and z(), and guarded by injected so the fields are assigned only once.
     * It works only for NotesWidgetPreviewFragment, because any other subclass fails the cast.
     */
    public final void injectFragment() {
        if (!injected) {
            injected = true;
            EmptyLists fragmentInjectedListener = (EmptyLists) a();
            NotesWidgetPreviewFragment fragment = (NotesWidgetPreviewFragment) this;
            AppComponent appComponent = ((EntryPointAccessor) fragmentInjectedListener).appComponent;
            ZipComponentLoader vvTitle, vvContent;
            // vvTitle and vvContent come from two separate getNavigationHolder() calls. Whether
            // they share one object depends on that method.
            vvTitle = appComponent.getNavigationHolder();
            vvContent = appComponent.getNavigationHolder();
            fragment.vvTitle = vvTitle;
            fragment.vvContent = vvContent;
        }
    }

    @Override
    public final Context l() {
        // Returns null when super.l() is null and contextWrapperCached is false. Otherwise the
        // wrapper is created on first use.
        if (super.l() == null && !contextWrapperCached) {
            return null;
        }
        ensureContextWrapper();
        return contextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        // Passes on the first attach, or when the wrapper resolves to the same activity.
        // Reattaching to another activity makes it false.
        boolean check = contextWrapper == null
                || Rh.f_2.d(contextWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], check);
        ensureContextWrapper();
        injectFragment();
    }
}
