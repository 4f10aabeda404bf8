package fragments;

import app.calendar.async.ShortcutManager;
import app.factory2.FragmentComponentImpl;
import ui.dialog.BaseBottomSheetFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

public abstract class BaseComponentFragment<VB extends K1.a_2> extends BaseBottomSheetFragment<VB> implements Th.b_2 {

    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Rh.j_2 componentContext;
    public boolean contextInjected;

    @Override
    public final LayoutInflater H(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.H(savedInstanceState);
        return layoutInflater.cloneInContext(new Rh.j_2(layoutInflater, this));
    }

    @Override
    public final Object a()
    {
        // componentManager is volatile, so the unlocked first check sees a fully built instance,
        // and the lock allows only one.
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
    public final a0_2 b() {
        return q3.c_2.s(this, super.b());
    }

    @Override
    public final Context l() {
        // Before attach this returns null unless a context was already injected.
        if (super.l() == null && !contextInjected) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        // The wrapper is built once; contextInjected keeps its value from the first base context.
        if (componentContext == null) {
            componentContext = new Rh.j_2(super.l(), this);
            contextInjected = a4.c_2.u(super.l());
        }
    }

    public final void injectIfNeeded() {
        // Both attach callbacks call this, and the flag keeps field injection to one run.
        if (!injected) {
            injected = true;
            // These casts need this to be a WidgetActionDialog; any other subclass throws
            // ClassCastException here.
            WidgetActionDialog_GeneratedInjector entryPoint = (WidgetActionDialog_GeneratedInjector) a();
            WidgetActionDialog uiFragment = (WidgetActionDialog) this;
            uiFragment.widgetActionHandler = (ShortcutManager) ((FragmentComponentImpl) entryPoint).singletonComponent.actionManagerProvider.get();
        }
    }

    @Override
    public final void z(Activity activity) {
        // marks the superclass attach callback as called
        F = true;
        Rh.j_2 fragmentContextWrapper = componentContext;
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments" + " should not be retained.", new Object[0], fragmentContextWrapper == null || Rh.f_2.d(fragmentContextWrapper) == activity);
        initializeComponentContext();
        injectIfNeeded();
    }

    @Override
    public final void A(Context context) {
        super.A(context);
        initializeComponentContext();
        injectIfNeeded();
    }
}
