/*
 * Hooks a view-binding fragment into Hilt and fills the dorviZa field of
 * ContactsPreviewCellFragment from the singleton component. The first onAttach overload to run
 * creates the context wrapper and injects, and later calls reuse both. Injection calls
 * generatedComponent, so the lazily built manager exists from the first attach on. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory work from that wrapper and component.
 */
package app.fragment2;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.factory2.EntryPointAccessor;
import app.ui2.BindingFragment;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Binding base for the contacts preview cell. On the first attach it injects dorviZa, taken
 * from the parent component.
 */
public abstract class VvHiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
    /**
     * Set only in ensureHiltContext, from the fix flag. getContext reads it to decide whether to
     * return null while no host context is present.
     */
    public boolean contextReady;
    public ContextWrapper hiltContext;
    public volatile FragmentComponentManager componentManager = null;
    public final Object componentLock = new Object();
    /**
     * Guards injection in both onAttach overloads. It is never reset, so a second attach does not
     * replace dorviZa.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        if (!injected) {
            injected = true;
            // Casting this to ContactsPreviewCellFragment restricts the base to that subclass. The
            // component must also be an EntryPointAccessor whose singletonComponent supplies the
            // loader.
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            ((ContactsPreviewCellFragment) this).dorviZa = ((EntryPointAccessor) component).singletonComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read skips the lock after creation, and the second
        // read under componentLock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureHiltContext() {
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before the first attach, super.getContext() is null and contextReady is false, so
        // callers get null rather than a wrapper around a missing context.
        if (super.getContext() == null && !contextReady) return null;
        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = hiltContext;
        boolean sameActivity = true;
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        // Rejects reuse under a new activity. With the same activity the check passes, and
        // injection is then skipped because injected is already true.
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
        ensureHiltContext();
        if (!injected) {
            injected = true;
            GeneratedComponent component = (GeneratedComponent) generatedComponent();
            ((ContactsPreviewCellFragment) this).dorviZa = ((EntryPointAccessor) component).singletonComponent.provideZipComponentLoader();
        }
    }
}
