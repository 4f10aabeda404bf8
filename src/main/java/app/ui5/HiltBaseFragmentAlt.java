package app.ui5;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.a0_2;

import app.ui2.BindingFragment;

import di.FragmentComponentImpl;

/**
 * Same component and context handling as HiltBaseFragment. Here injection sets dorviZa on
 * CalendarPreviewPhotoFragment.
 */
public abstract class HiltBaseFragmentAlt<VB extends K1.a_2> extends BindingFragment<VB> implements Th.b_2 {
    public Rh.j_2 contextWrapper;
    public boolean disableGetContextFix;
    public volatile Rh.f_2 componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Builds the wrapper once. disableGetContextFix is fixed from the base context present at that
     * first call.
     */
    public final void initializeComponentContext() {
        if (this.contextWrapper == null) {
            this.contextWrapper = new Rh.j_2(super.getContext(), this);
            this.disableGetContextFix = a4.c_2.u(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs before the wrapper is built, so the wrapper wraps the attached
        // context.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            // Only CalendarPreviewPhotoFragment may extend this class. Any other subclass fails
            // the cast on first attach.
            CalendarPreviewPhotoFragmentInjector componentInjector = (CalendarPreviewPhotoFragmentInjector) generatedComponent();
            ((CalendarPreviewPhotoFragment) this).dorviZa = ((FragmentComponentImpl) componentInjector).singletonComponent.dorviZa();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new Rh.j_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation under componentLock. The field is volatile, so callers only see
        // it once it is fully built.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new Rh.f_2(this);
                    }
                } finally {
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final a0_2 getDefaultViewModelProviderFactory() {
        return q3.c_2.s(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // Returns null when there is no base context, unless disableGetContextFix was set.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.contextWrapper;
    }

    @Override
    public final void onAttach(Activity activity) {
        this.F = true;
        // The third argument is false only when the existing wrapper's Rh.f_2.d result differs
        // from this activity.
        j0.b_2.s("onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0], this.contextWrapper == null || Rh.f_2.d(this.contextWrapper) == activity);
        initializeComponentContext();
        // Guards against injecting twice when both onAttach overloads run.
        if (!this.injected) {
            this.injected = true;
            CalendarPreviewPhotoFragmentInjector componentInjector = (CalendarPreviewPhotoFragmentInjector) generatedComponent();
            ((CalendarPreviewPhotoFragment) this).dorviZa = ((FragmentComponentImpl) componentInjector).singletonComponent.dorviZa();
        }
    }
}
