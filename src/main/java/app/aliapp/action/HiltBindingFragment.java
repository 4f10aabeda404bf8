/*
 * Base fragment that lets Hilt inject into a BindingFragment subclass. It wraps the host context
 * in a Hilt context wrapper once, on attach or on the first getContext. That wrapper is returned
 * from getContext and given to the layout inflater, so inflated views see the component. The
 * component manager is created lazily under a lock, injection runs at most once per instance, and
 * the ViewModel factory is replaced by one that can build Hilt view models.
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


import app.ui2.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.Preconditions;

/**
 * Hilt 注入入口的 Fragment 基类。
 * @param <VB> 视图绑定的类型。
 */
public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Created once by initComponentContext and kept afterwards; onAttach(Activity) compares its
     * activity with the newly attached one.
     */
    public ContextWrapper componentContext;


    /**
     * Holds whether the context-fix flag is disabled; when true, getContext keeps returning the
     * wrapper even after the host context becomes null.
     */
    public boolean wrapperCreated;
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object externalCache = new Object();
    public boolean injected = false;

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !this.wrapperCreated) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            // The wrapper is built over the host context present at this first call; later calls
            // reuse it.
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.wrapperCreated = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    /**
     * 获取 Hilt 生成的原生组件实例。
     *
     * @return 原生组件实例。
     */
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner one stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.externalCache) {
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
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // Setting the flag first makes the component lookup run once, even when both onAttach
        // overloads fire for the same attach.
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = this.generatedComponent();
            AliAppActionFragment aliAppActionFragment = (AliAppActionFragment) this;
            generatedComponent.getClass();
        }
    }

    /**
     * 检查 Fragment 没有被附加到不同的 Activity，然后初始化上下文并完成注入。
     */
    @SuppressWarnings("deprecation")
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = componentContext;
        boolean sameActivity = true;
        // sameActivity turns false only if a wrapper exists and belongs to another activity; a first attach
        // always passes.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            Object generatedComponent = this.generatedComponent();
            AliAppActionFragment aliAppActionFragment = (AliAppActionFragment) this;
            generatedComponent.getClass();
        }
    }

    /**
     * 返回以 FragmentContextWrapper 为上下文的 LayoutInflater。
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater with a wrapper over it gives every view inflated by this fragment a
        // context tied to the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
