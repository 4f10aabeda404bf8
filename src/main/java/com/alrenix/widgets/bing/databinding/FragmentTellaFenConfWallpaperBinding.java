package com.alrenix.widgets.bing.databinding;

import app.tellafen.WallpaperConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

/**
 * Abstract binding for layout 2131558550. FragmentTellaFenConfWallpaperBindingImpl supplies
 * setVm and the binding logic.
 */
public abstract class FragmentTellaFenConfWallpaperBinding extends ViewDataBinding {

	protected WallpaperConfViewModel mVm;

	public static FragmentTellaFenConfWallpaperBinding inflate(LayoutInflater inflater) {
		// Reads the shared mapper; the value itself is not used.
		// Uses a null root without attaching, so the inflated root has no parent.
		return inflate(inflater, null);
	}

	@Deprecated
	public static FragmentTellaFenConfWallpaperBinding inflate(LayoutInflater inflater, Object component) {
		return (FragmentTellaFenConfWallpaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bing_wallpaper_conf_wallpaper, null, false, component);
	}

	public static FragmentTellaFenConfWallpaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Reads the shared mapper; the value itself is not used.
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static FragmentTellaFenConfWallpaperBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (FragmentTellaFenConfWallpaperBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bing_wallpaper_conf_wallpaper, root, attachToRoot, component);
	}

	public static FragmentTellaFenConfWallpaperBinding bind(View view) {
		// Reads the shared mapper; the value itself is not used.
		// The view must be this layout's tagged root, or the mapper's tag check throws.
		return bind(view, null);
	}

	@Deprecated
	public static FragmentTellaFenConfWallpaperBinding bind(View view, Object component) {
		return (FragmentTellaFenConfWallpaperBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bing_wallpaper_conf_wallpaper);
	}

	public WallpaperConfViewModel getVm() {
		return mVm;
	}

	/**
	 * Implementations must mark the binding dirty and request a rebind. Storing mVm alone does not
	 * refresh any view.
	 */
	public abstract void setVm(WallpaperConfViewModel vm);

	/**
	 * interfaceId goes straight to ViewDataBinding; the Impl passes 1.
	 */
	public FragmentTellaFenConfWallpaperBinding(Object component, View view, int interfaceId) {
		super(component, view, interfaceId);
	}
}
