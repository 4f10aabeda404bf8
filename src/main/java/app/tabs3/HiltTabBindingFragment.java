package app.tabs3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

/**
 * Fragment base that wraps its context and builds its component lazily. Injection casts this to
 * RendaVioConfFragment, so any other subclass fails there.
 */
public abstract class HiltTabBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2
{
    public Rh.j_2 contextWrapper;

    public boolean usesCustomContext;

    public volatile Rh.f_2 componentHolder;

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final void A(Context context)
    {
        super.A(context);

        ensureContextWrapper();

        // A and z both reach this block. The injected flag keeps it to a single run.
        if (!injected)
        {
            injected = true;

            RendaVioConfig_GeneratedInjector injector = (RendaVioConfig_GeneratedInjector) a();
            RendaVioConfFragment target = (RendaVioConfFragment) this;

            // Nothing is injected; the component is only checked for null
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState)
    {
        LayoutInflater parentInflater = super.H(savedInstanceState);

        // Views are inflated through a context wrapped for this fragment.
        return parentInflater.cloneInContext(new Rh.j_2(parentInflater, this));
    }

    @Override
    public final Object a()
    {
        // Double-checked locking. The volatile field publishes a fully built holder, and the lock
        // makes sure only one Rh.f_2 is ever created.
        if (componentHolder == null)
        {
            synchronized (componentLock)
            {
                if (componentHolder == null)
                {
                    componentHolder = new Rh.f_2(this);
                }
            }
        }

        return componentHolder.a();
    }

    @Override
    public final a0_2 b()
    {
        return q3.c_2.s(
                this,
                super.b()
        );
    }

    public final void ensureContextWrapper()
    {
        // The wrapper is created once. usesCustomContext reflects the parent context at that
        // moment.
        if (contextWrapper == null)
        {
            Context parentContext = super.l();
            contextWrapper = new Rh.j_2(parentContext, this);
            usesCustomContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l()
    {
        // Returns null only when there is no parent context and usesCustomContext is false.
        if (super.l() == null && !usesCustomContext)
        {
            return null;
        }

        ensureContextWrapper();

        return contextWrapper;
    }

    @Override
    public final void z(Activity activity)
    {
        F = true;

        Rh.j_2 wrapper = contextWrapper;
        // The check passes when no wrapper exists yet, or when the wrapper's context is this same
        // activity. Reattaching to a different activity fails it.
        boolean b = wrapper == null || Rh.f_2.d(wrapper) == activity;

        j0.b_2.s(
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
                new Object[0],
                b
        );

        ensureContextWrapper();

        if (!injected)
        {
            injected = true;

            RendaVioConfig_GeneratedInjector injector = (RendaVioConfig_GeneratedInjector) a();
            RendaVioConfFragment target = (RendaVioConfFragment) this;

            // Nothing is injected; the component is only checked for null
            injector.getClass();
        }
    }
}
