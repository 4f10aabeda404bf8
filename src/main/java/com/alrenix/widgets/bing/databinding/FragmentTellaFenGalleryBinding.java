package com.alrenix.widgets.bing.databinding;

import app.gallery.DateViewModel;
import app.gallery.WallpaperGalleryFragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

/**
 * Abstract binding for layout 2131558551 with two variables: views, which is read when a click
 * arrives, and vm, whose state fills the texts.
 */
public abstract class FragmentTellaFenGalleryBinding extends ViewDataBinding {

	protected WallpaperGalleryFragment mViews;

	protected DateViewModel mVm;

	public static FragmentTellaFenGalleryBinding inflate(LayoutInflater inflater) {
		// Reads the shared mapper; the value itself is not used.
		// Uses a null root without attaching.
		return inflate(inflater, null);
	}

	@Deprecated
	public static FragmentTellaFenGalleryBinding inflate(LayoutInflater inflater, Object component) {
		return (FragmentTellaFenGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bing_wallpaper_gallery, null, false, component);
	}

	public static FragmentTellaFenGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Reads the shared mapper; the value itself is not used.
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static FragmentTellaFenGalleryBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (FragmentTellaFenGalleryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bing_wallpaper_gallery, root, attachToRoot, component);
	}

	public static FragmentTellaFenGalleryBinding bind(View view) {
		// Reads the shared mapper; the value itself is not used.
		// The view must carry this layout's root tag, or the mapper throws.
		return bind(view, null);
	}

	@Deprecated
	public static FragmentTellaFenGalleryBinding bind(View view, Object component) {
		return (FragmentTellaFenGalleryBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bing_wallpaper_gallery);
	}

	public WallpaperGalleryFragment getViews() {
		return mViews;
	}

	/**
	 * Read only when a click arrives; with no value set, the date click does nothing.
	 */
	public abstract void setViews(WallpaperGalleryFragment views);

	public DateViewModel getVm() {
		return mVm;
	}

	public abstract void setVm(DateViewModel vm);

	public FragmentTellaFenGalleryBinding(Object component, View view, int interfaceId) {
		super(component, view, interfaceId);
	}
}
