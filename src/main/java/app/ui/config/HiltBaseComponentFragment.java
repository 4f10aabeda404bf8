package app.ui.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.BindingFragment;

import app.factory2.EntryPointAccessor;

/**
 * Base class for Fragments that are injected with Hilt.
 */
public abstract class HiltBaseComponentFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2
{

    public volatile Rh.f_2 componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards both onAttach overloads so dorviZa is assigned at most once per instance.
     */
    public boolean injected = false;

    public Rh.j_2 contextWrapper;
    public boolean hasApplicationContext;

    @Override
    public final void onAttach(Context context)
    {

        super.onAttach(context);
        initContextWrapper();

        if (!injected) {
            injected = true;
            // The cast limits this base to RoadSignPreviewFragment; any other subclass throws
            // ClassCastException during first attach.
            RoadSignPreviewFragment_GeneratedInjector injector = (RoadSignPreviewFragment_GeneratedInjector) a();
            ((RoadSignPreviewFragment) this).dorviZa =
                    ((EntryPointAccessor) injector).appComponent.provideZipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState)
    {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new Rh.j_2(inflater, this));
    }

    @Override
    public final Object a()
    {
        // Double-checked creation: the volatile read avoids the lock after the first call, and the
        // re-check under componentLock keeps it to a single instance.
        if (componentManager == null)
        {
            synchronized (componentLock)
            {
                if (componentManager == null)
                {
                    componentManager = new Rh.f_2(this);
                }
            }
        }
        return componentManager.a();
    }


    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory()
    {
        return q3.c_2.s(this,
                super.getDefaultViewModelProviderFactory());
    }

    /**
     * Override the getContext method to ensure that the appropriate context is returned
     */
    @Override
    public final Context getContext()
    {

        // null comes back only when the superclass context is null and hasApplicationContext is
        // false.
        if (super.getContext() == null && !hasApplicationContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper()
    {
        // Built at most once, so the wrapper stays bound to the first context it saw.
        if (contextWrapper == null)
        {
            contextWrapper = new Rh.j_2(super.getContext(), this);
            hasApplicationContext = a4.c_2.u(super.getContext());
        }
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity)
    {
        // Marks the super call as made without invoking the superclass onAttach(Activity), which
        // keeps the Fragment framework's check from failing.
        mCalled = true;
        // The check passes when no wrapper exists yet or when Rh.f_2.d(contextWrapper) is this
        // same activity object.
        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0],
                contextWrapper == null || Rh.f_2.d(contextWrapper)
                        == activity);
        initContextWrapper();
        if (!injected)
        {
            injected = true;
            RoadSignPreviewFragment_GeneratedInjector injector = (RoadSignPreviewFragment_GeneratedInjector) a();
            ((RoadSignPreviewFragment) this).dorviZa =
                    ((EntryPointAccessor) injector).appComponent.provideZipComponentLoader();
        }
    }




}
