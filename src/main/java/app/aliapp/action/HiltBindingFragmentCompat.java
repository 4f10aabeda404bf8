/*
 * Dialog counterpart of the Hilt fragment base, adding Hilt injection to BaseDialogFragment
 * subclasses. The first attach or getContext builds one Hilt context wrapper over the host
 * context; getContext returns it and the layout inflater is cloned with it. generatedComponent
 * creates its FragmentComponentManager lazily under externalCache. onAttach triggers the component
 * lookup once through the injected flag, and reattaching to a different activity fails a state
 * check. The default ViewModel factory is replaced by Hilt's fragment factory wrapping the
 * inherited one.
 */
package app.aliapp.action;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;



import ui.dialog.BaseDialogFragment;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt 注入入口的 BaseDialogFragment 基类。
 * @param <VB> 视图绑定的类型。
 */
public abstract class HiltBindingFragmentCompat<VB extends ViewBinding> extends BaseDialogFragment<VB> implements GeneratedComponentManager {


    /**
     * Set once and reused; a later onAttach(Activity) compares the activity found from it with the
     * new activity.
     */
    public ContextWrapper componentContext;

    /**
     * Stores the result of isFragmentGetContextFixDisabled, not whether a wrapper exists; it
     * decides whether getContext may return the wrapper once the host context is gone.
     */
    public boolean wrapperCreated;
    /**
     * Volatile pairs with the lock in generatedComponent, so a reader that skips the lock still
     * sees a constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object externalCache = new Object();
    /**
     * Set before the component lookup, so a repeated attach through either onAttach overload does
     * not run it again.
     */
    public boolean injected = false;

    /**
     * 获取 Hilt 生成的原生组件实例。
     *
     * @return 原生组件实例。
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.externalCache) {
                // Second null check inside the lock: a thread that waited here finds the manager
                // another thread built and keeps it.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    /**
     * 重写以提供 Hilt 感知的 ViewModel 工厂。
     *
     * @return 适用于 Fragment 的 ViewModelProvider.Factory。
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory is passed through as the delegate of Hilt's fragment factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * 返回包装后的上下文；原始上下文为空且未启用包装时返回 null。
     */
    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.wrapperCreated) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    /**
     * 首次调用时创建 wrapper context。
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The flag is captured only on this first call; later changes to the host context do
            // not update it.
            this.wrapperCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = this.generatedComponent();
            EditAliAppActionDialog editAliAppActionDialog = (EditAliAppActionDialog) this;
            generatedComponent.getClass();
        }
    }

    /**
     * Checks that the fragment is not attached to a different Activity,
     * then initializes the context and completes injection.
     */
    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = componentContext;
        boolean sameActivity = true;
        // sameActivity turns false only when a wrapper already exists and its activity differs from this one,
        // so checkState receives false with the message below.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        // Throws IllegalStateException with this message when sameActivity is false.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = this.generatedComponent();
            EditAliAppActionDialog editAliAppActionDialog = (EditAliAppActionDialog) this;
            generatedComponent.getClass();
        }
    }

    /**
     * Returns a LayoutInflater whose context is a FragmentContextWrapper.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Every view inflated through this dialog gets the wrapper as its context, tying it to the
        // dialog's Hilt component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
