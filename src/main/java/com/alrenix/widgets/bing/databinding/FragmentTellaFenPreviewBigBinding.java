package com.alrenix.widgets.bing.databinding;

import app.tellafen.WallpaperConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.alrenix.xbjbox.R;

/**
 * Abstract binding for layout 2131558552. Besides the vm variable, it exposes tvDate directly.
 */
public abstract class FragmentTellaFenPreviewBigBinding extends ViewDataBinding {

	protected WallpaperConfViewModel mVm;

	public final TextView tvDate;

	public static FragmentTellaFenPreviewBigBinding inflate(LayoutInflater inflater) {
		// Reads the shared mapper; the value itself is not used.
		// Uses a null root without attaching.
		return inflate(inflater, null);
	}

	@Deprecated
	public static FragmentTellaFenPreviewBigBinding inflate(LayoutInflater inflater, Object component) {
		return (FragmentTellaFenPreviewBigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bing_wallpaper_preview_big, null, false, component);
	}

	public static FragmentTellaFenPreviewBigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		// Reads the shared mapper; the value itself is not used.
		return inflate(inflater, root, attachToRoot, null);
	}

	@Deprecated
	public static FragmentTellaFenPreviewBigBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		return (FragmentTellaFenPreviewBigBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bing_wallpaper_preview_big, root, attachToRoot, component);
	}

	public static FragmentTellaFenPreviewBigBinding bind(View view) {
		// Reads the shared mapper; the value itself is not used.
		// The view must be this layout's tagged root, or the mapper's tag check throws.
		return bind(view, null);
	}

	@Deprecated
	public static FragmentTellaFenPreviewBigBinding bind(View view, Object component) {
		return (FragmentTellaFenPreviewBigBinding)ViewDataBinding.bind(component, view, R.layout.fragment_bing_wallpaper_preview_big);
	}

	public WallpaperConfViewModel getVm() {
		return mVm;
	}

	/**
	 * getVm returns whatever a subclass stored in mVm, and null until then.
	 */
	public abstract void setVm(WallpaperConfViewModel vm);

	/**
	 * tvDate is final and fixed at construction, so it cannot be swapped later.
	 */
	public FragmentTellaFenPreviewBigBinding(Object component, View view, int interfaceId, TextView tvDate) {
		super(component, view, interfaceId);
		this.tvDate = tvDate;
	}
}
