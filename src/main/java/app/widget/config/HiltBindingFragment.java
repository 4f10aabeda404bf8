package app.widget.config;

import app.ui2.BindingFragment;
import app.factory2.EntryPointAccessor;
import app.util.AppUtils2;
import a4.ColorParser;
import j0.DimensionUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;
import android.content.ContextWrapper;
import androidx.viewbinding.ViewBinding;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
/**
 * Base for fragments whose context and layout inflater are wrapped in a j_2 built around this
 * fragment. The casts in onAttach assume every subclass is a KeepAliveFragment.
 */
public abstract class HiltBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {

    public j_2 componentContext;

    public boolean hasParentContext;

    public volatile f_2 componentHolder;

    public final Object lock = new Object();

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        // Both overloads run the same once-only step. The injected flag keeps activityContext from
        // being assigned twice when both run for one attach.
        if (!injected) {
            injected = true;
            // Throws ClassCastException unless the object from generatedComponent() is a KeepAliveFragmentInjector
            // that is also an EntryPointAccessor.
            KeepAliveFragmentInjector injector = (KeepAliveFragmentInjector) generatedComponent();
            ((KeepAliveFragment) this).activityContext = ((EntryPointAccessor) injector).singletonComponent.context;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = componentContext;
        boolean sameActivity;
        // On the first attach there is no wrapper yet, which counts as the same activity. A later
        // attach to a different activity fails the check below.
        if (wrapper != null && f_2.d(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        DimensionUtils.s(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0], sameActivity);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            KeepAliveFragmentInjector injector = (KeepAliveFragmentInjector) generatedComponent();
            ((KeepAliveFragment) this).activityContext = ((EntryPointAccessor) injector).singletonComponent.context;
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater see the j_2 context, not the bare host
        // context.
        return localInflater.cloneInContext(new j_2(localInflater, this));
    }

    // Lazily creates the component holder with double-checked locking.
    @Override
    public final Object generatedComponent() {
        // componentHolder is volatile, so a thread that skips the lock still sees a fully built
        // holder.
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new f_2(this);
                }
            }
        }
        return componentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return AppUtils2.provideViewModelFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // Built once. Later calls keep the wrapper and hasParentContext from the first call, even
        // if the host context changes.
        if (componentContext == null) {
            Context c = super.getContext();
            componentContext = new j_2(c, this);
            hasParentContext = ColorParser.u(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no host context and hasParentContext is false, even if a
        // wrapper was built earlier. With hasParentContext true, the earlier wrapper is returned.
        if (super.getContext() == null && !hasParentContext) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }
}
