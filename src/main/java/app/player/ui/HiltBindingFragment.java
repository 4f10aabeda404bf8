package app.player.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.color.ColorParser;
import app.ui2.BindingFragment;
import app.util.AppUtils2;

import androidx.viewbinding.ViewBinding;

import dimension.DimensionUtils;

import hiltinternal.ComponentManager;

import hiltmanagers.ComponentHolder;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

/**
 * Base fragment that supplies a Hilt component and hands out a FragmentContextWrapper instead of
 * the raw context.
 */
public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements ComponentManager {
    public boolean contextReady;
    public volatile ComponentHolder componentManager;
    public boolean injected = false;
    public final Object componentLock = new Object();
    public FragmentContextWrapper componentContext = null;

    /**
     * The wrapper is built only once. contextReady stores ColorParser.needsContextFix for the base
     * context and decides what getContext returns once the base context is null.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextReady = ColorParser.needsContextFix(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The volatile field plus the recheck under componentLock make
        // only one ComponentHolder across threads.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is null and contextReady is false. Otherwise it
        // returns the wrapper.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils2.provideViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned over a wrapper, so views inflated here get the fragment-bound
        // context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        // Marks the superclass call as made without running the superclass body.
        this.mCalled = true;
        FragmentContextWrapper fragmentContextWrapper = this.componentContext;
        boolean sameActivity = true;
        // A wrapper tied to a different activity means the fragment was attached again elsewhere,
        // and checkArgument then fails with this message.
        if (fragmentContextWrapper != null && ComponentHolder.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        DimensionUtils.checkArgument("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], sameActivity);
        initComponentContext();
        // Injection runs once per instance. The flag is set before the component is fetched.
        if (!this.injected) {
            this.injected = true;
            GeneratedInjector generatedInjector = (GeneratedInjector) generatedComponent();
            PlayerConfFragment playerConfFragment = (PlayerConfFragment) this;
            generatedInjector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            GeneratedInjector generatedInjector = (GeneratedInjector) generatedComponent();
            PlayerConfFragment playerConfFragment = (PlayerConfFragment) this;
            generatedInjector.getClass();
        }
    }
}
