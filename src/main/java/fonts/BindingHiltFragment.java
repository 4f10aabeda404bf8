package fonts;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import ui.dialog.BaseBottomSheetFragment;

/**
 * Base fragment that creates its component lazily and injects once on first attach.
 */
public abstract class BindingHiltFragment<VB extends K1.a_2> extends BaseBottomSheetFragment<VB> implements Th.b_2 {
    public Rh.j_2 componentContext;
    public boolean contextInjected;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public BindingHiltFragment() {
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            // The injected flag makes injection run once though both attach callbacks reach here;
            // the cast fails for any subclass other than OnlineFontDialog.
            GetAllLayoutsState injector = (GetAllLayoutsState) a();
            OnlineFontDialog fragment = (OnlineFontDialog) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        // Inflated views get the component context wrapper instead of the raw host context.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked locking on the volatile field, so concurrent callers create only one
        // manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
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

    @Override
    public final Context l() {
        // Returns null before attach, when there is no host context and none was injected.
        if (super.l() == null && !this.contextInjected) {
            return null;
        }
        ensureContextInitialized();
        return this.componentContext;
    }

    public final void ensureContextInitialized() {
        // Created once; later calls keep the first wrapper.
        if (this.componentContext == null) {
            this.componentContext = new Rh.j_2(super.l(), this);
            this.contextInjected = a4.c_2.u(super.l());
        }
    }

    @Override
    public final void z(Activity activity) {
        boolean sameContext = true;
        this.F = true;
        Rh.j_2 contextWrapper = this.componentContext;
        // False only when a wrapper already exists for a different activity, meaning this fragment
        // instance was reattached.
        if (contextWrapper != null && Rh.f_2.d(contextWrapper) != activity) {
            sameContext = false;
        }
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameContext);
        ensureContextInitialized();
        if (!this.injected) {
            this.injected = true;
            GetAllLayoutsState injector = (GetAllLayoutsState) a();
            OnlineFontDialog fragment = (OnlineFontDialog) this;
            injector.getClass();
        }
    }
}
