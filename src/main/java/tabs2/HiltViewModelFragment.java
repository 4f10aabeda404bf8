package tabs2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.check.DimensionUtils;
import app.log.ColorParser;
import app.util.AppUtils2;
import app.widget.background.ConfigureWidgetFragment;
import app.widget.background.BackgroundRenderer;
import app.factory2.EntryPointAccessor;

import widget6.WidgetBuilder;

/**
 * Hilt attach plumbing for widget configuration fragments backed by a view model.
 */
public abstract class HiltViewModelFragment<T extends WidgetBuilder, VM extends BackgroundRenderer> extends ConfigureWidgetFragment<T, VM>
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
        // Guarded so configDependency is assigned once across both attach overloads.
        if (!this.injected) {
            this.injected = true;
            // The casts require the concrete subclass to be a WidgetConfigFragment and the
            // component to be an EntryPointAccessor. Any other pairing throws ClassCastException
            // on attach.
            WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) a();
            ((WidgetConfigFragment) this).configDependency = ((EntryPointAccessor) injector).provideConfigDependency();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater inflater = super.H(savedInstanceState);
        // The cloned inflater gives views the Rh.j_2 wrapper as their context.
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a() {
        Object result;
        // Double-checked creation. The volatile field makes the unlocked read safe to trust once
        // it is non-null.
        if (componentManager == null) {
            Object object = componentLock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new Rh.f_2(this);
                }
            }
        }

        result = componentManager.a();
        return result;
    }

    @Override
    public final a0_2 b() {
        a0_2 provideViewModelFactory = super.b();
        return AppUtils2.provideViewModelFactory(this, provideViewModelFactory);
    }

    {
        this.componentLock = new Object();
        this.injected = false;
    }

    public final void ensureContext() {
        // Created once. Any base context seen on later calls is ignored.
        if (this.componentContext == null) {
            Context context = super.l();
            componentContext = new Rh.j_2(context, this);
            contextInjected = ColorParser.isEnabled(super.l());
        }
    }

    @Override
    public final Context l() {
        // Returns null only while detached and contextInjected is false.
        if (super.l() == null && !this.contextInjected) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

    @Override
    public final void z(Activity activity) {
        boolean z = false;
        this.F = true;
        // This passes on first attach, or when the wrapper already belongs to this same activity.
        if (this.componentContext == null || Rh.f_2.d(this.componentContext) == activity) {
            z = true;
        }
        DimensionUtils.checkArgument(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], z);
        ensureContext();
        if (!this.injected) {
            this.injected = true;
            WidgetConfigFragmentInjector injector = (WidgetConfigFragmentInjector) a();
            ((WidgetConfigFragment) this).configDependency = ((EntryPointAccessor) injector).provideConfigDependency();
        }
    }
}
