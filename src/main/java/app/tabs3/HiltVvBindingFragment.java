package app.tabs3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.di.FragmentComponentImpl;
import app.ui2.BindingFragment;

/**
 * Same base pattern, serving RendaVioPreviewFragment. Injection casts this to that class, so
 * other subclasses fail.
 */
public abstract class HiltVvBindingFragment<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2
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

        if (!injected)
        {
            // Marked first, so A and z inject dorviZa only once between them.
            injected = true;

            WidgetsViewModel viewModel = (WidgetsViewModel) a();

            ((RendaVioPreviewFragment) this).dorviZa = ((FragmentComponentImpl) viewModel).singletonComponent.zipComponentLoader();
        }
    }

    @Override
    public final LayoutInflater H(Bundle savedInstanceState)
    {
        LayoutInflater parentInflater = super.H(savedInstanceState);

        // Inflation uses a context wrapped for this fragment.
        return parentInflater.cloneInContext(new Rh.j_2(parentInflater, this));
    }

    @Override
    public final Object a()
    {
        // Double-checked under componentLock, with a volatile field. Only one Rh.f_2 is created.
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
        if (contextWrapper == null)
        {
            // Created once. usesCustomContext is taken from the parent context at that moment.
            Context parentContext = super.l();
            contextWrapper = new Rh.j_2(parentContext, this);
            usesCustomContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l()
    {
        // null only when there is no parent context and usesCustomContext is false.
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
        // Reattaching to an activity other than the wrapper's fails the check.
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

            WidgetsViewModel viewModel = (WidgetsViewModel) a();

            ((RendaVioPreviewFragment) this).dorviZa = ((FragmentComponentImpl) viewModel).singletonComponent.zipComponentLoader();
        }
    }
}
