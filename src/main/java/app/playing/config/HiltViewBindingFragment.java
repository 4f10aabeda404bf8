package app.playing.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.BindingFragment;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Base class for PlayingPreviewFragment. Context wrapping and component creation work as in
 * HiltViewModelFragment.
 */
public abstract class HiltViewBindingFragment<VB extends ViewBinding>
extends BindingFragment<VB>
implements Th.b_2 {
    public boolean contextChecked;
    public boolean injected;
    public FragmentContextWrapper hiltContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock;

    public HiltViewBindingFragment() {
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initContext();
        // `injected` limits this block to one run across both onAttach overloads.
        if (this.injected) return;
        this.injected = true;
        RenameLayoutState renameLayoutState = (RenameLayoutState)this.a();
        // This cast fails for any subclass other than PlayingPreviewFragment.
        PlayingPreviewFragment playingPreviewFragment = (PlayingPreviewFragment)this;
        // getClass() throws NullPointerException if the component is null; nothing else is read
        // from it.
        renameLayoutState.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object a() {
        // Double-checked creation under componentLock. The volatile field makes the unlocked read
        // see a fully built manager.
        if (this.componentManager == null) {
            Object lock = this.componentLock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.a();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return q3.c_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        if (this.hiltContext != null) return;
        Context context = super.getContext();
        this.hiltContext = new FragmentContextWrapper(context, this);
        this.contextChecked = a4.c_2.u(super.getContext());
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.contextChecked) {
            return null;
        }
        this.initContext();
        return this.hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.F = true;
        FragmentContextWrapper fragmentContextWrapper = this.hiltContext;
        // Passes when no wrapper exists yet, or when the wrapper's activity matches the attaching
        // one.
        boolean sameActivity = fragmentContextWrapper == null || FragmentComponentManager.d(fragmentContextWrapper) == activity;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], sameActivity);
        this.initContext();
        if (this.injected) return;
        this.injected = true;
        RenameLayoutState renameLayoutState = (RenameLayoutState)this.a();
        PlayingPreviewFragment playingPreviewFragment = (PlayingPreviewFragment)this;
        renameLayoutState.getClass();
    }
}
