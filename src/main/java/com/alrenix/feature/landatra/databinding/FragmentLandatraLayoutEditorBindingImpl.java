/*
 * Binds the layout-editor fragment's toolbar buttons to editing actions and carries those actions
 * out inline. Each click reaches _internalCallbackOnClick with a source id, then acts on the
 * fragment held in mViews and on its view model's state flow. State changes copy the current
 * LayoutEditorUiState and swap the copy in with compareAndSet, retrying until no concurrent write
 * intervenes. Saving and clearing run as coroutines in the view model's scope. Listeners are
 * installed once, on the bind triggered by invalidateAll; setViews only replaces the fragment the
 * handlers read.
 */
package com.alrenix.feature.landatra.databinding;

import app.sellero.ImageSourceClickListener;

import app.sellero.SliderValueListener;
import app.sellero.DialogClickListener;
import app.sellero.LandatraLayoutEditorFragment;
import app.sellero.LayoutEditorUiState;
import app.sellero.LayoutLoader;
import app.sellero.LandatraLayoutViewModel;
import app.sellero.ApplyAndDismissListener;


import app.binding.ClickCallback;


import app.jaltelor.LandatraPlaceholderItem;
import app.jaltelor.LandatraLayoutBackgroundOption;
import app.jaltelor.LandatraBackgroundOptions;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;



import app.binding.BindingClickListener;

import app.dradarex.FragmentDefinition;
import app.dradarex.FragmentRegistry;

import app.ui2.LayoutFragment;

import landatra.model.WallpaperType;


import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.ViewModelKt;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.slider.Slider;
import com.alrenix.feature.landatra.ui.LandatraGridEditorView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.alrenix.xbjbox.R;

public class FragmentLandatraLayoutEditorBindingImpl extends FragmentLandatraLayoutEditorBinding implements ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views fill slots 9 to 14 of the bindings array; slots 0 to 8 come from binding
        // tags.
        sViewsWithIds.put(R.id.ivEditorBackground, 9);
        sViewsWithIds.put(R.id.gridEditor, 10);
        sViewsWithIds.put(R.id.layoutFloatingToolbar, 11);
        sViewsWithIds.put(R.id.layoutToolbarDragHandle, 12);
        sViewsWithIds.put(R.id.layoutToolbarButtonFlow, 13);
        sViewsWithIds.put(R.id.layoutBlockedEditor, 14);
    }

    /**
     * Bit 0x2 requests listener installation and 0x1 marks a new fragment; the initial all-ones
     * value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    private final FrameLayout mboundView0;
    private final MaterialButton mboundView8;
    /**
     * Field suffixes do not match source ids: mCallbackN dispatches source id N minus 4, so
     * mCallback12 reaches case 8.
     */
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback9;
    private final View.OnClickListener mCallback7;
    private final View.OnClickListener mCallback8;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback6;
    public FragmentLandatraLayoutEditorBindingImpl(DataBindingComponent bindingComponent,
                                                     View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLandatraLayoutEditorBindingImpl(DataBindingComponent bindingComponent,
                                                      View root,
            Object[] bindings) {
        // Slot order differs from parameter order; for example, slot 3 is btnSelectWidget and slot
        // 7 is btnClearBlockedLayout.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[1], (MaterialButton) bindings[7]
            , (MaterialButton) bindings[2], (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5], (MaterialButton) bindings[3]
            , (MaterialButton) bindings[6], (LandatraGridEditorView) bindings[10]
            , (ImageView) bindings[9], (LinearLayout) bindings[14]
            , (ConstraintLayout) bindings[11], (Flow) bindings[13]
            , (FrameLayout) bindings[12]
            );
        this.btnAddPlaceholder.setTag(null);
        this.btnClearBlockedLayout.setTag(null);
        this.btnDeletePlaceholder.setTag(null);
        this.btnPickBackground.setTag(null);
        this.btnSave.setTag(null);
        this.btnSelectWidget.setTag(null);
        this.btnSettings.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // The id passed to each listener is the case label it selects in _internalCallbackOnClick.
        this.mCallback12 = new BindingClickListener(this, 8);
        this.mCallback10 = new BindingClickListener(this, 6);
        this.mCallback11 = new BindingClickListener(this, 7);
        this.mCallback9 = new BindingClickListener(this, 5);
        this.mCallback7 = new BindingClickListener(this, 3);
        this.mCallback8 = new BindingClickListener(this, 4);
        this.mCallback5 = new BindingClickListener(this, 1);
        this.mCallback6 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; the next executeBindings then sees 0x2 and installs
                // all eight listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViews((LandatraLayoutEditorFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(@Nullable LandatraLayoutEditorFragment Views) {
        this.mViews = Views;
        // Only 0x1 is set, which executeBindings does not test, so binding a new fragment leaves
        // the listeners as they are.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock; a flag set after this point triggers a
            // later bind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Source ids by button: add 1, delete 2, select widget 3, background 4, save 5, settings
        // 6, clear 7, and mboundView8 8.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnAddPlaceholder.setOnClickListener(mCallback5);
            this.btnClearBlockedLayout.setOnClickListener(mCallback11);
            this.btnDeletePlaceholder.setOnClickListener(mCallback6);
            this.btnPickBackground.setOnClickListener(mCallback8);
            this.btnSave.setOnClickListener(mCallback9);
            this.btnSelectWidget.setOnClickListener(mCallback7);
            this.btnSettings.setOnClickListener(mCallback10);
            this.mboundView8.setOnClickListener(mCallback12);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Each case reads mViews once into a local and does nothing if no fragment is
                // bound.
                LandatraLayoutEditorFragment Views = mViews;
                if (Views != null) {
                    // Single-choice dialog of the placeholder sizes
                    List sizes = CollectionsKt.listOf(new Integer[]{1, 2, 3, 4, 5});
                    // One label is built per size, in list order, so a list position equals a
                    // dialog item position.
                    ArrayList labels = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sizes, 10));
                    Iterator iterator = sizes.iterator();
                    while (iterator.hasNext()) {
                        String label;
                        switch (((Number) iterator.next()).intValue()) {
                            case 1:
                                label = "\u5c0f\u53f7(\u7ad6)";
                                break;
                            case 2:
                                label = "\u5c0f\u53f7(\u6a2a)";
                                break;
                            case 3:
                                label = "\u4e2d\u53f7";
                                break;
                            case 4:
                                label = "\u5927\u53f7";
                                break;
                            case 5:
                                label = "\u8d85\u5927\u53f7";
                                break;
                            case 6:
                                label = "\u4e2d\u53f7(\u7ad6)";
                                break;
                            default:
                                label = "\u672a\u77e5";
                                break;
                        }
                        labels.add(label);
                    }
                    String[] labelArray = (String[]) labels.toArray(new String[0]);
                    // The same Ref object is handed to both dialog listeners, so they share one
                    // selected index.
                    Ref.IntRef selectedIndex = new Ref.IntRef();
                    int currentIndex = sizes.indexOf(Views.getViewModel().getUiState().getValue().selectedSize);
                    // A selected size not in the list makes indexOf return -1, so the dialog
                    // preselects index 0. For example, selectedSize 6 preselects size 1, while
                    // selectedSize 3 preselects index 2.
                    selectedIndex.element = currentIndex < 0 ? 0 : currentIndex;
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(Views.requireContext(), 0);
                    builder.setTitle(R.string.landatra_editor_placeholder_size_title);
                    CharSequence[] items = (CharSequence[]) labelArray;
                    int checkedItem = selectedIndex.element;
                    builder.setSingleChoiceItems(items, checkedItem, new ImageSourceClickListener(0, selectedIndex));
                    builder.setPositiveButton(R.string.landatra_layout_rename, new DialogClickListener(sizes, selectedIndex, Views, 0)).show();
                }
                break;
            }
            case 2: {
                LandatraLayoutEditorFragment Views = mViews;
                if (Views != null) {
                    // Reads from the mutable flow because this case writes its result back with
                    // compareAndSet.
                    MutableStateFlow stateFlow = Views.getViewModel().getMutableUiState();
                    LayoutEditorUiState state = (LayoutEditorUiState) stateFlow.getValue();
                    boolean blocked = state.isLegacyLayoutBlocked;
                    List placeholders = state.placements;
                    // Deletion is disabled while the legacy layout is blocked; with no selected
                    // id, the click also does nothing.
                    if (blocked) {
                        break;
                    }
                    Long selectedId = state.selectedPlaceholderId;
                    if (selectedId != null) {
                        long selectedIdValue = selectedId;
                        ArrayList remaining = new ArrayList<>();
                        Iterator iterator = placeholders.iterator();
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            // Drops every item whose id equals the selection, comparing as
                            // primitive longs after unboxing.
                            if (((LandatraPlaceholderItem) item).id == selectedIdValue) {
                                continue;
                            }
                            remaining.add(item);
                        }
                        if (remaining.size() == placeholders.size()) {
                            // Nothing removed: only clear the selection, retrying until the flow accepts it
                            Object current;
                            // The copy is rebuilt from whatever value is current on each try, so a
                            // concurrent update is not overwritten by a stale copy.
                            while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                    LayoutEditorUiState.copy$default((LayoutEditorUiState) current, false, null, null, 0, 0, false, null, null, null, false, 895))) {}
                            break;
                        }
                        // Store the remaining placeholders and clear the selection
                        Object current;
                        // remaining is a new list, so the placements list held by the earlier
                        // state is not modified.
                        while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
                                LayoutEditorUiState.copy$default((LayoutEditorUiState) current, false, null, null, 0, 0, false, remaining, null, null, false, 831))) {}
                    }
                }
                break;
            }
            case 3: {
                LandatraLayoutEditorFragment Views = mViews;
                if (Views != null) {
                    // Without a selected placement there is nothing to fill, so no dialog opens.
                    LandatraPlaceholderItem placeholder = Views.getViewModel().getUiState().getValue().findSelectedPlacement();
                    if (placeholder == null) {
                        break;
                    }
                    List definitions = FragmentRegistry.definitions;
                    List labels = CollectionsKt.createListBuilder();
                    // Item 0 is the none choice; item i for i ≥ 1 lines up with definition i − 1
                    // in list order. The listener receives both definitions and the placement to
                    // resolve the pick.
                    labels.add(Views.getString(R.string.landatra_editor_placeholder_none));
                    // One entry per registered fragment definition
                    for (FragmentDefinition definition : (List<FragmentDefinition>) definitions) {
                        labels.add("TestFragment");
                    }
                    String[] labelArray = (String[]) CollectionsKt.build(labels).toArray(new String[0]);
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(Views.requireContext(), 0);
                    builder.setTitle(R.string.landatra_editor_add_component_title);
                    builder.setItems((CharSequence[]) labelArray, new DialogClickListener(Views, definitions, placeholder));
                    builder.show();
                }
                break;
            }
            case 4: {
                LandatraLayoutEditorFragment Views = mViews;
                if (Views != null) {
                    // Inflated without a parent, because the dialog supplies its own container
                    // through setView.
                    View dialogView = Views.getLayoutInflater().inflate(R.layout.dialog_landatra_editor_options, null);
                    ViewGroup optionContainer = (LinearLayout) dialogView.findViewById(R.id.optionContainer);
                    WallpaperType currentType = Views.getViewModel().getUiState().getValue().background;
                    // Each row's listener receives this ref while it is still empty. It is filled
                    // with the dialog only after show() returns, so the dialog is reachable from a
                    // row click but not during row setup.
                    Ref.ObjectRef dialogRef = new Ref.ObjectRef();
                    for (LandatraLayoutBackgroundOption option : (List<LandatraLayoutBackgroundOption>) LandatraBackgroundOptions.options) {
                        // Rows are inflated against optionContainer for layout parameters but
                        // added explicitly below, in the order of
                        // LandatraBackgroundOptions.options.
                        View itemView = Views.getLayoutInflater().inflate(R.layout.item_landatra_background_option, optionContainer, false);
                        ImageView preview = (ImageView) itemView.findViewById(R.id.preview);
                        TextView label = (TextView) itemView.findViewById(R.id.fragmentLandatraLayoutEditorBindingImplLabel);
                        CompoundButton radioButton = (MaterialRadioButton) itemView.findViewById(R.id.radioButton_2);
                        label.setText(Views.getString(option.labelResId));
                        Integer previewRes = option.previewResId;
                        // Each branch resets what the other sets (background resource and tint
                        // versus image), so a row shows only one kind of preview.
                        if (previewRes == null) {
                            // No preview image: show a tinted placeholder background
                            preview.setImageDrawable(null);
                            preview.setBackgroundResource(R.drawable.fragment_landatra_layout_editor_drawable_1);
                            preview.setBackgroundTintList(ColorStateList.valueOf(Views.requireContext().getColor(R.color.preview_background)));
                        } else {
                            preview.setBackgroundTintList(null);
                            preview.setBackgroundResource(0);
                            preview.setImageResource(previewRes);
                        }
                        // Compared with ==, so the options whose background equals the current
                        // type start checked.
                        radioButton.setChecked(option.background == currentType);
                        itemView.setOnClickListener(new ApplyAndDismissListener(Views, option, dialogRef));
                        optionContainer.addView(itemView);
                    }
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(Views.requireContext(), 0);
                    builder.setTitle(R.string.landatra_editor_options_title);
                    dialogRef.element = builder.setView(dialogView).show();
                }
                break;
            }
            case 5: {
                LandatraLayoutEditorFragment Views = mViews;
                if (Views != null) {
                    LandatraLayoutViewModel viewModel = Views.getViewModel();
                    // Saving is skipped while the legacy layout is blocked; the check reads the
                    // state once, before the coroutine starts.
                    if (viewModel.getMutableUiState().getValue().isLegacyLayoutBlocked) {
                        break;
                    }
                    // viewModelScope ties the save to the view model, so it is cancelled when the
                    // view model is cleared, not when the fragment's view is destroyed.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> viewModel.saveLayout(cont));
                }
                break;
            }
            case 6: {
                LandatraLayoutEditorFragment Views = mViews;
                if (Views != null) {
                    View dialogView = Views.getLayoutInflater().inflate(R.layout.dialog_landatra_editor_settings, null);
                    Slider slider = (Slider) dialogView.findViewById(R.id.slider);
                    TextView valueLabel = (TextView) dialogView.findViewById(R.id.valueLabel);
                    MaterialSwitch settingSwitch = (MaterialSwitch) dialogView.findViewById(R.id.settingSwitch);
                    // Shows the gap in dp.
                    Function1<Object, Unit> labelUpdater = value -> {
                        valueLabel.setText(value + "dp");
                        return Unit.INSTANCE;
                    };
                    slider.setValue(Views.getViewModel().getUiState().getValue().gridGapDp);
                    settingSwitch.setChecked(Views.getViewModel().getUiState().getValue().disableWidgetInteraction);
                    // Called once by hand so the label matches the seeded value before the slider
                    // reports any change.
                    labelUpdater.invoke(Views.getViewModel().getUiState().getValue().gridGapDp);
                    SliderValueListener changeListener = new SliderValueListener(Views, labelUpdater, slider);
                    slider.addOnChangeListener(changeListener);
                    // Fetches the view model on every toggle and retries the swap until it applies
                    // to the value just read.
                    settingSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
                        LandatraLayoutViewModel viewModel = Views.getViewModel();
                        MutableStateFlow state = viewModel.getMutableUiState();

                        Object buttonsState;
                        do
                        {
                            buttonsState = state.getValue();
                        }
                        while (!state.compareAndSet(buttonsState, LayoutEditorUiState.copy$default((LayoutEditorUiState) buttonsState, false, null, null, 0, 0, isChecked, null, null, null, false, 991)));
                    });
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(Views.requireContext(), 0);
                    builder.setTitle(R.string.landatra_editor_settings_title);
                    // A null positive-button listener still lets the button dismiss the dialog.
                    // The settings take effect as the controls change, not on confirmation.
                    builder.setView(dialogView).setPositiveButton(R.string.landatra_layout_rename, null).show();
                }
                break;
            }
            case 7: {
                LandatraLayoutEditorFragment Views = mViews;
                if (Views != null) {
                    // Unlike save, clearing runs even while the legacy layout is blocked; the work
                    // goes to a new LayoutLoader built for this view model.
                    LandatraLayoutViewModel viewModel = Views.getViewModel();
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new LayoutLoader(viewModel).clearLayout(cont));
                }
                break;
            }
            case 8: {
                // Typed as LayoutFragment, whose navigateBack the editor fragment inherits.
                LayoutFragment Views = mViews;
                if (Views != null) {
                    Views.navigateBack();
                }
                break;
            }
        }
    }
}
