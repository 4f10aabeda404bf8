/*
 * Gives a view-binding fragment Hilt support by wrapping the host context in a component-aware
 * ContextWrapper and building a FragmentComponentManager lazily. On the first attach the component
 * is looked up once and the fragment is marked as injected. getContext, onGetLayoutInflater and
 * the view-model factory all go through the same wrapper and component, so views and view models
 * see the fragment's dependency graph. Both onAttach overloads run initializeComponentContext, and
 * getContext only hands out the wrapper after it exists.
 */
package app.photowall4;

import android.content.ContextWrapper;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import app.ui2.BindingFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class HiltViewBindingFragment<VB extends ViewBinding> extends BindingFragment<VB> implements GeneratedComponentManager {
	public boolean disableGetContextFix;
	public boolean injected = false;
	public ContextWrapper componentContext;
	/**
	 * Volatile so the double-checked locking in generatedComponent sees a fully built manager from
	 * other threads without taking the lock.
	 */
	public volatile FragmentComponentManager componentManagerHolder;
	public final Object componentLock = new Object();

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.initializeComponentContext();
		// The injected flag makes the component lookup happen only once per instance, even when
		// both onAttach overloads run for one attach.
		if (!this.injected) {
			this.injected = true;
			Object injector = this.generatedComponent();
			// This cast throws unless the instance is a PhotoWallConfFragment, so this base
			// serves only that subclass.
			PhotoWallConfFragment fragment = (PhotoWallConfFragment) this;
			injector.getClass();
		}
	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// The inflater is cloned with a component-aware wrapper, so views inflated through it can
		// reach the fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	@Override
	public final Object generatedComponent() {
		// The outer null test skips the lock once the manager exists, and the inner test stops two
		// threads that both saw null from each creating a manager.
		if(this.componentManagerHolder == null) {
			synchronized(this.componentLock) {
				if(this.componentManagerHolder == null) {
					this.componentManagerHolder = new FragmentComponentManager(this);
				}
			}
		}

		return this.componentManagerHolder.generatedComponent();
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Hilt's fragment factory wraps the default factory, so Hilt view models are built from
		// the component and other view models fall back to the default.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void initializeComponentContext() {
		if(this.componentContext == null) {
			this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// disableGetContextFix is computed only once, when the first wrapper is made.
			this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final Context getContext() {
		// Returns null only while super has no context and disableGetContextFix is false. Otherwise the
		// wrapper is returned, created here if needed.
		if(super.getContext() == null && !this.disableGetContextFix) {
			return null;
		} else {
			this.initializeComponentContext();
			return this.componentContext;
		}
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper contextWrapper = this.componentContext;
		// Passes when no wrapper exists yet or the wrapper's activity is the one attaching now. A
		// fragment attached again to a different activity fails here with an
		// IllegalStateException.
		Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.", new Object[0]);
		this.initializeComponentContext();
		if(!this.injected) {
			this.injected = true;
			Object projKt = this.generatedComponent();
			PhotoWallConfFragment fragment = (PhotoWallConfFragment) this;
			projKt.getClass();
		}
	}
}
