/*
 * Binds the color picker dialog layout to two variables: a ColorPickerViewModel whose uiState
 * StateFlow is observed, and the ColorPickerDialog that handles user actions. Setters and uiState
 * emissions set dirty bits and request a rebind. executeBindings then copies the current color and
 * recent-colors list from uiState into the alpha tile, picker view, hex label and recent list, and
 * on a full rebind wires the two buttons and the list's delete and select listeners. Those
 * listeners are built with this object as their callback target, and its callback methods dismiss
 * the dialog, confirm the color, ask before deleting a color or forward a tapped color to the
 * dialog.
 */
package com.alrenix.ui.databinding;

import com.alrenix.ui.generated.callback.BindingClickListener;
import androidx.fragment.app.FragmentKt;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import app.listeners3.ClickViewCallback;
import app.listeners3.ColorDeleteCallback;
import app.listeners3.ColorSelectedCallback;
import kotlinx.coroutines.flow.StateFlow;

import colorpicker.ColorDeleteListener;
import colorpicker.ColorListeners;
import colorpicker.ColorPickerBindingAdapters;
import colorpicker.ColorPickerDialog;
import colorpicker.ColorPickerUiState;
import colorpicker.ColorPickerViewModel;
import colorpicker.ColorSelectListener;
import colorpicker.ConfirmDeleteColorDialog;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.os.BundleKt;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.alrenix.ui.widget.color.ColorRecentlyListView;
import com.alrenix.xbjbox.MainApplication;
import com.skydoves.colorpickerview.AlphaTileView;
import com.skydoves.colorpickerview.ColorEnvelope;
import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.sliders.AlphaSlideBar;
import com.skydoves.colorpickerview.sliders.BrightnessSlideBar;

import java.util.List;

import kotlin.Pair;
import com.alrenix.xbjbox.R;

public class DialogUiColorPickerBindingImpl extends DialogUiColorPickerBinding implements ClickViewCallback, ColorDeleteCallback, ColorSelectedCallback {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Widgets with no binding expression are found by id and placed in slots 7 to 11 of the
        // 12-slot bindings array; slots 0 to 6 hold the tagged views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        DialogUiColorPickerBindingImpl.sViewsWithIds.put(R.id.tvTitle_2, 7);
        DialogUiColorPickerBindingImpl.sViewsWithIds.put(R.id.tvAlpha, 8);
        DialogUiColorPickerBindingImpl.sViewsWithIds.put(R.id.alphaSlideBar_2, 9);
        DialogUiColorPickerBindingImpl.sViewsWithIds.put(R.id.tvBrightness, 10);
        DialogUiColorPickerBindingImpl.sViewsWithIds.put(R.id.brightnessSlideBar_2, 11);
    }

    private final View.OnClickListener mCallback38;
    private final ColorSelectListener mCallback40;
    private final View.OnClickListener mCallback37;
    private final ColorDeleteListener mCallback39;
    /**
     * Dirty bits: 1 uiState value changed, 2 vm replaced, 4 views replaced, 8 full rebind. Every
     * bit starts set until invalidateAll narrows it to 8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Starts at 0, so the first setSelectColor call receives 0 as the previous color.
     */
    private int mOldVmUiStateColorColor;

    public DialogUiColorPickerBindingImpl(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, mapBindings(_bindingComponent, _root, 12, null, sViewsWithIds));
    }

    private DialogUiColorPickerBindingImpl(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Local field count 1: slot 0 tracks vm.uiState.
        super(_bindingComponent, _root, 1, (AlphaSlideBar) _bindings[9], (AlphaTileView) _bindings[3], (BrightnessSlideBar) _bindings[11], (ColorPickerView) _bindings[5], (ColorRecentlyListView) _bindings[6], (TextView) _bindings[8], (TextView) _bindings[10], (TextView) _bindings[7]);
        // Clearing each tag removes the marker mapBindings used to locate the bound view.
        this.alphaTileView.setTag(null);
        this.colorPickerView.setTag(null);
        this.mboundView0 = (LinearLayout) _bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) _bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) _bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) _bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerRecently.setTag(null);
        this.setRootTag(_root);
        // The two click listeners carry source ids 2 and 1, the values _internalCallbackOnClick1
        // switches on: id 1 goes to mboundView1 and id 2 to mboundView2.
        this.mCallback38 = new BindingClickListener(2, 10, this);
        this.mCallback39 = new ColorDeleteListener(this, 3);
        this.mCallback37 = new BindingClickListener(1, 10, this);
        this.mCallback40 = new ColorSelectListener(this, 4);
        // Narrows the mask to 8, so the first pass applies the state and also attaches the
        // listeners.
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8L;
        }
        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 41 routes to setVm and 39 to setViews; any other id returns false as unhandled.
        if (41 == variableId) {
            this.setVm((ColorPickerViewModel) variable);
        } else if (39 == variableId) {
            this.setViews((ColorPickerDialog) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setVm(@Nullable ColorPickerViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 2 falls under mask 11, so the next pass reads the new view model's uiState and
            // re-registers slot 0 on it.
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(41);
        super.requestRebind();
    }

    public void setViews(@Nullable ColorPickerDialog Views) {
        this.mViews = Views;
        synchronized (this) {
            // Bit 4 is in neither mask 11 nor mask 8, so a new dialog changes no view; it is only
            // read when a callback fires.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(39);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, vm.uiState, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return this.onChangeVmUiState((StateFlow) object, fieldId);
    }

    private boolean onChangeVmUiState(StateFlow VmUiState, int fieldId) {
        // Only field id 0 sets bit 1; returning true lets the base class schedule a rebind, and
        // false leaves the flags as they were.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0L;
        StateFlow vmUiState = null;
        ColorPickerUiState VmUiStateValue = null;
        ColorEnvelope VmUiStateColor = null;
        int VmUiStateColorColor = 0;
        List VmUiStateRecentlyList = null;
        String VmUiStateColorHex = null;
        synchronized (this) {
            // Taking and clearing the flags under the lock means an emission during the pass sets
            // fresh bits and triggers another pass instead of being dropped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        ColorPickerViewModel Vm = this.mVm;

        // Mask 11 is bits 1, 2 and 8: uiState changed, vm replaced, or full rebind. Views (bit 4)
        // is left out.
        if ((dirtyFlags & 11L) != 0L) {

            // With a null vm everything below keeps its default, so the tile gets color 0, the hex
            // label null and the list null, and the null registration drops the earlier
            // observation.
            if (Vm != null) {
                // read Vm.uiState
                vmUiState = Vm.getUiState();
            }
            // Registers slot 0 on every pass, so changes to the current vm's uiState come back as
            // field 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUiState);

            if (vmUiState != null) {
                // read Vm.uiState.getValue()
                VmUiStateValue = (ColorPickerUiState) vmUiState.getValue();
            }

            if (VmUiStateValue != null) {
                // read Vm.uiState.getValue().recentlyList
                VmUiStateRecentlyList = VmUiStateValue.recentlyList;
                // read Vm.uiState.getValue().color
                VmUiStateColor = VmUiStateValue.color;
            }

            // A state without a color leaves the color at 0 and the hex text null, while its
            // recent list is still applied.
            if (VmUiStateColor != null) {
                VmUiStateColorColor = VmUiStateColor.getColor();
                VmUiStateColorHex = VmUiStateColor.getHexCode();
            }
        }
        if ((dirtyFlags & 11L) != 0L) {

            this.alphaTileView.setPaintColor(VmUiStateColorColor);
            // Needs the previous color as well as the new one, so mOldVmUiStateColorColor is
            // updated only after this call.
            ColorPickerBindingAdapters.setSelectColor(this.colorPickerView, this.mOldVmUiStateColorColor, VmUiStateColorColor);
            TextViewBindingAdapter.setText(this.mboundView4, VmUiStateColorHex);
            this.recyclerRecently.setColors(VmUiStateRecentlyList);
        }
        if ((dirtyFlags & 8L) != 0L) {

            // Attached only on bit 8, so a uiState change or a vm swap leaves the existing
            // listeners in place.
            this.mboundView1.setOnClickListener(this.mCallback37);
            this.mboundView2.setOnClickListener(this.mCallback38);
            // Two setListeners overloads on the same list view: the first takes the delete
            // listener, the second the select listener.
            ColorListeners.setListeners(this.recyclerRecently, this.mCallback39);
            ColorListeners.setListeners(this.recyclerRecently, this.mCallback40);
        }
        if ((dirtyFlags & 11L) != 0L) {

            // remembered as the previous color for setSelectColor
            this.mOldVmUiStateColorColor = VmUiStateColorColor;

        }
    }

    /**
     * Routes a button click by source id: 1 dismisses, 2 confirms the current color, and any other
     * id does nothing.
     */
    public final void _internalCallbackOnClick1(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 2:
                ColorPickerDialog Views = this.mViews;

                if (Views != null) {
                    ColorPickerViewModel viewModelsViewModel = Views.getViewModel();
                    ColorPickerUiState colorPickerUiState = viewModelsViewModel.getUiState().getValue();
                    ColorEnvelope color2 = colorPickerUiState.color;
                    if (color2 != null) {
                        Pair pair;
                        int color = color2.getColor();
                        ColorPickerViewModel viewModel = viewModelsViewModel;
                        // The copy lets the reordering below leave the list held in uiState
                        // untouched.
                        List<Integer> list = new ArrayList<Integer>(viewModel.getUiState().getValue().recentlyList);
                        // Null for an empty list; in the test below v is unboxed, so v != color
                        // compares values, not Integer identity.
                        Integer v = list.isEmpty() ? null : list.get(0);
                        // Prepends only when the color differs from the current first entry, so picking
                        // the same color twice does not stack it. A match further down moves to the front:
                        // [5, 3, 7] with color 3 becomes [3, 5, 7].
                        if (v == null || v != color) {
                            // remove(Integer) drops the first element equal to color instead of
                            // the element at index color, so the color appears only once after the
                            // add.
                            list.remove(Integer.valueOf(color));
                            list.add(0, color);
                        }
                        // take keeps the first 18 entries, so with 19 after prepending, the last
                        // one is not saved.
                        viewModel.getAppPreferencesRepository().saveRecentCustomColors(CollectionsKt.take(list, 18));
                        pair = new Pair("res_color", color);
                        // The chosen int goes under "res_color" in a bundle delivered for the
                        // "req_key_color" request key, and the dialog is dismissed right after.
                        FragmentKt.setFragmentResult(Views, "req_key_color", BundleKt.bundleOf(pair));
                        Views.dismiss();
                        return;
                    }
                }
                // Reached when views or the state's color is null; no result is sent and the
                // dialog stays open.
                break;
            case 1:
                ColorPickerDialog host = this.mViews;

                if (host != null) {
                    // Cancel path: dismisses without sending any result.
                    host.dismiss();
                }
                break;
        }
    }

    /**
     * Asks before deleting: shows ConfirmDeleteColorDialog in the dialog's child fragment manager
     * with the tapped color under "color", and does nothing when views is null.
     */
    public final void _internalCallbackOnColorDelete(int sourceId, ColorRecentlyListView colorRecentlyListView, int color) {
        Fragment Views = this.mViews;
        if (Views != null) {
            FragmentManager childFragmentManager = Views.getChildFragmentManager();
            ConfirmDeleteColorDialog f = new ConfirmDeleteColorDialog();
            Pair<String, Integer> pair = new Pair<>("color", color);
            f.setArguments(BundleKt.bundleOf(pair));
            f.show(childFragmentManager, "ConfirmDeleteColorDialog");
        }
    }

    /**
     * Wraps the tapped int in a ColorEnvelope for the dialog; ignored when views is null.
     */
    public final void _internalCallbackOnColorSelected(int sourceId, ColorRecentlyListView colorRecentlyListView, int color) {
        ColorPickerDialog dialog = this.mViews;

        if (dialog != null) {
            ColorEnvelope color1 = new ColorEnvelope(color);
            dialog.updateSelection(color1);
        }
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * mboundView1 carries the dismiss listener (id 1) and mboundView2 the confirm listener (id 2).
     */
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    /**
     * Shows the hex code of the current color, or nothing when the state has no color.
     */
    @NonNull
    private final TextView mboundView4;

}
