package app.home;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.data.TypedHolder;
import app.util.AppUtils2;

import colors.ColorParser;

import components.ComponentManager;

import di.FragmentComponentImpl;

import dimens.DimensionUtils;

import inject.ComponentHolder;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltHomeFragment<VB extends ViewBinding> extends app.ui2.BindingFragment<VB> implements ComponentManager {
    /**
     * Volatile so the double-checked creation in component() publishes a fully built holder.
     */
    public volatile ComponentHolder componentManager;
    public ContextWrapper componentContext;
    public final Object componentManagerLock = new Object();
    public boolean contextInjected;
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // injected makes members injection run once, whichever onAttach overload runs first.
        if (!this.injected) {
            this.injected = true;
            // Members injection for HomeFragment
            HomeFragmentInjector injector = (HomeFragmentInjector) component();
            HomeFragment homeFragment = (HomeFragment) this;
            ((FragmentComponentImpl) injector).getClass();
            homeFragment.categoriesPopupHolder = new TypedHolder(7, false);
        }
    }

    public final void injectIfNeeded() {
        // The context wrapper is created once; later calls reuse it.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.contextInjected = ColorParser.isContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object component() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentHolder(this);
                }
            }
        }
        return this.componentManager.component();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
        return AppUtils2.provideViewModelFactory(this, factory);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapping the inflater and this fragment.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Context getContext() {
        // Before attach, null is returned unless contextInjected is set; otherwise the wrapper is
        // created on demand.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        injectIfNeeded();
        return this.componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        // Sets mCalled directly instead of calling super; Fragment checks this flag after onAttach
        // returns.
        this.mCalled = true;
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if the fragment is reattached to an activity other than the one its wrapper was
        // made for.
        DimensionUtils.checkState("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], contextWrapper == null || ComponentHolder.findActivity(contextWrapper) == activity);
        injectIfNeeded();
        if (!this.injected) {
            this.injected = true;
            // Members injection for HomeFragment
            HomeFragmentInjector injector = (HomeFragmentInjector) component();
            HomeFragment homeFragment = (HomeFragment) this;
            ((FragmentComponentImpl) injector).getClass();
            homeFragment.categoriesPopupHolder = new TypedHolder(7, false);
        }
    }
}
