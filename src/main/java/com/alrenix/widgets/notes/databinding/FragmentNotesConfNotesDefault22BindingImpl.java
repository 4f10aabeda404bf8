/*
 * Connects the notes configuration views to a NotesConfViewModel in both directions. Values come
 * in from the view model's stateCfg StateFlow, observed as local field 0. Emissions, setVm,
 * setViews and invalidateAll each set a bit in mDirtyFlags and request a rebind; executeBindings
 * reads and clears those bits to decide which views to refresh. Edits go out through four
 * listeners installed once: title and text edits rewrite the config using a compare-and-set retry,
 * a theme pick calls setLayerIndex, and the switch enables or disables through the fragment's view
 * model.
 */
package com.alrenix.widgets.notes.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;



import app.ui.input.StringResultListener;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.widget.background.BackgroundRenderer;

import app.callbacks2.ChangeCallback;
import app.callbacks2.CheckedChangeCallback;
import app.callbacks2.TextChangeCallback;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.alrenix.ui.widget.input.InputTextView;
import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import app.notes.widget.NotesConfFragment;
import app.notes.widget.NotesConfViewModel;
import app.notes.widget.PermissionHandler;

import app.traffic.theme.NotesConfig;

import app.permission.AlertWindowPermission;
import app.util.AppUtils;


import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import java.util.List;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import widget6.WidgetThemeColor;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import com.alrenix.xbjbox.R;

public class FragmentNotesConfNotesDefault22BindingImpl extends FragmentNotesConfNotesDefault22Binding implements CheckedChangeCallback, TextChangeCallback, ChangeCallback {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Only the two text views that have no binding expressions are looked up by id, into slots 5
    // and 6. mapBindings fills slots 0 to 4 from the layout's tagged views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvKsbj, 5);
    sViewsWithIds.put(R.id.tvKsbjDesc, 6);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  @NonNull
  private final WidgetThemeColorSelect mboundView1;
  @NonNull
  private final InputTextView mboundView3;
  @NonNull
  private final InputTextView mboundView4;
  // listeners
  private final StringResultListener mCallback3;
  /**
   * Each listener field is built once in the constructor and reused on every rebind.
   */
  private final StringResultListener mCallback4;
  private final ThemeColorListener mCallback1;
  private final CompoundButton.OnCheckedChangeListener mCallback2;

  /**
   * Bit 0x1 marks a stateCfg emission, 0x2 a new vm, 0x4 a new views object and 0x8 a full
   * invalidate. The -1 initial value is replaced by 0x8 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentNotesConfNotesDefault22BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots are used: the five tagged views plus the two text views found only by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7,
        sIncludes, sViewsWithIds));
  }
  private FragmentNotesConfNotesDefault22BindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root, @NonNull Object[] bindings) {
    // One local field, id 0, is reserved for observing the stateCfg flow. Slots 2, 5 and 6 feed
    // the base class's public views.
    super(bindingComponent, root, 1
        , (MaterialSwitch) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    // The layout tags the mapper relied on are cleared from the bound views, and setRootTag then
    // attaches this binding to the root.
    this.mboundView0.setTag(null);
    this.mboundView1 = (WidgetThemeColorSelect) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (InputTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (InputTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.switchKsbj.setTag(null);
    setRootTag(root);
    // listeners
    mCallback3 = text -> _internalCallbackOnTextChanged(3, text);
    mCallback4 = text -> _internalCallbackOnTextChanged(4, text);
    mCallback1 = color -> _internalCallbackOnChanged(1, color);
    mCallback2 = (button, checked) -> _internalCallbackOnCheckedChanged(2, button, checked);
    // Makes the first executeBindings install the listeners and read every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so pending bits are dropped. 0x8 alone still satisfies
        // both masks tested in executeBindings, 0xb and 0xa, so everything is refreshed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Only this binding's own flags are checked, since it has no included child bindings.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Field 0 is the stateCfg flow registered in executeBindings; any other local id is
        // ignored.
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
    // Only fieldId 0 marks the config dirty. Any other id returns false and schedules nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Variable id 41 selects the view model and 39 the fragment. Any other id stores nothing and
      // returns false.
      if (41 == variableId) {
        setVm((NotesConfViewModel) variable);
      }
      else if (39 == variableId) {
        setViews((NotesConfFragment) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViews(@Nullable NotesConfFragment Views) {
    this.mViews = Views;
    synchronized(this) {
      // No block in executeBindings tests bit 0x4. The fragment is read only when the switch
      // callback fires.
      mDirtyFlags |= 0x4L;
    }
    // Observers of this binding are notified under the same id that setVariable uses, and then a
    // rebind is scheduled.
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  public void setVm(@Nullable NotesConfViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next rebind fetch the tabs again and register the stateCfg flow of the
      // new vm.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and cleared under the lock, so bits set by another thread during this pass
      // trigger a later rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    NotesConfViewModel vm = mVm;
    // vm or vm.stateCfg changed
    long vmStateCfgDirtyFlags = dirtyFlags & 0xbL;
    // vm != null ? vm.tabs : null
    List vmTabs = null;
    // vm.stateCfg.isQuickEdit
    boolean vmStateCfgIsQuickEdit = false;
    // vm.stateCfg.themeId
    int vmStateCfgThemeId = 0;
    // vm.stateCfg.text
    String vmStateCfgText = null;
    // vm.stateCfg.title
    String vmStateCfgTitle = null;
    // vm != null ? vm.getStateCfg() : null
    StateFlow vmStateCfgFlo = null;
    // vm.stateCfg
    NotesConfig vmStateCfg = null;

    // Example: after a flow emission alone, dirtyFlags is 0x1. 0x1 & 0xb is non-zero, so the
    // config is read again; 0x1 & 0xa is zero, so the tabs are neither read nor pushed.
    if (vmStateCfgDirtyFlags != 0) {
        if ((dirtyFlags & 0xaL) != 0 && vm != null) {
            vmTabs = vm.tabs;
        }

        // The flow is registered again on every config pass, so observation follows the current
        // vm's flow. When vm is null, the registration is updated with null.
        vmStateCfgFlo = ((vm) != (null)) ? vm.getStateCfg() : null;
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfgFlo);

        vmStateCfg = (vmStateCfgFlo != null) ? (NotesConfig) vmStateCfgFlo.getValue() : null;

        // A null vm, flow or value leaves the defaults (theme 0, null title and text, unchecked),
        // and those defaults are still pushed to the views below.
        if (vmStateCfg != null) {
            vmStateCfgIsQuickEdit = vmStateCfg.isQuickEdit;
            vmStateCfgText = vmStateCfg.text;
            vmStateCfgTitle = vmStateCfg.title;
            vmStateCfgThemeId = vmStateCfg.themeId;
        }
    }

    // Listeners are installed only when 0x8 is set, which the constructor's invalidateAll
    // guarantees on the first pass.
    if ((dirtyFlags & 0x8L) != 0) {
        WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, mCallback1);
        this.mboundView3.setOnTextChanged(mCallback3);
        this.mboundView4.setOnTextChanged(mCallback4);
        // The second listener argument is null, so no attribute-change listener is attached to the
        // switch.
        CompoundButtonBindingAdapter.setListeners(this.switchKsbj, mCallback2, null);
    }
    if ((dirtyFlags & 0xaL) != 0) {
        // Receives null when vm is null.
        this.mboundView1.setThemeData(vmTabs);
    }
    if (vmStateCfgDirtyFlags != 0) {
        this.mboundView1.setThemeId(vmStateCfgThemeId);
        // The title goes to the first input and the text to the second, matching the source ids 3
        // and 4 that their listeners report.
        TextViewBindingAdapter.setText(this.mboundView3, vmStateCfgTitle);
        TextViewBindingAdapter.setText(this.mboundView4, vmStateCfgText);
        CompoundButtonBindingAdapter.setChecked(this.switchKsbj, vmStateCfgIsQuickEdit);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnTextChanged(int sourceId , String text) {
    // localize variables for thread safety
    BackgroundRenderer vm = mVm;

    // If no view model is bound when the user types, the edit is dropped.
    if (vm != null) {
        MutableStateFlow vmStateCfgFlow = vm.get_stateCfg();
        MutableStateFlow stateFlow;
        Object previous;
        // Each loop reads the current config, builds a copy carrying the new string and publishes
        // it with compareAndSet. If a concurrent update lands in between, compareAndSet fails and
        // the copy is rebuilt from the newer value, so that update's other fields survive.
        if((sourceId) == (3)) {
                // vm.stateCfg.copy(title = text), retried until the update wins
                do {
                    stateFlow = vmStateCfgFlow;
                } while (!stateFlow.compareAndSet(previous = stateFlow.getValue(),
                        NotesConfig.copy$default((NotesConfig) previous, null, 0, null, null, null, null, text, null, false, 0, 1919)));
        }
        else if((sourceId) == (4)) {
                // vm.stateCfg.copy(text = text), retried until the update wins
                do {
                    stateFlow = vmStateCfgFlow;
                } while (!stateFlow.compareAndSet(previous = stateFlow.getValue(),
                        NotesConfig.copy$default((NotesConfig) previous, null, 0, null, null, null, null, null, text, false, 0, 1791)));
        }
    }
  }
  @Override
  public final void _internalCallbackOnChanged(int sourceId , WidgetThemeColor color) {
    // localize variables for thread safety
    BackgroundRenderer vm = mVm;

    // A null color is ignored; otherwise only the color's id is passed on.
    if (vm != null && color != null) {
            vm.setLayerIndex(color.id);
    }
  }
  @Override
  public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
    // localize variables for thread safety
    NotesConfFragment views = mViews;
    // checked
    boolean checked = callbackArg_1;

    // The fragment is read when the switch fires, not at bind time, so a later setViews takes
    // effect without a rebind.
    if (views != null) {
        // The view model used here comes from the fragment, not from mVm.
        NotesConfViewModel vmLazy = views.getViewModel();
        if(checked) {
                android.app.Activity activity = views.requireActivity();
                // enabling needs the permission first; ask for it when missing
                if (!AppUtils.checkPermission(activity, AlertWindowPermission.INSTANCE)) {
                    AppUtils.requestPermission(activity, new PermissionHandler(views, 0));
                    return;
                }
                vmLazy.setEnabled(true);
                return;
        }
        // Unchecking the switch disables directly, with no permission check.
        vmLazy.setEnabled(false);
    }
  }
}
