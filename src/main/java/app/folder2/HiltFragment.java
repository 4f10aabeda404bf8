package app.folder2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Attaching casts the component and this to the square-fragment types. Any subclass other than
 * FolderConfSquareFragment fails with ClassCastException on first attach.
 */
public abstract class HiltFragment<VB extends ViewBinding> extends BindingFragment<VB> implements Th.b_2 {

    public FragmentContextWrapper componentContextWrapper;

    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean hasParentContext;
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        initContext();
        // Both attach paths, A and z, share this flag, so injection runs at most once per
        // instance.
        if (!injected) {
            injected = true;
            FolderConfSquareFragment_GeneratedInjector injector =
                    ((FolderConfSquareFragment_GeneratedInjector) a());
            FolderConfSquareFragment folderConfSquareFragment = (FolderConfSquareFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object a() {
        // componentManager is volatile, so the double check under the lock creates exactly one
        // manager and other threads see it fully built.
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
        return q3.c_2.s(this, super.b());
    }

    public final void initContext() {
        if (componentContextWrapper == null) {
            componentContextWrapper =
                    new FragmentContextWrapper(super.l(), this);
            // hasParentContext is fixed together with the wrapper on the first call and is not
            // recomputed.
            hasParentContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // Before any context exists, this returns null instead of wrapping a null context.
        if (super.l() == null && !hasParentContext) {
            return null;
        }
        initContext();
        return componentContextWrapper;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        FragmentContextWrapper contextWrapperActivity = componentContextWrapper;
        // The check passes on first attach, when there is no wrapper yet, or when the existing
        // wrapper resolves to this same activity.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.", new Object[0],
                contextWrapperActivity == null
                        || Rh.f_2.d(contextWrapperActivity) == activity);
        initContext();
        if (!injected) {
            injected = true;
            FolderConfSquareFragment_GeneratedInjector injector =
                    ((FolderConfSquareFragment_GeneratedInjector) a());
            FolderConfSquareFragment folderConfSquareFragment = (FolderConfSquareFragment) this;
            injector.getClass();
        }
    }
}
