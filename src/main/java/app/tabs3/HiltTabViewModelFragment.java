package app.tabs3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.di.FragmentComponentImpl;
import app.widget.background.ConfigViewModel;
import app.widget.background.ConfigureWidgetFragment;

import widget6.WidgetBuilder;

/**
 * Same context and component handling as the other bases. Injection casts this to
 * WidgetConfigFragment and the component to FragmentComponentImpl.
 */
public abstract class HiltTabViewModelFragment<T extends WidgetBuilder, VM extends ConfigViewModel> extends ConfigureWidgetFragment<T, VM> implements Th.b_2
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
            // Set before injecting, so the second lifecycle entry point skips this block.
            injected = true;

            BatteryColors colors = (BatteryColors) a();

            ((WidgetConfigFragment) this).injectedDependency = ((FragmentComponentImpl) colors).provideDependency();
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
        // The volatile field plus the lock create exactly one Rh.f_2, even when several threads
        // race.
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
            // Built once. Later calls keep the first wrapper and flag.
            Context parentContext = super.l();
            contextWrapper = new Rh.j_2(parentContext, this);
            usesCustomContext = a4.c_2.u(super.l());
        }
    }

    @Override
    public final Context l()
    {
        // Returns null only with no parent context and usesCustomContext false.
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
        // Fails when an existing wrapper belongs to a different activity.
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

            BatteryColors colors = (BatteryColors) a();

            ((WidgetConfigFragment) this).injectedDependency = ((FragmentComponentImpl) colors).provideDependency();
        }
    }
}
