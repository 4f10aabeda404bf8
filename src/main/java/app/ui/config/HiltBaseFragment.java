package app.ui.config;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.ui2.BindingFragment;

/**
 * Base class for Fragments that are injected with Hilt.
 */
public abstract class HiltBaseFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2
{

    /**
     * volatile plus componentLock give double-checked lazy creation in a(). The outer check skips
     * locking once the field is set, and the inner check stops two threads from each creating one.
     */
    public volatile Rh.f_2 componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;


    public Rh.j_2 contextWrapper;
    public boolean hasApplicationContext;

    @Override
    public final void onAttach(Context context)
    {

        super.onAttach(context);
        initContextWrapper();

        // Both onAttach overloads share this flag, so injection runs at most once per instance,
        // even when both are called.
        if (!injected) {
            injected = true;
            // The cast ties this base to RoadSignConfFragment; any other subclass throws
            // ClassCastException on first attach.
            RoadSignConfFragment_GeneratedInjector injector = (RoadSignConfFragment_GeneratedInjector) a();
            RoadSignConfFragment roadSignConfFragment = (RoadSignConfFragment) this;
            // No field is assigned here. getClass only throws NullPointerException if a() returned
            // null.
            injector.getClass();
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

        // Returns null only when the superclass has no context and hasApplicationContext is false.
        // Otherwise the wrapper is built on demand and returned.
        if (super.getContext() == null && !hasApplicationContext) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    public final void initContextWrapper()
    {
        // The wrapper is built once. A later attach keeps the first one, and onAttach(Activity)
        // checks that the activity still matches.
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
        // Setting mCalled satisfies the Fragment framework's super-call check without running the
        // superclass onAttach(Activity).
        mCalled = true;
        // The check passes when no wrapper exists yet or when Rh.f_2.d(contextWrapper) is the same
        // object as this activity.
        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0],
                contextWrapper == null || Rh.f_2.d(contextWrapper)
                        == activity);
        initContextWrapper();
        if (!injected)
        {
            injected = true;
            RoadSignConfFragment_GeneratedInjector injector = (RoadSignConfFragment_GeneratedInjector) a();
            RoadSignConfFragment roadSignConfFragment1 = (RoadSignConfFragment) this;
            injector.getClass();
        }
    }




}
