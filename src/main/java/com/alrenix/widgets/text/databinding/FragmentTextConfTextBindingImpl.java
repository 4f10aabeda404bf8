/*
 * Binds a text-settings layout to a TextConfViewModel and a TextConfTextFragment, and sends view
 * input back to them. Setters and observed-field callbacks only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and rewrites just the views
 * whose inputs changed. Bit 0x1 is a new stateCfg value, 0x2 a new preview text, 0x4 a new vm, 0x8
 * a new views object and 0x10 full invalidation, so mask 0x15 covers the config views and 0x1a the
 * preview text. Clicks open dialogs chosen by the template subType, and grid changes write the
 * picked grid image into the state flow.
 */
package com.alrenix.widgets.text.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import androidx.databinding.ObservableField;
import app.dialog.InputArgs;
import app.dialog.InputDialogFragment;

import androidx.fragment.app.FragmentManager;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;




import com.alrenix.widgets.text.view.TextGridSelect;

import app.config.PresetText2LinesDialog;
import app.config.PresetTextDialog;
import app.config.TextConfTextFragment;
import app.config.TextConfViewModel;

import java.util.ArrayList;
import java.util.List;


import widget.text.model.LuckyTexts;
import widget.text.model.TextConfig;

import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

/**
 * Binds the text configuration screen. It writes five views, observes two fields (vm.stateCfg and
 * views.previewText), and feeds two click sources and one grid-change source back to the
 * fragment and view model.
 */
public class FragmentTextConfTextBindingImpl extends FragmentTextConfTextBinding {

    /**
     * No included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * No view is looked up by id; all five slots come from views carrying binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final NestedScrollView scrollRoot;
    @NonNull
    private final LinearLayout presetLayout;
    @NonNull
    private final TextView previewTextView;
    @NonNull
    private final TextView valueView;
    @NonNull
    private final TextGridSelect gridSelect;
    /**
     * Created once in the constructor and attached only on the full-invalidation pass, so the
     * views keep the same listener objects across rebinds.
     */
    @Nullable
    private final View.OnClickListener presetClick;
    @Nullable
    private final View.OnClickListener inputClick;
    @Nullable
    private final Function1<Object, Unit> gridCallback;
    /**
     * Read and written only inside synchronized(this), since executeBindings, the setters and the
     * field callbacks all touch it.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentTextConfTextBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // mapBindings fills a five-slot array from the tagged views under root; the private
        // constructor reads slots 0 to 4 by position.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentTextConfTextBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Two local fields are reserved for observation: slot 0 for vm.stateCfg and slot 1 for
        // views.previewText.
        super(bindingComponent, root, 2);
        // -1L keeps everything dirty until invalidateAll below narrows it to the full-invalidation
        // bit.
        this.mDirtyFlags = -1L;
        this.scrollRoot = ((NestedScrollView) bindings[0]);
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.scrollRoot.setTag(null);
        this.presetLayout = ((LinearLayout) bindings[1]);
        this.presetLayout.setTag(null);
        this.previewTextView = ((TextView) bindings[2]);
        this.previewTextView.setTag(null);
        this.valueView = ((TextView) bindings[3]);
        this.valueView.setTag(null);
        this.gridSelect = ((TextGridSelect) bindings[4]);
        this.gridSelect.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view returns it.
        setRootTag(root);
        // listeners
        this.gridCallback = value -> {
            // The grid reports its new value as an Object; it is cast to Integer and unboxed for
            // the change handler, with 3 as the source id.
            _internalCallbackOnChanged(3, this.gridSelect, (Integer) value);
            return Unit.INSTANCE;
        };
        // Source ids 1 and 2 pick the branch taken in _internalCallbackOnClick.
        this.presetClick = v -> _internalCallbackOnClick(1, v);
        this.inputClick = v -> _internalCallbackOnClick(2, v);
        // Sets the full-invalidation bit so the first executeBindings attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x10 alone already makes every masked block in
                // executeBindings run, because both 0x15 and 0x1a contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit, including full invalidation, is still waiting for
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 41 and 39 are the generated ids for vm and views; any other id leaves both fields as
        // they are and returns false.
        if (41 == variableId) {
            setVm((TextConfViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((TextConfTextFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable TextConfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 re-runs the config block, which also moves the stateCfg observation to the
            // new model's flow.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(@Nullable TextConfTextFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // Bit 0x8 re-runs the preview-text block, which re-registers on the new fragment's
            // previewText field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the registrations in executeBindings: 0 for vm.stateCfg, 1 for
        // views.previewText.
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) object, fieldId);
            case 1 :
                return onChangeViewsPresetTextSelected((ObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // fieldId 0 is a change of the whole observed object; other ids are ignored and reported
        // as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewsPresetTextSelected(ObservableField ViewsPresetTextSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in mask 0x1a only, so a new preview text rebinds previewTextView
                    // and leaves the config views alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits in one locked step means a change that arrives during
            // this pass sets fresh bits and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and views are read once so the whole pass works on the same objects even if a setter
        // runs meanwhile.
        final TextConfViewModel Vm = mVm;
        final TextConfTextFragment Views = mViews;
        final int colorFromResource;
        ObservableField viewsPresetTextSelected = null;
        TextConfig vmStateCfgValue = null;

        java.lang.String vmStateCfgText = null;
        int vmStateCfgGridImage = 0;

        boolean vmStateCfgTextIsBlank = false;
        String viewsPresetTextSelectedA = null;
        StateFlow vmStateCfg = null;

        // Runs for a new config value, a new vm or full invalidation; with a null vm the text
        // stays null, the blank flag false and the grid image 0.
        if ((dirtyFlags & 0x15L) != 0) {
            if (Vm != null) {
                // read vm.stateCfg
                vmStateCfg = Vm.getStateCfg();
            }
            // Points local field 0 at the current flow; a null flow drops the old observation, so
            // a replaced model no longer triggers rebinds.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);



            if (vmStateCfg != null) {
                // read vm.stateCfg.getValue()
                vmStateCfgValue = (TextConfig) vmStateCfg.getValue();
            }
            if (vmStateCfgValue != null) {
                // read vm.stateCfg.getValue().text
                vmStateCfgText = vmStateCfgValue.text;
                // read vm.stateCfg.getValue().gridImage
                vmStateCfgGridImage = vmStateCfgValue.gridImage;
            }


            // read vm.stateCfg.getValue().text.isBlank(); a null text counts as not blank
            if (vmStateCfgText != null) {
                // For example, a text of two spaces and an a stops at the a and stays not blank,
                // while an empty text or one of only spaces and tabs lets index reach length and
                // sets blank to true.
                int length = vmStateCfgText.length();
                int index = 0;
                while (true) {
                    if (index >= length) {
                        vmStateCfgTextIsBlank = true;
                        break;
                    }
                    int codePoint = vmStateCfgText.codePointAt(index);
                    if (!Character.isWhitespace(codePoint)) {
                        break;
                    }
                    // charCount returns 2 for a supplementary character, so the index steps over
                    // both halves of a surrogate pair.
                    index = Character.charCount(codePoint) + index;
                }
            }
            if((dirtyFlags & 0x15L) != 0) {
                if(vmStateCfgTextIsBlank) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


            // the value view uses a different color while the text is blank
            colorFromResource = getColorFromResource(valueView, vmStateCfgTextIsBlank ? R.color.text_hint : R.color.on_background);
        }
        else {
                // Zero is never applied, because setTextColor sits behind the same 0x15 test.
                colorFromResource = 0;
        }

        // Runs for a new preview text, a new views object or full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (Views != null) {
                // read views.previewText
                viewsPresetTextSelected = Views.getPreviewText();
            }
            // Local field 1 follows the current previewText field, so its later changes arrive
            // through onFieldChange with id 1.
            updateRegistration(1, viewsPresetTextSelected);


            if (viewsPresetTextSelected != null) {
                // read the value of views.previewText
                viewsPresetTextSelectedA = (String) viewsPresetTextSelected.get();
            }
        }


        // Only full invalidation attaches listeners; setVm and setViews never set 0x10, so the
        // listeners from the first pass stay and read mVm or mViews when they fire.
        if ((dirtyFlags & 0x10L) != 0) {
            this.presetLayout.setOnClickListener(this.presetClick);
            this.valueView.setOnClickListener(this.inputClick);
            this.gridSelect.setOnSelectGridChangedListener(this.gridCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null views object or field leaves the preview text null.
            TextViewBindingAdapter.setText(this.previewTextView, viewsPresetTextSelectedA);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.valueView.setTextColor(colorFromResource);
            // A blank text shows the hint_on string in the hint color; a null text does not count
            // as blank, so null itself is passed to setText.
            this.valueView.setText(vmStateCfgTextIsBlank ? this.valueView.getResources().getString(R.string.hint_on) : vmStateCfgText);
            // 0 is selected when no config value could be read.
            this.gridSelect.setSelected(vmStateCfgGridImage);
        }
    }
    /**
     * Source 1 opens a preset dialog and source 2 a text input dialog; both do nothing while
     * mViews is null, and both read the current text from the view model at click time.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        final TextConfTextFragment views = mViews;
        // views != null
        boolean viewsJavaLangObjectNull = false;



        switch(sourceId) {
            case 1: {
                // views != null
                viewsJavaLangObjectNull = (views) != (null);

                if (viewsJavaLangObjectNull) {



                    // subType picks the dialog: 1, 3, 4, 5 and 6 get the single-list preset
                    // dialog, 2 gets the two-line dialog, and any other value opens nothing.
                    int vmState$CfgKind = views.getVm().getTemplate().subType;
                    switch(vmState$CfgKind) {
                        case 1:
                        case 3:
                        case 4:
                        case 5:
                        case 6: {
                            // kinds 3 and 5 have their own presets, the others share one list
                            int kind = views.getVm().getTemplate().subType;
                            java.util.List<java.lang.String> presets;
                            // For example subType 3 takes luckyWords, 5 takes luckyChars, and 1, 4
                            // and 6 share luckyPhrases.
                            if (kind != 3) {
                                if (kind != 5) {
                                    presets = LuckyTexts.luckyPhrases;
                                } else {
                                    presets = LuckyTexts.luckyChars;
                                }
                            } else {
                                presets = LuckyTexts.luckyWords;
                            }
                            Pair[] arguments = new Pair[2];
                            java.lang.String vmStateCfgText = ((TextConfig) ((StateFlow) views.getVm().getStateCfg()).getValue()).text;

                            FragmentManager requireChildFragmentManager = views.getChildFragmentManager();
                            // These checks throw before the dialog is built if the fragment
                            // manager, the preset list or the current text is null.
                            Intrinsics.checkNotNullExpressionValue(requireChildFragmentManager, "getChildFragmentManager(...)");
                            Intrinsics.checkNotNullParameter(presets, "list");
                            Intrinsics.checkNotNullParameter(vmStateCfgText, "initText");
                            PresetTextDialog dialog = new PresetTextDialog();
                            // A new ArrayList is Serializable, a type bundleOf can store, and the
                            // dialog gets its own list rather than the shared preset list.
                            ArrayList<String> list = new ArrayList<>(presets);
                            arguments[0] = new Pair("list", list);
                            arguments[1] = new Pair("initText", vmStateCfgText);
                            dialog.setArguments(BundleKt.bundleOf(arguments));
                            // Shown on the fragment's child fragment manager under a fixed tag.
                            dialog.show(requireChildFragmentManager, "PresetTextDialog");
                            break;
                        }
                        case 2: {
                                // The two-line dialog receives only the current text, no preset
                                // list.
                                Pair[] arguments = new Pair[1];
                                java.lang.String vmStateCfgText = ((TextConfig) ((StateFlow) views.getVm().getStateCfg()).getValue()).text;

                                FragmentManager requireChildFragmentManager = views.getChildFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(requireChildFragmentManager, "getChildFragmentManager(...)");
                                Intrinsics.checkNotNullParameter(vmStateCfgText, "initText");
                                PresetText2LinesDialog dialog = new PresetText2LinesDialog();
                                arguments[0] = new Pair("initText", vmStateCfgText);
                                dialog.setArguments(BundleKt.bundleOf(arguments));
                                dialog.show(requireChildFragmentManager, "PresetText2LinesDialog");
                            break;
                        }
                        default:
                            break;
                    }
                }
                break;
            }
            case 2: {
                // views != null
                viewsJavaLangObjectNull = (views) != (null);

                if (viewsJavaLangObjectNull) {


                    int vmState$CfgKind = views.getVm().getTemplate().subType;
                    // Input mode by subType: 2 gives 8, 3 keeps the default 1, 5 gives 2, and any
                    // other value gives 4; subType 6, for example, fails all three tests and lands
                    // on 4.
                    int inputMode = 1;
                    if (vmState$CfgKind != 2) {
                        if (vmState$CfgKind != 3) {
                            if (vmState$CfgKind != 5) {
                                inputMode = 4;
                            } else {
                                inputMode = 2;
                            }
                        }
                    } else {
                        inputMode = 8;
                    }
                    String title = views.getString(R.string.fragment_text_conf_text_binding_impl_title);
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    String vmStateCfgText = ((TextConfig) ((StateFlow) views.getVm().getStateCfg()).getValue()).text;
                    String hint = views.getString(R.string.hint_on);
                    FragmentManager fragmentManager = views.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fragmentManager, "getChildFragmentManager(...)");
                    InputDialogFragment inputDialogFragment = new InputDialogFragment();
                    // The whole request travels as one InputArgs under the key args, carrying the
                    // mode, the title, the current text and hint_on as its hint.
                    inputDialogFragment.setArguments(BundleKt.bundleOf(new Pair("args", new InputArgs(0, inputMode, 1, 1, "req_input_text", title, vmStateCfgText, hint))));
                    inputDialogFragment.show(fragmentManager, "InputDialog");
                }
                break;
            }
        }
    }
    /**
     * Writes the newly picked grid image into vm.get_stateCfg(); nothing happens while mVm is
     * null.
     */
    public final void _internalCallbackOnChanged(int sourceId , TextGridSelect callbackArg_0, int callbackArg_1) {
        // localize variables for thread safety
        final TextConfViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.get_stateCfg()
        MutableStateFlow vmStateCfg = null;



        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vmStateCfg = vm.get_stateCfg();
            MutableStateFlow stateFlow;
            Object current;
            TextConfig currentCfg;
            // retry until the copy with the new grid image replaces the value it was made from
            do {
                // Each try re-reads the value; if another writer replaced it before compareAndSet,
                // the comparison fails and the copy is rebuilt from the newer value, so that
                // writer's other fields are kept.
                stateFlow = vmStateCfg;
                current = stateFlow.getValue();
                currentCfg = (TextConfig) current;
            } while(!stateFlow.compareAndSet(current , TextConfig.copy$default(currentCfg , null , null , null , null , null , null , callbackArg_1 , 0 , 767)));
        }
    }
}
