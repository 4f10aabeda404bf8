/*
 * Declares the binding for one row of the app usage list. It exposes the row's icon, duration and
 * name views, and keeps four bindable values (colour styles, font styles, the usage item and a
 * progress value) that a concrete subclass sets and applies. The plain inflate and bind factories
 * forward to the deprecated overloads with a null component. Those overloads create or attach the
 * binding for the item_app_usage_preview_default22 layout through ViewDataBinding.
 */
package com.alrenix.widgets.appusage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.settings8.AppUsageInfo;

import app.appusage.ColorStyles;
import app.appusage.FontStyles;
import com.alrenix.xbjbox.R;

/**
 * Layout binding for an item of app usage data in the usage list.
 */
public abstract class ItemAppUsagePreviewDefault22Binding extends ViewDataBinding {

	/**
	 * Written only by the subclass setters, which also schedule a rebind; the getters below return
	 * them as-is and may return null.
	 */
	protected ColorStyles mColorStyles;
	protected FontStyles mFontStyles;
	protected AppUsageInfo mItem;
	protected Integer mProgress;

	public final ImageView ivIcon;
	public final TextView tvDuration;
	public final TextView tvName;

	/**
	 * viewCount is the number of observed fields, and the view arguments are stored so callers can
	 * reach the row views without lookups.
	 */
	public ItemAppUsagePreviewDefault22Binding(
		Object dc, View root, int viewCount,
		ImageView ivIcon, TextView tvDuration, TextView tvName
	) {
		super(dc, root, viewCount);

		this.ivIcon = ivIcon;
		this.tvDuration = tvDuration;
		this.tvName = tvName;
	}

	public abstract void setColorStyles(ColorStyles colorStyles);

	public abstract void setFontStyles(FontStyles fontStyles);

	public abstract void setItem(AppUsageInfo item);

	public abstract void setProgress(Integer progress);

	public ColorStyles getColorStyles() { return mColorStyles; }

	public FontStyles getFontStyles() { return mFontStyles; }

	public AppUsageInfo getItem() { return mItem; }

	public Integer getProgress() { return mProgress; }

	public static ItemAppUsagePreviewDefault22Binding inflate(
		final LayoutInflater inflater, final ViewGroup root, final boolean attachTo
	) {
		// touches the shared mapper before inflating
		return inflate(inflater, root, attachTo, null);
	}

	public static ItemAppUsagePreviewDefault22Binding inflate(
		final LayoutInflater inflater
	) {
		// touches the shared mapper before inflating
		return inflate(inflater, null);
	}

	/**
	 * Binds to an already inflated row view, which must come from
	 * item_app_usage_preview_default22.
	 */
	public static ItemAppUsagePreviewDefault22Binding bind(final View root) {
		// touches the shared mapper before binding
		return bind(root, null);
	}

	@Deprecated
	public static ItemAppUsagePreviewDefault22Binding inflate(
		final LayoutInflater inflater, final ViewGroup root, final boolean attachTo,
		final Object dc
	) {
		// inflateInternal inflates the layout and returns its binding; with attachTo true the row
		// is added to root.
		return ViewDataBinding.inflateInternal(
			inflater, R.layout.item_app_usage_preview_default22, root, attachTo, dc
		);
	}

	@Deprecated
	public static ItemAppUsagePreviewDefault22Binding inflate(
	    final LayoutInflater inflater, final Object dc
	) {
		return ViewDataBinding.inflateInternal(
			inflater, R.layout.item_app_usage_preview_default22, null, false, dc
		);
	}

	@Deprecated
	public static ItemAppUsagePreviewDefault22Binding bind(
		final View root, final Object dc
	) {
		return (ItemAppUsagePreviewDefault22Binding) ViewDataBinding.bind(dc, root, R.layout.item_app_usage_preview_default22);
	}
}
