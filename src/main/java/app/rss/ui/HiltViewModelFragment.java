/*
 * Hilt base for the RSS widget configuration fragment, built on ConfigureWidgetFragment. It lazily
 * creates one FragmentComponentManager, wraps the context and inflater for this fragment, and
 * sends default ViewModel creation through Hilt's factory. On the first attach through either
 * onAttach overload, it treats the component as an EntryPointAccessor. It then stores
 * provideDependency() in the RssWidgetFragment dependency field, so that field is set once attach
 * completes.
 */
package app.rss.ui;

import androidx.lifecycle.ViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.factory2.EntryPointAccessor;
import widget6.WidgetBuilder;
import app.widget.background.BackgroundRenderer;
import app.widget.background.ConfigureWidgetFragment;
import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/** @noinspection ALL*/
@SuppressWarnings("ConstantConditions")
public abstract class HiltViewModelFragment<T extends WidgetBuilder,VM extends BackgroundRenderer>
        extends ConfigureWidgetFragment<T,VM> implements GeneratedComponentManager {

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so the host context exists when the wrapper is built from it.
        super.onAttach(context);
        initContextWrapper();
        // injected stops a second attach from replacing dependency with a newly provided object.
        if (!injected) {
            injected = true;
            // The component must be a RssWidgetFragment_GeneratedInjector and an EntryPointAccessor, and
            // this must be a RssWidgetFragment. Otherwise the first attach throws
            // ClassCastException.
            RssWidgetFragment_GeneratedInjector entryPoint = (RssWidgetFragment_GeneratedInjector) generatedComponent();
            ((RssWidgetFragment) this).dependency = ((EntryPointAccessor) entryPoint).provideDependency();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater baseLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // A fresh wrapper is made on every call, but each one points at this same fragment.
        return baseLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(baseLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // The volatile field plus the recheck under componentLock means racing first
                // callers share one manager.
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The fragment's default factory becomes the delegate Hilt uses alongside its own
        // ViewModel bindings.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // Only the first call builds the wrapper, so a later host context does not replace it.
        if (hiltContext == null) {
            hiltContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            isContextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After the host context is gone, null is returned unless the recorded flag is true, in
        // which case the old wrapper is returned.
        if (super.getContext() == null && !isContextChecked) return null;
        initContextWrapper();
        return hiltContext;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Passes on first attach, or when FragmentComponentManager.findActivity of the kept wrapper
        // is this activity. A different activity fails it.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments"
                + " should not be retained.", new Object[0]);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // This is the same injection as in onAttach(Context), and the shared injected flag
            // means only one of the two runs it.
            RssWidgetFragment_GeneratedInjector entryPoint = (RssWidgetFragment_GeneratedInjector) generatedComponent();
            ((RssWidgetFragment) this).dependency = ((EntryPointAccessor) entryPoint).provideDependency();
        }
    }

    /**
     * Created lazily by generatedComponent and kept for the fragment's lifetime.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads so dependency is assigned once.
     */
    public boolean injected = false;
    /**
     * Set by initContextWrapper and returned by getContext.
     */
    public ContextWrapper hiltContext;
    /**
     * FragmentGetContextFix flag captured when the wrapper was built.
     */
    public boolean isContextChecked;
}
