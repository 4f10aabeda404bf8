package app.movie.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;

/**
 * Supplies a fragment component and a wrapped context to PreviewListFragment, with injection
 * guarded so it happens once across both onAttach overloads.
 */
public abstract class BaseHiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.FragmentContextWrapper componentContext;
    public boolean contextInjected;
    public volatile Rh.FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        // This flag limits the injection step to the first attach.
        if (!this.injected) {
            this.injected = true;
            // The cast requires the subclass to be a PreviewListFragment. Any other subclass
            // throws a ClassCastException.
            PreviewListFragment_GeneratedInjector injector = (PreviewListFragment_GeneratedInjector) a();
            PreviewListFragment previewListFragment = (PreviewListFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.H(savedInstanceState);
        // Views inflated here see a context wrapper around this fragment.
        return localInflater.cloneInContext(new Rh.FragmentContextWrapper(localInflater, this));
    }

    @Override
    public final Object a() {
        // This is double-checked locking on a volatile field. Only one manager is ever built, even
        // when threads race.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new Rh.FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final a0_2 getDefaultViewModelProviderFactory() {
        a0_2 originalFactory = super.getDefaultViewModelProviderFactory();
        return q3.c_2.s(this, originalFactory);
    }

    public final void ensureInjected() {
        if (this.componentContext == null) {
            // The wrapper is created once and keeps whatever super.getContext() returned at that
            // moment.
            this.componentContext = new Rh.FragmentContextWrapper(super.getContext(), this);
            this.contextInjected = a4.c_2.u(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Null is returned only when super has no context and contextInjected is false. Otherwise
        // the cached wrapper is returned.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        this.F = true;
        // A later attach to a different activity than the one behind the cached wrapper clears
        // sameActivity.
        if (this.componentContext != null && Rh.FragmentComponentManager.d(this.componentContext) != activity) {
            sameActivity = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            PreviewListFragment_GeneratedInjector injector = (PreviewListFragment_GeneratedInjector) a();
            PreviewListFragment previewListFragment = (PreviewListFragment) this;
            injector.getClass();
        }
    }
}
