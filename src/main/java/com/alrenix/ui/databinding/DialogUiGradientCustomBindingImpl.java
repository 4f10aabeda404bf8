/*
 * Wires the custom-gradient dialog's buttons, radio groups, color list and recent-gradient list to
 * handlers, and repaints them from the view model's colorsState flow. Setters and flow changes set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock, re-reads the state chain with null checks, and pushes the values into the views. User
 * events run the other way: each handler reads mViews or mVm at event time and then opens a child
 * dialog, posts a fragment result, or replaces the flow's UiState in a compareAndSet retry loop.
 * Listeners are attached only on the full-invalidate pass the constructor requests.
 */
package com.alrenix.ui.databinding;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.ui.gradient.ColorChangeListener;
import app.ui.gradient.GradientBindingAdapters;
import app.ui.gradient.GradientColorListBindings;
import app.ui.gradient.GradientConfirmDeleteDialog;
import app.ui.gradient.GradientCustomDialog;
import app.ui.gradient.RecentlyDeleteCallback;
import app.ui.gradient.GradientRecentlyListBindings;
import app.ui.gradient.RecentlySelectCallback;
import app.ui.gradient.GradientViewModel;
import app.ui.gradient.RecentlyUpdateAction;
import app.ui.gradient.UiState;

import app.model.color.GradientColor;

import app.listeners3.ColorDataChangedCallback;
import app.listeners3.GradientDeleteCallback;
import app.listeners3.GradientCustomDialogHolder;
import com.alrenix.ui.generated.callback.BindingClickListener;
import app.listeners3.CheckedChangeCallback;
import app.listeners3.ClickViewCallback;
import app.listeners3.GradientSelectedCallback;

import androidx.fragment.app.FragmentManager;

import colorpicker.ColorPickerDialog;

import android.graphics.drawable.GradientDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.imageview.ShapeableImageView;
import com.alrenix.ui.BR;
import com.alrenix.ui.R;
import com.alrenix.ui.widget.gradient.GradientColorListView;
import com.alrenix.ui.widget.gradient.GradientRecentlyListView;

import java.util.List;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;
import kotlin.Pair;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Implements the callback interfaces so the listener objects built in the constructor, which are
 * given this binding, can reach the _internalCallback methods here.
 */
public class DialogUiGradientCustomBindingImpl extends DialogUiGradientCustomBinding implements
        ClickViewCallback, GradientSelectedCallback, CheckedChangeCallback,
        GradientDeleteCallback, ColorDataChangedCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rbTypeLinear, 9);
        sViewsWithIds.put(R.id.rbTypeRadial, 10);
        sViewsWithIds.put(R.id.rbTypeSweep, 11);
        sViewsWithIds.put(R.id.rbRightLeft, 12);
        sViewsWithIds.put(R.id.rbBrTl, 13);
        sViewsWithIds.put(R.id.rbBottomTop, 14);
        sViewsWithIds.put(R.id.rbBlTr, 15);
        sViewsWithIds.put(R.id.rbLeftRight, 16);
        sViewsWithIds.put(R.id.rbTlBr, 17);
        sViewsWithIds.put(R.id.rbTopBottom, 18);
        sViewsWithIds.put(R.id.rbTrBl, 19);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;
    @NonNull
    private final ShapeableImageView mboundView3;
    @NonNull
    private final RadioGroup mboundView4;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final GradientColorListView mboundView7;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each listener field is built once in the constructor and attached only on the 0x8 pass.
     * Their numeric suffixes differ from the source ids they pass; for example, mCallback17 passes
     * 1.
     */
    private final RecentlyDeleteCallback mCallback23;
    private final View.OnClickListener mCallback21;
    private final RadioGroup.OnCheckedChangeListener mCallback19;
    private final RadioGroup.OnCheckedChangeListener mCallback20;
    private final RecentlySelectCallback mCallback24;
    private final ColorChangeListener mCallback22;
    private final View.OnClickListener mCallback18;

    /**
     * mapBindings scans root into a 20-slot array before the private constructor casts each slot
     * to its view type.
     */
    public DialogUiGradientCustomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogUiGradientCustomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, the vm.colorsState flow. It is registered at slot 0 in executeBindings
        // and dispatched by case 0 in onFieldChange. The arguments follow the base constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 1
                , (RadioButton) bindings[15]
                , (RadioButton) bindings[14]
                , (RadioButton) bindings[13]
                , (RadioButton) bindings[16]
                , (RadioButton) bindings[12]
                , (RadioButton) bindings[17]
                , (RadioButton) bindings[18]
                , (RadioButton) bindings[19]
                , (RadioButton) bindings[9]
                , (RadioButton) bindings[10]
                , (RadioButton) bindings[11]
                , (GradientRecentlyListView) bindings[8]
                , (RadioGroup) bindings[5]
                );
        // Each located view has its tag cleared; setRootTag then tags the root so the binding can
        // be looked up from it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ShapeableImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (RadioGroup) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (GradientColorListView) bindings[7];
        this.mboundView7.setTag(null);
        this.recyclerRecently.setTag(null);
        this.rgOrientation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new BindingClickListener(1, 10, this);
        // One holder type serves both the recent-list delete callback and the color-list change
        // callback.
        mCallback23 = new GradientCustomDialogHolder(this);
        mCallback21 = new BindingClickListener(5, 10, this);
        // Checked-change ids 3 and 4 select the type and orientation branches of
        // _internalCallbackOnCheckedChanged.
        mCallback19 = (group, id) -> _internalCallbackOnCheckedChanged(3, group, id);
        mCallback20 = (group, id) -> _internalCallbackOnCheckedChanged(4, group, id);
        mCallback24 = (view, gradient) -> _internalCallbackOnGradientSelected(24, view, gradient);
        mCallback22 = new GradientCustomDialogHolder(this);
        mCallback18 = new BindingClickListener(2, 10, this);
        // Replaces the all-ones initial dirty value with 0x8 before any binding runs, so the first
        // pass both attaches listeners and reads the state.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x8. That bit falls inside both the listener test and the 0xb state
     * mask, so the next pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true while any dirty bit remains, including the 0x4 bit set by setViews.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id; a false result means this layout has no such variable and
     * nothing was stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((GradientViewModel) variable);
        }
        else if (BR.views == variableId) {
            setViews((GradientCustomDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable GradientViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is one of the bits in the 0xb mask, so a new vm re-reads colorsState and rebinds
            // every state-driven view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable GradientCustomDialog Views) {
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.views);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmColorsState((StateFlow) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change, BR._all, marks 0x1 and returns true; any other field id is
     * ignored.
     */
    private boolean onChangeVmColorsState(StateFlow VmColorsState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each case does nothing when no dialog is set.
     */
    @Override
    public final void _internalCallbackOnClick1(
            final int sourceId , final View callbackArg_0
    ) {
        // localize variables for thread safety
        // views != null
        boolean viewsJavaLangObjectNull = false;
        // views.getViewModel()
        GradientViewModel viewsViewModel = null;
        // views
        GradientCustomDialog views = mViews;



        switch(sourceId) {
            // Close button: dismisses without posting any result.
            case 1: {
                // views != null
                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {



                    views.dismiss();
                }
                break;
            }
            // Confirm button. It posts the gradient under req_key_custom_gradient with bundle key
            // res_gradient, for a result listener on the fragment manager that holds this dialog.
            // It then launches RecentlyUpdateAction in the view model's scope.
            case 2: {
                // views != null
                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {

                    // views.getViewModel().colorsState.value.gradient
                    GradientColor gradient = views.getViewModel().getColorsState().getValue().gradient;
                    // With no gradient in the state none of the steps below run, dismiss() included.
                    if (gradient != null) {
                        FragmentKt.setFragmentResult(views, "req_key_custom_gradient", BundleKt.bundleOf(new Pair("res_gradient", gradient)));
                        // views.getViewModel()
                        viewsViewModel = views.getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewsViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RecentlyUpdateAction(viewsViewModel, gradient
                                , null, 1));
                        // Called last, after the setFragmentResult call and after RecentlyUpdateAction has been
                        // launched.
                        views.dismiss();
                    }
                }
                break;
            }
            // Add-color row: opens a ColorPickerDialog in the dialog's child fragment manager.
            // Nothing in this method reads the picker's answer.
            case 5: {
                // views != null
                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {

                    Pair[] pairs = new Pair[1];
                    // A fixed value passed as the picker's select argument; it does not depend on
                    // the current gradient.
                    Integer selectedColor = -16776961;
                    // views.getChildFragmentManager()
                    FragmentManager fragmentManager = views.getChildFragmentManager();
                    ColorPickerDialog dialog = new ColorPickerDialog();
                    pairs[0] = new Pair("select", selectedColor);
                    dialog.setArguments(BundleKt.bundleOf(pairs));
                    dialog.show(fragmentManager, "ColorPickerDialog");
                }
                break;
            }
        }
    }
    /**
     * Maps the checked id of a radio group to a gradient field and writes it into colorsState.
     */
    @Override
    public final void _internalCallbackOnCheckedChanged(
            final int sourceId , final RadioGroup callbackArg_0, final int callbackArg_1
    ) {
        // localize variables for thread safety
        // views
        GradientCustomDialog views = mViews;
        // views != null
        boolean viewsJavaLangObjectNull = false;



        switch(sourceId) {
            case 3: {
                // views != null
                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {
                    int countParam = 0;
                    // Any id other than the linear and radial buttons, sweep included, yields 2;
                    // for example, checking rbTypeRadial gives 1.
                    if (((callbackArg_1) == (R.id.rbTypeLinear))) {

                        countParam = 0;
                    }
                    else {
                        if (((callbackArg_1) == (R.id.rbTypeRadial))) {

                            countParam = 1;
                        }
                        else {

                            countParam = 2;
                        }
                    }

                    // replace the gradient type in the view model state
                    MutableStateFlow colorsState = views.getViewModel().getColorsState();
                    Object previous;
                    UiState state;
                    GradientColor gradient;
                    // compareAndSet fails if another writer replaced the state after getValue. The
                    // loop then re-reads and reapplies the change, so a concurrent update is not
                    // overwritten. A state whose gradient is null keeps a null gradient.
                    do {
                        previous = colorsState.getValue();
                        state = (UiState) previous;
                        gradient = state.gradient;
                    } while (!colorsState.compareAndSet(previous, UiState.copy$default(state, gradient != null ? GradientColor.copy(gradient, null, countParam, null, 5) : null, null, 2)));
                }
                break;
            }
            case 4: {
                // views != null
                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {
                    GradientDrawable.Orientation orientationParam = null;
                    // Seven ids are tested; every other id, rbTlBr included, falls through to
                    // TL_BR.
                    if (((callbackArg_1) == (R.id.rbTopBottom))) {

                        orientationParam = GradientDrawable.Orientation.TOP_BOTTOM;
                    }
                    else {
                        if (((callbackArg_1) == (R.id.rbTrBl))) {

                            orientationParam = GradientDrawable.Orientation.TR_BL;
                        }
                        else {
                            if (((callbackArg_1) == (R.id.rbRightLeft))) {

                                orientationParam = GradientDrawable.Orientation.RIGHT_LEFT;
                            }
                            else {
                                if (((callbackArg_1) == (R.id.rbBrTl))) {

                                    orientationParam = GradientDrawable.Orientation.BR_TL;
                                }
                                else {
                                    if (((callbackArg_1) == (R.id.rbBottomTop))) {

                                        orientationParam = GradientDrawable.Orientation.BOTTOM_TOP;
                                    }
                                    else {
                                        if (((callbackArg_1) == (R.id.rbBlTr))) {

                                            orientationParam = GradientDrawable.Orientation.BL_TR;
                                        }
                                        else {
                                            if (((callbackArg_1) == (R.id.rbLeftRight))) {

                                                orientationParam = GradientDrawable.Orientation.LEFT_RIGHT;
                                            }
                                            else {

                                                orientationParam = GradientDrawable.Orientation.TL_BR;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // replace the gradient orientation in the view model state
                    MutableStateFlow colorsState = views.getViewModel().getColorsState();
                    Object previous;
                    UiState state;
                    GradientColor gradient;
                    // Same retry loop as the type branch, this time carrying orientationParam; the
                    // new state reaches the views through the colorsState observer registered at
                    // slot 0.
                    do {
                        previous = colorsState.getValue();
                        state = (UiState) previous;
                        gradient = state.gradient;
                    } while (!colorsState.compareAndSet(previous, UiState.copy$default(state, gradient != null ? GradientColor.copy(gradient, orientationParam, 0, null, 6) : null, null, 2)));
                }
                break;
            }
        }
    }
    /**
     * Deletes nothing itself: it opens GradientConfirmDeleteDialog in the child fragment manager,
     * with the gradient as its argument.
     */
    @Override
    public final void _internalCallbackOnGradientDelete(
            final int sourceId , final GradientRecentlyListView callbackArg_0, final GradientColor callbackArg_1
    ) {
        // localize variables for thread safety
        // views != null
        boolean viewsJavaLangObjectNull = false;
        // views
        GradientCustomDialog views = mViews;



        // views != null
        viewsJavaLangObjectNull = (views) != (null);
        if (viewsJavaLangObjectNull) {

            // views.getChildFragmentManager()
            FragmentManager fragmentManager = views.getChildFragmentManager();
            GradientConfirmDeleteDialog dialog = new GradientConfirmDeleteDialog();
            dialog.setArguments(BundleKt.bundleOf(new Pair("gradient", callbackArg_1)));
            dialog.show(fragmentManager, "ConfirmDeleteGradientDialog");
        }
    }
    /**
     * Forwards the edited color list to the view model; with no vm set, the change is dropped.
     */
    @Override
    public final void _internalCallbackOnColorDataChanged(
            final int sourceId , final GradientColorListView callbackArg_0, final List callbackArg_1
    ) {
        // localize variables for thread safety
        // vm
        GradientViewModel vm = mVm;



        if (vm != null) {
            vm.updateColors(callbackArg_1);
        }
    }
    /**
     * Builds a copy of the current state carrying the tapped recent gradient, using the same
     * compareAndSet retry. It reads mVm, not mViews, so it works before setViews.
     */
    @Override
    public final void _internalCallbackOnGradientSelected(
            final int sourceId , final GradientRecentlyListView callbackArg_0, final GradientColor callbackArg_1
    ) {
        // localize variables for thread safety
        // vm
        GradientViewModel vm = mVm;



        if (vm != null) {
            // put the selected gradient into the view model state
            MutableStateFlow colorsState = vm.getColorsState();
            Object previous;
            do {
                previous = colorsState.getValue();
            } while (!colorsState.compareAndSet(previous, UiState.copy$default((UiState) previous, callbackArg_1, null, 2)));
        }
    }
    /**
     * Copies and clears the dirty bits under the lock, so a change that arrives while the views
     * are being written sets fresh bits for another pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.colorsState.recentlyList
        List<GradientColor> vmColorsStateRecentlyList = null;
        // vm.colorsState.gradient.colors.size() >= 3
        boolean vmColorsStateGradientColorSize = false;
        // vm.colorsState value
        UiState vmColorsState = null;
        // vm.colorsState.gradient
        GradientColor vmColorsStateGradient = null;
        // vm.colorsState.gradient.orientation
        GradientDrawable.Orientation vmColorsStateGradientOrientation = null;
        // vm.colorsState
        StateFlow vmColorsStateFlow = null;
        // vm.colorsState.gradient.colors
        List<Integer> vmColorsStateGradientColors = null;
        // vm.colorsState.gradient.type
        int vmColorsStateGradientGradientType = 0;
        // vm.colorsState.gradient.colors.size()
        int vmColorsStateGradientColorsSize = 0;
        // vm.colorsState.gradient.colors.size() >= 3 ? View.INVISIBLE : View.VISIBLE
        int vmColorsStateGradientColorSizeVisibility = 0;
        // vm
        GradientViewModel vm = mVm;

        // 0xb = 0x1 (colorsState value changed) | 0x2 (new vm) | 0x8 (invalidateAll). Any one of them
        // re-reads the whole state chain.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.colorsState
                    vmColorsStateFlow = vm.getColorsFlow();
                }
                // Called even when vmColorsStateFlow is null, so observer slot 0 always follows the
                // current vm.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmColorsStateFlow);


                if (vmColorsStateFlow != null) {
                    // read vm.colorsState value
                    vmColorsState = (UiState) vmColorsStateFlow.getValue();
                }


                // Each link of the chain is read only when the one before it is non-null. A
                // missing vm, value or gradient leaves null lists, type 0 and size 0, and size 0
                // shows the add-color row.
                if (vmColorsState != null) {
                    // read vm.colorsState.recentlyList
                    vmColorsStateRecentlyList = vmColorsState.recentlyList;
                    // read vm.colorsState.gradient
                    vmColorsStateGradient = vmColorsState.gradient;
                }


                if (vmColorsStateGradient != null) {
                    // read vm.colorsState.gradient.colors
                    vmColorsStateGradientColors = vmColorsStateGradient.colors;
                    // read vm.colorsState.gradient.orientation
                    vmColorsStateGradientOrientation = vmColorsStateGradient.orientation;
                    // read vm.colorsState.gradient.type
                    vmColorsStateGradientGradientType = vmColorsStateGradient.gradientType;
                }


                // Example: a gradient with 2 colors gives size 2, false, and VISIBLE; 3 or more
                // colors give INVISIBLE, which hides the row that opens the picker.
                if (vmColorsStateGradientColors != null) {
                    // read vm.colorsState.gradient.colors.size()
                    vmColorsStateGradientColorsSize = vmColorsStateGradientColors.size();
                }
                // read vm.colorsState.gradient.colors.size() >= 3
                vmColorsStateGradientColorSize = (vmColorsStateGradientColorsSize) >= (3);
            if((dirtyFlags & 0xbL) != 0) {
                if(vmColorsStateGradientColorSize) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read vm.colorsState.gradient.colors.size() >= 3 ? View.INVISIBLE : View.VISIBLE
            vmColorsStateGradientColorSizeVisibility = ((vmColorsStateGradientColorSize) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // Only the full-invalidate pass attaches listeners, so a state change alone never
        // reattaches them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback17);
            this.mboundView2.setOnClickListener(mCallback18);
            this.mboundView4.setOnCheckedChangeListener(mCallback19);
            this.mboundView6.setOnClickListener(mCallback21);
            GradientColorListBindings.setListeners(this.mboundView7
                    ,mCallback22);
            // setListeners is called twice on the recent list, once with the delete callback and
            // once with the select callback, each of a different callback type.
            GradientRecentlyListBindings.setListeners(this.recyclerRecently
                    ,mCallback23);
            GradientRecentlyListBindings.setListeners(this.recyclerRecently
                    ,mCallback24);
            this.rgOrientation.setOnCheckedChangeListener(mCallback20);
        }
        // All state-driven views are written together from the locals above.
        // setGradientOrientation gets the whole gradient for the preview image but only the
        // orientation for the radio group.
        if ((dirtyFlags & 0xbL) != 0) {

            GradientBindingAdapters.setGradientOrientation(this.mboundView3, vmColorsStateGradient);
            GradientBindingAdapters.setGradientType(this.mboundView4, vmColorsStateGradientGradientType);
            this.mboundView6.setVisibility(vmColorsStateGradientColorSizeVisibility);
            GradientBindingAdapters.setGradientColors(this.mboundView7, vmColorsStateGradientColors);
            this.recyclerRecently.setGradients(vmColorsStateRecentlyList);
            GradientBindingAdapters.setGradientOrientation(this.rgOrientation, vmColorsStateGradientOrientation);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
