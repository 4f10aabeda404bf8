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
import app.factory2.EntryPointAccessor;

/**
 * Hilt attach plumbing for the calendar preview fragment. The lock and flag are initialized at
 * declaration, so they exist before the first attach.
 */
public abstract class HiltBindingFragmentAlt<VB extends K1.a_2> extends BindingFragment<VB>
        implements Th.b_2 {

    public boolean contextInjected;
    public volatile Rh.f_2 componentManager;
    public Rh.j_2 componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void A(Context context) {
        super.A(context);
        ensureContext();
        // Runs once across both attach overloads. It assigns dorviZa, which the sync
        // coroutines later read without re-injecting.
        if (!this.injected) {
            this.injected = true;

            // The casts require this to be a CalendarPreviewFragment. Otherwise attach throws
            // ClassCastException.
            CalendarPreviewFragmentInjector injector = (CalendarPreviewFragmentInjector) a();
            EntryPointAccessor ep = ((EntryPointAccessor) injector);

            ((CalendarPreviewFragment) this).dorviZa =
                    ep.component.provideDorviZa();
        }


    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);

        Rh.j_2 wrapper = new Rh.j_2(inflater, this);

        // Inflated views receive the wrapper as their context.
        LayoutInflater lIT = inflater.cloneInContext(wrapper);
        return lIT;
    }

    @Override
    public final Object a() {
        Object fE;

        // Double-checked creation under componentLock. volatile makes the outer check valid across
        // threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new Rh.f_2(this);
                }
            }

        }

        fE = componentManager.a();
        return fE;
    }

    @Override
    public final a0_2 b() {
        a0_2 vF = super.b();
        return AppUtils2.provideViewModelFactory(this, vF);
    }


    public final void ensureContext() {
        // Built once and reused afterwards.
        if (this.componentContext == null) {
            Context context = super.l();
            this.componentContext = new Rh.j_2(context, this);
            this.contextInjected = ColorParser.isEnabled(super.l());
        }
    }

    @Override
    public final Context l() {
        // null only before any base context exists, and only while contextInjected is false.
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
        // A repeat attach to a different activity fails the check. The first attach always passes.
        if (this.componentContext != null) {
            z = (Rh.f_2.d(this.componentContext) != activity ? false : z);
        }
        DimensionUtils.checkArgument("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", objArr, z);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            CalendarPreviewFragmentInjector injector = (CalendarPreviewFragmentInjector) a();
            EntryPointAccessor ep = ((EntryPointAccessor) injector);

            ((CalendarPreviewFragment) this).dorviZa =
                    ep.component.provideDorviZa();
        }
    }
}
