package app.tabconfig;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

import di.FragmentComponentImpl;

/*
 * @param <VB> 视图绑定类
 */
public abstract class HiltBaseBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 componentManager;
    public boolean contextReady;
    public volatile Rh.f_2 generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * dorviZa is assigned on the first attach only. ComponentDispatchCollector throws if it
     * reads the field before this has run.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            // Only RendaVioPreviewFragment may extend this base, and the component must be a
            // FragmentComponentImpl. Otherwise the casts throw.
            RendaVioPreviewFragmentInjector injector = (RendaVioPreviewFragmentInjector) a();
            ((RendaVioPreviewFragment) this).dorviZa = ((FragmentComponentImpl) injector).singletonComponent.zipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.H(savedInstanceState);
        // The inflater is cloned with a context wrapped around this fragment, so inflated views
        // see that wrapper.
        return layoutInflater.cloneInContext(new Rh.j_2(layoutInflater, this));
    }

    @Override
    public final Object a() {
        // One component per fragment. The volatile field plus the synchronized recheck keep a
        // second thread from building another.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new Rh.f_2(this);
                }
            }
        }
        return generatedComponent.a();
    }

    @Override
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    public final void ensureComponentManager() {
        // Built once. contextReady is taken from super.l() at that moment and not updated
        // afterwards.
        if (componentManager == null) {
            Context context = super.l();
            componentManager = new Rh.j_2(context, this);
            contextReady = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l() {
        // No context is returned until something is attached or readiness has been recorded.
        if (super.l() == null && !contextReady) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final void z(Activity activity) {
        F = true;
        Rh.j_2 wrappedContext = this.componentManager;
        // True on first attach, or when Rh.f_2.d of the existing wrapper is the same activity.
        boolean sameActivity = wrappedContext == null || Rh.f_2.d(wrappedContext) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], sameActivity);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            RendaVioPreviewFragmentInjector injector = (RendaVioPreviewFragmentInjector) a();
            ((RendaVioPreviewFragment) this).dorviZa = ((FragmentComponentImpl) injector).singletonComponent.zipComponentLoader();
        }
    }
}
