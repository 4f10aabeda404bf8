/*
 * Abstract fragment base that adds Hilt wiring to BindingFragment for RendaVioPreviewFragment.
 * Attaching builds a context wrapper once, then, guarded by the injected flag, fetches the
 * fragment component and assigns dorviZa from the singleton component's ZipComponentLoader
 * provider. getContext and onGetLayoutInflater hand out contexts wrapped for this fragment, and
 * generatedComponent creates the FragmentComponentManager lazily and only once.
 */
package app.tabconfig;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import app.ui2.BindingFragment;

import app.factory2.EntryPointAccessor;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/*
 * @param <VB> 视图绑定类
 */
public abstract class HiltBaseBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile, so a manager published inside the lock is seen fully by threads that take the
     * unlocked fast path.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so whichever runs first injects and the other skips.
     */
    public boolean injected = false;

    /**
     * dorviZa is assigned on the first attach only. ComponentDispatchCollector throws if it
     * reads the field before this has run.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Only RendaVioPreviewFragment may extend this base, and the component must be a
            // FragmentComponentImpl. Otherwise the casts throw.
            RendaVioPreviewFragment_GeneratedInjector injector = (RendaVioPreviewFragment_GeneratedInjector) generatedComponent();
            ((RendaVioPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the returned inflater get a context wrapped for this fragment
        // instead of the plain host context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test avoids the lock once the field is set, and the
        // second test inside stops two threads from each building a manager.
        if (generatedComponent == null) {
            synchronized (componentLock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with Hilt's fragment factory for view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initializeComponentContext() {
        // Built once. disableGetContextFix is taken from super.getContext() at that moment and not updated
        // afterwards.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // disableGetContextFix becomes true only inside initializeComponentContext, which also
        // sets componentContext, so after detach with the fix disabled the first wrapper is still
        // returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = this.componentContext;
        // True on first attach, or when FragmentComponentManager.findActivity of the existing wrapper is the same activity.
        Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        initializeComponentContext();
        // Same injection as the Context overload; the injected flag makes this a no-op if that
        // overload already ran.
        if (!injected) {
            injected = true;
            RendaVioPreviewFragment_GeneratedInjector injector = (RendaVioPreviewFragment_GeneratedInjector) generatedComponent();
            ((RendaVioPreviewFragment) this).dorviZa = ((EntryPointAccessor) injector).singletonComponent.provideZipComponentLoader();
        }
    }
}
