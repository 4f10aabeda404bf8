package tabs2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.check.DimensionUtils;
import app.log.ColorParser;
import app.ui2.BindingFragment;
import app.util.AppUtils2;

/**
 * Attach-time plumbing for a Hilt fragment that binds a view.
 */
public abstract class HiltBindingFragment<VB extends K1.a_2> extends BindingFragment<VB>
        implements Th.b_2 {

    public boolean contextInjected;
    public volatile Rh.f_2 componentManager;
    public Rh.j_2 componentContext;
    public final Object componentLock;
    public boolean injected;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContext();
        // The flag makes the injection block run once, although both attach overloads reach it.
        if (!this.injected) {
            this.injected = true;

            SimpleTabFragmentInjector injector = (SimpleTabFragmentInjector) a();
            SimpleTabFragment target = (SimpleTabFragment) this;
            injector.getClass();
        }


    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // Views inflated through the returned inflater get the Rh.j_2 wrapper as their context,
        // not the plain one.
        LayoutInflater lIT = inflater.cloneInContext(new Rh.j_2(inflater, this));
        return lIT;
    }

    @Override
    public final Object a() {
        // Double-checked creation. componentManager is volatile, so the unlocked check sees a
        // write made by another thread. componentLock is set in the instance initializer, before
        // any call can arrive.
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
        a0_2 vF = super.b();
        return AppUtils2.provideViewModelFactory(this, vF);
    }

    {
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureContext() {
        // The wrapper is built once. Later calls keep it even if super.l() starts returning
        // another context.
        if (this.componentContext == null) {
            Context context = super.l();
            this.componentContext = new Rh.j_2(context, this);
            this.contextInjected = ColorParser.isEnabled(super.l());
        }
    }

    @Override
    public final Context l() {
        // null is returned only while there is no base context and contextInjected is false. After
        // that, the wrapper is returned even with no base context.
        if (super.l() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return this.componentContext;
    }


    @Override
    public final void z(Activity activity) {
        this.F = true;
        boolean z = true;
        Object[] objArr = new Object[0];
        if (this.componentContext != null) {
            // The first attach always passes. After that, attaching to a different activity than
            // the wrapper's fails the check.
            z = (Rh.f_2.d(this.componentContext) != activity ? false : z);
        }
        DimensionUtils.checkArgument("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr, z);
        ensureContext();
        if (!this.injected) {
            this.injected = true;

            SimpleTabFragmentInjector injector = (SimpleTabFragmentInjector) a();
            SimpleTabFragment target = (SimpleTabFragment) this;
            injector.getClass();
        }
    }
}
