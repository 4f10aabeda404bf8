/*
 * Binds the default contacts config screen to a ContactsConfigViewModel in both directions: the
 * model's items and config flow fill a theme selector and two text inputs, and edits in those
 * views are written back into the config flow. Bits in mDirtyFlags record what changed: 0x1 means
 * the flow emitted, 0x2 means a model was set, and 0x4 means a full invalidation. Setters and the
 * flow observer set these bits and request a rebind. executeBindings then takes and clears them
 * and updates only the views each bit covers.
 */
package com.alrenix.widgets.contacts.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import widget.callback.OnTextChangedCallback;
import widget.callback.OnValueChangedCallback;

import com.alrenix.ui.widget.input.InputTextView;
import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import app.contacts.config2.ContactsConfigViewModel;
import app.contacts.model.ContactsConfig;

import app.ui.input.StringResultListener;

import java.util.List;


import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;


import widget6.WidgetThemeColor;

public class FragmentContactsConfDefault21BindingImpl extends FragmentContactsConfDefault21Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final WidgetThemeColorSelect mboundView1;

  @NonNull
  private final InputTextView mboundView2;

  @NonNull
  private final InputTextView mboundView3;

  @Nullable
  private final StringResultListener mCallback16;

  @Nullable
  private final ThemeColorListener mCallback14;

  @Nullable
  private final StringResultListener mCallback15;

  /**
   * All bits are set at first; the constructor's invalidateAll narrows this to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentContactsConfDefault21BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the layout's four views into an array indexed 0 to 3, which the private
    // constructor casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentContactsConfDefault21BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1);
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (WidgetThemeColorSelect) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (InputTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (InputTextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback16 = value -> _internalCallbackOnTextChanged(3, value);
    this.mCallback14 = color -> _internalCallbackOnChanged(1, color);
    this.mCallback15 = value -> _internalCallbackOnTextChanged(2, value);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone still passes the 0x6 and 0x7 masks, so a full pass also rereads the items and
        // the config.
        mDirtyFlags = 4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only id 41 is handled, through setVm; any other id returns false.
    if (41 == variableId) {
      setVm((ContactsConfigViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ContactsConfigViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flags of 0x2 pass the 0x6 and 0x7 masks but not 0x4, so a new model rereads the items and
      // config without reattaching listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
    // Field id 0 is the flow's value change. Setting 0x1 and returning true lets the base class
    // rebind, which refreshes the theme id and texts but not the items.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under one lock keeps any change flagged during the view
      // updates for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmStateCfgThemeId = 0;
    String vmStateCfgContactName = null;
    String vmStateCfgContactPhone = null;
    List vmItems = null;
    ContactsConfigViewModel Vm = mVm;
    ContactsConfig vmStateCfg = null;

    if ((dirtyFlags & 0x6L) != 0) {
        // read Vm.items
        vmItems = (Vm != null) ? Vm.getItems() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // read Vm.state.Cfg
        StateFlow VmStateCfg = (Vm != null) ? Vm.getStateCfg() : null;
        // Points observed slot 0 at the current model's flow, or clears it when there is no model,
        // so that flow's emissions reach onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateCfg);
        // read Vm.state.Cfg.themeId
        vmStateCfg = (VmStateCfg != null) ? (ContactsConfig) VmStateCfg.getValue() : null;
        // With no model or no config, the selector gets theme id 0 and both inputs get null text.
        vmStateCfgThemeId = vmStateCfg != null ? vmStateCfg.themeId : 0;
        // read Vm.state.Cfg.contactName
        vmStateCfgContactName = vmStateCfg != null ? vmStateCfg.contactName : null;
        // read Vm.state.Cfg.contactPhone
        vmStateCfgContactPhone = vmStateCfg != null ? vmStateCfg.contactPhone : null;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, mCallback14);
        this.mboundView2.setOnTextChanged(mCallback15);
        this.mboundView3.setOnTextChanged(mCallback16);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView1.setThemeData(vmItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.mboundView1.setThemeId(vmStateCfgThemeId);
        // TextViewBindingAdapter.setText skips the view when the text already matches, so an edit
        // echoed back through the flow does not reset the input.
        TextViewBindingAdapter.setText(this.mboundView2, vmStateCfgContactName);
        TextViewBindingAdapter.setText(this.mboundView3, vmStateCfgContactPhone);
    }
  }

  // callback impls
    public final void _internalCallbackOnTextChanged(int sourceId, String value) {
    // localize variables for thread safety
    // Vm
    ContactsConfigViewModel Vm = mVm;
    // value
    String value1 = value;
    // Source 2 edits the name and 3 the phone; other ids, and edits that arrive while no model is
    // set, change nothing.
    switch(sourceId) {
      case 2: {
        // Vm.setContactName(value)
        if (Vm != null) {
          MutableStateFlow VmStateCfg = Vm.get_stateCfg();
          MutableStateFlow state;
          Object current;
          // retry until the current config is swapped for a copy with the new name
          do {
            // Each attempt rereads the config and copies it afresh. If another thread swaps the
            // value between the read and compareAndSet, the loop retries instead of overwriting
            // that change.
            state = VmStateCfg;
          } while (!state.compareAndSet(current = state.getValue(), ContactsConfig.copy((ContactsConfig) current, null, 0, null, null, null, null, value1, null, 0, 895)));
        }
        break;
      }
      case 3: {
        // Vm.setContactPhone(value)
        if (Vm != null) {
          MutableStateFlow VmStateCfg = Vm.get_stateCfg();
          MutableStateFlow state;
          Object current;
          // retry until the current config is swapped for a copy with the new phone
          do {
            state = VmStateCfg;
          } while (!state.compareAndSet(current = state.getValue(), ContactsConfig.copy((ContactsConfig) current, null, 0, null, null, null, null, null, value1, 0, 767)));
        }
        break;
      }
    }
  }

    public final void _internalCallbackOnChanged(int sourceId , WidgetThemeColor callbackArg_0) {
    // localize variables for thread safety
    // click.id
    int clickThemeId = 0;
    // click
    WidgetThemeColor click = callbackArg_0;
    // click != null
    boolean clickJavaLangObjectNull = false;
    // Vm
    ContactsConfigViewModel Vm = mVm;


    clickJavaLangObjectNull = (click) != (null);
    if (clickJavaLangObjectNull) {
        clickThemeId = click.id;
    }

    // A null colour or a missing model is ignored; otherwise the colour's id goes to
    // setLayerIndex.
    if (((Vm) != (null)) && (((click) != (null)))) {

      Vm.setLayerIndex(clickThemeId);
    }
  }
}
