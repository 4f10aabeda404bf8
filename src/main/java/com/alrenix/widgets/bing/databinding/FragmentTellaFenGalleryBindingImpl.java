package com.alrenix.widgets.bing.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.gallery.DateViewModel;
import app.gallery.GalleryUiState;
import app.gallery.WallpaperGalleryFragment;

import app.listener2.ClickHandler;


import app.data.TimeFormatter;

import app.dialog2.WheelPickerDialog;

import wallpaper.TellaFen;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;

public class FragmentTellaFenGalleryBindingImpl extends FragmentTellaFenGalleryBinding implements ClickHandler {
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	private static final SparseIntArray sViewsWithIds = null;
	private final LinearLayout mboundView0;
	private final TextView mboundView1;
	private final TextView mboundView2;
	private final Button mboundView3;
	private final Button mboundView4;
	private final View.OnClickListener mCallback2;
	private final View.OnClickListener mCallback3;
	private final View.OnClickListener mCallback4;
	private long mDirtyFlags;

	public FragmentTellaFenGalleryBindingImpl(DataBindingComponent component, View view) {
		// Five views are mapped: the root, two text views and two buttons.
		this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
	}

	private FragmentTellaFenGalleryBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
		// This gives one observed-field slot, filled by the state flow at index 0.
		super(component, view, 1);
		this.mDirtyFlags = -1;

		this.mboundView0 = (LinearLayout)bindings[0];
		this.mboundView0.setTag(null);

		this.mboundView1 = (TextView)bindings[1];
		this.mboundView1.setTag(null);

		this.mboundView2 = (TextView)bindings[2];
		this.mboundView2.setTag(null);

		this.mboundView3 = (Button)bindings[3];
		this.mboundView3.setTag(null);

		this.mboundView4 = (Button)bindings[4];
		this.mboundView4.setTag(null);

		this.setRootTag(view);

		// The source ids are 1 for the date text, 2 for the back button mboundView3 and 3 for the
		// forward button mboundView4.
		this.mCallback2 = v -> _internalCallbackOnClick(1, v);
		this.mCallback3 = v -> _internalCallbackOnClick(2, v);
		this.mCallback4 = v -> _internalCallbackOnClick(3, v);
		this.invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			this.mDirtyFlags = 0x8;
		}

		this.requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			return this.mDirtyFlags != 0;
		}
	}

	@Override
	public boolean setVariable(int variableId, Object value) {
		// 41 and 39 match the ids that setVm and setViews pass to notifyPropertyChanged.
		if (41 == variableId) {
			this.setVm((DateViewModel)value);
			return true;
		}

		if (39 == variableId) {
			this.setViews((WallpaperGalleryFragment)value);
			return true;
		}

		return false;
	}

	@Override
	public void setViews(WallpaperGalleryFragment views) {
		this.mViews = views;
		synchronized (this) {
			// Bit 0x4 lies outside the 0xB mask, so a new views object changes no text; it is read
			// only when the date text is clicked.
			this.mDirtyFlags |= 0x4;
		}

		this.notifyPropertyChanged(39);
		super.requestRebind();
	}

	@Override
	public void setVm(DateViewModel vm) {
		this.mVm = vm;
		synchronized (this) {
			this.mDirtyFlags |= 0x2;
		}

		this.notifyPropertyChanged(41);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		if (localFieldId != 0) {
			return false;
		}

		return this.onChangeVmUiState((StateFlow)object, fieldId);
	}

	private boolean onChangeVmUiState(StateFlow uiState, int fieldId) {
		if (fieldId != 0) {
			return false;
		}

		synchronized (this) {
			this.mDirtyFlags |= 0x1;
		}

		return true;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.mDirtyFlags;
			this.mDirtyFlags = 0;
		}

		String vmUiStateCurrentDateYyyyMmDd = null;
		DateViewModel vm = this.mVm;
		String vmUiStateWallpaperCopyright = null;
		StateFlow uiState = null;
		// 0xB covers flow, vm and full-invalidation changes.
		if ((dirtyFlags & 0xB) != 0) {
			if (vm != null) {
				uiState = vm.getDateFlow();
			}

			// Moves the slot-0 observation onto the current flow; a null vm leaves the slot empty,
			// and both texts are then set from null values.
			ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);
			GalleryUiState vmUiState = null;
			Date vmUiStateCurrentDate = null;
			TellaFen vmUiStateWallpaper = null;
			if (uiState != null) {
				vmUiState = (GalleryUiState)uiState.getValue();
			}

			if (vmUiState != null) {
				vmUiStateCurrentDate = vmUiState.currentDate;
				vmUiStateWallpaper = vmUiState.wallpaper;
			}

			vmUiStateCurrentDateYyyyMmDd = TimeFormatter.format(vmUiStateCurrentDate, "yyyy-MM-dd");
			if (vmUiStateWallpaper != null) {
				vmUiStateWallpaperCopyright = vmUiStateWallpaper.copyright;
			}
		}

		// Click listeners are attached only on full invalidation.
		if ((dirtyFlags & 0x8) != 0) {
			this.mboundView1.setOnClickListener(this.mCallback2);
			this.mboundView3.setOnClickListener(this.mCallback3);
			this.mboundView4.setOnClickListener(this.mCallback4);
		}

		if ((dirtyFlags & 0xB) != 0) {
			TextViewBindingAdapter.setText(this.mboundView1, vmUiStateCurrentDateYyyyMmDd);
			TextViewBindingAdapter.setText(this.mboundView2, vmUiStateWallpaperCopyright);
		}
	}

	@Override
	public final void _internalCallbackOnClick(int sourceId, View view) {
		switch (sourceId) {
		case 1: {
			WallpaperGalleryFragment views = this.mViews;
			if (views != null) {
				WheelPickerDialog datePicker = views.datePicker;
				// datePicker is read as a late-initialized property: null means it was never set,
				// and the call below throws instead of showing anything.
				if (datePicker != null) {
					datePicker.show();
					return;
				}

				Intrinsics.throwUninitializedPropertyAccessException("datePicker");
				// This line is never reached, since the call above always throws; it only ends the
				// branch for the compiler.
				throw null;
			}

			return;
		}
		case 3: {
			DateViewModel vm = this.mVm;
			if (vm != null) {
				Date date = vm.getDateFlow().getValue().currentDate;
				Calendar calendar = Calendar.getInstance();
				calendar.setTime(date);
				// Field 5 is Calendar.DAY_OF_MONTH, so adding 1 rolls past month ends; for
				// example, the last day of a month becomes the first of the next.
				calendar.add(5, 1);

				Date newDate = calendar.getTime();
				// Throws if getTime returned null, before setDate sees the value.
				Intrinsics.checkNotNullExpressionValue(newDate, "getTime(...)");
				vm.setDate(newDate);
				return;
			}
			return;
		}
		case 2: {
			DateViewModel vm2 = this.mVm;
			if (vm2 != null) {
				Date date2 = vm2.getDateFlow().getValue().currentDate;
				Calendar calendar2 = Calendar.getInstance();
				calendar2.setTime(date2);
				// Works like case 3 but moves one day back, so the first of a month becomes the
				// previous month's last day.
				calendar2.add(5, -1);

				Date newDate2 = calendar2.getTime();
				Intrinsics.checkNotNullExpressionValue(newDate2, "getTime(...)");
				vm2.setDate(newDate2);
				return;
			}
			return;
		}
		// Any other source id is ignored.
		default:
			return;
		}
	}
}
