package app.main;

import app.binding.BaseBinding;
import app.check.DimensionUtils;
import app.color.ColorParser;
import app.component.ComponentContextWrapper;
import app.component.ComponentHolder;
import app.generated.ComponentManager;
import app.ui2.BindingFragment;
import app.util.AppUtils2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
/**
 * Hilt-style base fragment: wraps the fragment context, lazily builds one component holder and
 * injects at most once per instance.
 */
public abstract class BaseHiltFragment<VB extends BaseBinding> extends BindingFragment<VB> implements ComponentManager {
    public ComponentContextWrapper componentContext;
    public boolean contextInitialized = false;
    public final Object componentLock;
    public volatile ComponentHolder componentManager;
    public boolean injected;

    public BaseHiltFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    /**
     * Creates the wrapper only once; later calls keep the first wrapper and the flag computed with
     * it.
     */
    public final void inject() {
        if(this.componentContext == null) {
            Context context = super.l();
            this.componentContext = new ComponentContextWrapper(context, this);
            this.contextInitialized = ColorParser.isContextFixDisabled(super.l());
        }
    }

    @Override
    public final Context l() {
        // With no base context and the flag false this returns null rather than building a wrapper
        // around a null context.
        if(super.l() == null && !this.contextInitialized) {
            return null;
        }
        this.inject();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory b() {
        return AppUtils2.provideViewModelFactory(this, super.b());
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; componentManager is volatile so a thread that skips the lock
        // sees a fully built holder.
        if(this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if(this.componentManager == null) {
                    this.componentManager = new ComponentHolder(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    /**
     * Both attach paths share the injected flag, so injection runs once whichever of them is
     * called first.
     */
    @Override
    public final void A(Context context) {
        super.A(context);
        this.inject();
        if(!this.injected) {
            this.injected = true;
            // the casts verify the component and fragment types
            BatteryColors component = (BatteryColors)this.generatedComponent();
            MainFragment fragment = (MainFragment)this;
            component.getClass();
        }
    }

    @Override
    public final void z(Activity activity) {
        super.F = true;
        ComponentContextWrapper wrapper = this.componentContext;
        // A fragment already wrapped for one activity must not attach to another; with no wrapper
        // yet any activity passes.
        boolean sameActivity = wrapper == null ? true : ComponentHolder.findActivity(wrapper) == activity;
        DimensionUtils.checkState("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
        this.inject();
        if(!this.injected) {
            this.injected = true;
            // the casts verify the component and fragment types
            BatteryColors component = (BatteryColors)this.generatedComponent();
            MainFragment fragment = (MainFragment)this;
            component.getClass();
        }
    }

    /**
     * The cloned inflater carries a component-aware context, so views inflated through it can
     * reach the component.
     */
    @Override
    public final LayoutInflater H(Bundle bundle) {
        LayoutInflater inflater = super.H(bundle);
        return inflater.cloneInContext(new ComponentContextWrapper(inflater, this));
    }
}
