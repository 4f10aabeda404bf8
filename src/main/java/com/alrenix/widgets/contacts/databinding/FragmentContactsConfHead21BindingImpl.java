/*
 * Binds the contacts header config screen to a ConfWidgetViewModel in both directions: the model's
 * config flow fills a theme selector, name and phone inputs and a photo chooser, and edits in any
 * of them are written back into that flow. Bits in mDirtyFlags record what changed: 0x1 means the
 * flow emitted, 0x2 means a model was set, and 0x4 means a full invalidation. Setters and flow
 * callbacks set these bits, and executeBindings consumes them, updating only the views each bit
 * covers. The previously bound photo list is kept between passes so the chooser receives both the
 * old and the new list.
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

import app.ui.binding3.PhotoChooserBindings;
import app.ui.binding3.PhotoDataListener;
import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import widget.callback.OnPhotoDataChangedCallback;
import widget.callback.OnTextChangedCallback;
import widget.callback.OnValueChangedCallback;

import com.alrenix.ui.widget.input.InputTextView;
import com.alrenix.ui.widget.photo.PhotoChooser;
import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import app.contacts.widget.ConfWidgetViewModel;
import app.contacts.ContactsConfig;

import app.ui.input.StringResultListener;

import java.util.List;


import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;


import widget6.WidgetThemeColor;

public class FragmentContactsConfHead21BindingImpl extends FragmentContactsConfHead21Binding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Null before the first pass; afterwards it holds the contactHead list from the last pass that
   * reread the config.
   */
  private List<String> mOldVmStateCfgContactHead;

  @NonNull
  private final NestedScrollView mboundView0;

  @NonNull
  private final WidgetThemeColorSelect mboundView1;

  @NonNull
  private final InputTextView mboundView3;

  @NonNull
  private final InputTextView mboundView4;

  @Nullable
  private final StringResultListener mCallback3;

  @Nullable
  private final StringResultListener mCallback4;

  @Nullable
  private final ThemeColorListener mCallback1;

  @Nullable
  private final PhotoDataListener mCallback2;

  private long mDirtyFlags = -1L;

  public FragmentContactsConfHead21BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings gathers the layout's five views into an array indexed 0 to 4; index 2 is the
    // photo chooser handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentContactsConfHead21BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
      , (PhotoChooser) bindings[2]
      );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (WidgetThemeColorSelect) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (InputTextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (InputTextView) bindings[4];
    this.mboundView4.setTag(null);
    this.photoChooser.setTag(null);
    setRootTag(root);
    // listeners
    this.mCallback3 = value -> _internalCallbackOnTextChanged(3, value);
    this.mCallback4 = value -> _internalCallbackOnTextChanged(4, value);
    this.mCallback1 = color -> _internalCallbackOnChanged(1, color);
    this.mCallback2 = value -> _internalCallbackOnPhotoDataChanged(2, value);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation sets only 0x4, which also passes the 0x6 and 0x7 masks, so every
        // view and listener is refreshed.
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
    // Only id 41 is handled, through setVm; other ids return false.
    if (41 == variableId) {
      setVm((ConfWidgetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable ConfWidgetViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flags of 0x2 pass 0x6 and 0x7 but not 0x4, so a new model rereads the items and config
      // without reattaching listeners.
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
    // Field id 0 is the flow's value change. Setting 0x1 and returning true leads the base class
    // to rebind, refreshing the config-driven views but not the items.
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
      dirtyFlags = mDirtyFlags;
      // Taking and clearing the flags under one lock keeps any change flagged during the view
      // updates for the next pass.
      mDirtyFlags = 0;
    }
    List vmItems = null;
    int vmStateCfgThemeId = 0;
    String vmStateCfgContactName = null;
    String vmStateCfgContactPhone = null;
    ConfWidgetViewModel Vm = mVm;
    List<String> vmStateCfgContactHead = null;
    ContactsConfig vmStateCfg = null;

    if ((dirtyFlags & 0x6L) != 0) {
        // read Vm.items
        vmItems = (Vm != null) ? Vm.getItems() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // read Vm.state.Cfg
        StateFlow VmStateCfg = (Vm != null) ? Vm.getStateCfg() : null;
        // Moves observed slot 0 to the current model's flow, or clears it when there is no model,
        // so only that flow's emissions reach onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateCfg);
        // read Vm.state.Cfg.themeId
        vmStateCfg = (VmStateCfg != null) ? (ContactsConfig) VmStateCfg.getValue() : null;
        vmStateCfgThemeId = vmStateCfg != null ? vmStateCfg.themeId : 0;
        // read Vm.state.Cfg.contactName
        vmStateCfgContactName = vmStateCfg != null ? vmStateCfg.contactName : null;
        // read Vm.state.Cfg.contactPhone
        vmStateCfgContactPhone = vmStateCfg != null ? vmStateCfg.contactPhone : null;
        // read Vm.state.Cfg.contactHead
        vmStateCfgContactHead = vmStateCfg != null ? vmStateCfg.contactHead : null;
    }
    if ((dirtyFlags & 0x4L) != 0) {
        WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView1, mCallback1);
        this.mboundView3.setOnTextChanged(mCallback3);
        this.mboundView4.setOnTextChanged(mCallback4);
        // Listeners are attached only on a full pass, because each callback reads the model when
        // it fires rather than capturing it here.
        PhotoChooserBindings.setListener(this.photoChooser, mCallback2, null);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView1.setThemeData(vmItems);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.mboundView1.setThemeId(vmStateCfgThemeId);
        TextViewBindingAdapter.setText(this.mboundView3, vmStateCfgContactName);
        TextViewBindingAdapter.setText(this.mboundView4, vmStateCfgContactPhone);
        // Passes both the last bound list and the new one; with no model or no config the new list
        // is null, while the old one may not be.
        PhotoChooserBindings.setPhotoData(this.photoChooser, this.mOldVmStateCfgContactHead, vmStateCfgContactHead);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // remember the bound photos for the next change
        this.mOldVmStateCfgContactHead = vmStateCfgContactHead;
    }
  }

  // callback impls
    public final void _internalCallbackOnChanged(int sourceId , WidgetThemeColor callbackArg_0) {
    // localize variables for thread safety
    // Vm
    ConfWidgetViewModel Vm = mVm;
    // click.id
    int clickThemeId = 0;
    // click
    WidgetThemeColor click = callbackArg_0;
    // click != null
    boolean clickJavaLangObjectNull = false;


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

    public final void _internalCallbackOnTextChanged(int sourceId, String value) {
    // localize variables for thread safety
    // Vm
    ConfWidgetViewModel Vm = mVm;
    // value
    String value1 = value;
    // Source 3 edits the name and 4 the phone; other ids, and edits that arrive while no model is
    // set, change nothing.
    switch(sourceId) {
      case 3: {
        // Vm.setContactName(value)
        if (Vm != null) {
          MutableStateFlow VmStateCfg = Vm.get_stateCfg();
          MutableStateFlow state;
          Object current;
          // retry until the current config is swapped for a copy with the new name
          do {
            // Each attempt rereads the config and copies it afresh. If another thread swaps the
            // value between the read and compareAndSet, the loop runs again instead of overwriting
            // that change.
            state = VmStateCfg;
          } while (!state.compareAndSet(current = state.getValue(), ContactsConfig.copyConfig((ContactsConfig) current, 0, null, null, null, null, null, value1, null, 0, 1791)));
        }
        break;
      }
      case 4: {
        // Vm.setContactPhone(value)
        if (Vm != null) {
          MutableStateFlow VmStateCfg = Vm.get_stateCfg();
          MutableStateFlow state;
          Object current;
          // retry until the current config is swapped for a copy with the new phone
          do {
            state = VmStateCfg;
          } while (!state.compareAndSet(current = state.getValue(), ContactsConfig.copyConfig((ContactsConfig) current, 0, null, null, null, null, null, null, value1, 0, 1535)));
        }
        break;
      }
    }
  }

    /**
     * Photo edits use the same compare-and-set retry as the text handlers, passing the new list
     * into the copy; nothing happens while no model is set.
     */
    public final void _internalCallbackOnPhotoDataChanged(int sourceId, List<String> value) {
    // localize variables for thread safety
    // Vm
    ConfWidgetViewModel Vm = mVm;
    // value
    List<String> value1 = value;
    // Vm.setContactHead(value)
    if (Vm != null) {
      MutableStateFlow VmStateCfg = Vm.get_stateCfg();
      MutableStateFlow state;
      Object current;
      // retry until the current config is swapped for a copy with the new photos
      do {
        state = VmStateCfg;
      } while (!state.compareAndSet(current = state.getValue(), ContactsConfig.copyConfig((ContactsConfig) current, 0, null, null, null, null, value1, null, null, 0, 1919)));
    }
  }
}
