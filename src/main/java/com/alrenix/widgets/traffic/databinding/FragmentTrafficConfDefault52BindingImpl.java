/*
 * Binds the traffic configuration layout (a scroll root, a button, a text view and a theme colour
 * selector) to a ConfWidgetViewModel and a TrafficConfFragment. Setters and StateFlow change
 * events only set bits in mDirtyFlags and request a rebind; executeBindings later snapshots those
 * bits and refreshes only the views whose inputs changed. The button's visibility is the inverse
 * of the text view's, both driven by the UI state's isGranted. Button clicks go through the
 * fragment's context to a permission request, and colour selections are sent back to the view
 * model as a layer index.
 */
package com.alrenix.widgets.traffic.databinding;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import app.photo.PhotoActionDispatcher;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.ui.binding3.ThemeColorListener;
import app.ui.binding3.WidgetThemeColorSelectBindings;

import app.callback.ChangeListener;
import app.ui.click.ClickCallback;

import com.alrenix.ui.widget.theme.WidgetThemeColorSelect;

import app.traffic.model2.TrafficConfig;

import app.ui.click.ClickDispatcher;

import java.util.List;


import app.ixvivan.ConfWidgetViewModel;
import app.ixvivan.TrafficConfFragment;
import app.ixvivan.UiState;

import app.util.AppUtils;

import widget6.WidgetThemeColor;

/**
 * Implements ClickCallback and ChangeListener so the two listener fields can send view events back
 * to this binding.
 */
public class FragmentTrafficConfDefault52BindingImpl extends FragmentTrafficConfDefault52Binding implements ClickCallback, ChangeListener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Views found by mapBindings in the four-slot array; indexes 0 to 3 match the casts in the
   * constructor.
   */
  private final NestedScrollView mboundView0;

  private final Button mboundView1;

  private final TextView mboundView2;

  private final WidgetThemeColorSelect mboundView3;

  private final View.OnClickListener mCallback1;

  private final ThemeColorListener mCallback2;

  /**
   * Dirty bits: 0x1 UI state flow emitted, 0x2 config flow emitted, 0x4 view model replaced, 0x8
   * fragment replaced, 0x10 full refresh. Starts at -1 so every bit is set until the constructor's
   * invalidateAll narrows it to 0x10.
   */
  private long mDirtyFlags = -1L;

  public FragmentTrafficConfDefault52BindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentTrafficConfDefault52BindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // The local field count of 2 covers the two observed StateFlows, registered as local fields 0
    // (UI state) and 1 (config) in executeBindings.
    super(bindingComponent, root, 2);
    this.mboundView0 = (NestedScrollView)bindings[0];
    // Clearing the tags mapBindings used to find each view leaves the tags free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (Button)bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView)bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (WidgetThemeColorSelect)bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    this.mCallback1 = new ClickDispatcher(this);
    // Source id 1 is passed through, though the colour handler does not read it.
    this.mCallback2 = data -> this._internalCallbackOnChanged(1, data);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 alone is enough, because every update block tests a mask that includes it, so the
        // next pass rewrites all views and reattaches both listeners.
        mDirtyFlags = 16L;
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 41 and 39 are the binding variable ids for vm and views; any other id leaves state untouched
    // and returns false. A value of the wrong type throws ClassCastException at the cast.
    if (41 == variableId) {
      setVm((ConfWidgetViewModel) variable);
    }
    else if (39 == variableId) {
      setViews((TrafficConfFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViews(TrafficConfFragment Views) {
    this.mViews = Views;
    synchronized(this) {
      // 0x8 is in none of the masks tested in executeBindings, so a new fragment redraws nothing;
      // the click handler reads mViews when the click happens.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  public void setVm(ConfWidgetViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmStateUi((StateFlow) object, fieldId);
      case 1 :
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 counts as a change to the flow's value; any other id is ignored and returns
   * false.
   */
  private boolean onChangeVmStateUi(StateFlow VmStateUi, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
      // Taking and clearing the flags under the lock means a change that arrives while views are
      // being written sets fresh bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int vmStateCfgThemeId = 0;
    int vmStateUiIsGrantedViewVisibilityViewGoneViewVisible = 0;
    int vmStateUiIsGrantedViewVisibilityViewGoneViewVisible2 = 0;
    boolean vmStateUiIsGranted = false;
    List vmDefaults = null;
    ConfWidgetViewModel vm = mVm;
    UiState vmStateUi = null;
    TrafficConfig vmStateCfg = null;
    StateFlow flowVmStateUi = null;
    StateFlow flowVmStateCfg = null;

    // 0x17 is the union of the three masks below, so the block is skipped when only the fragment
    // (0x8) changed.
    if ((dirtyFlags & 0x17L) != 0) {



        // Example: setVm sets 0x4, which passes 0x14, 0x15 and 0x16 but not 0x10, so defaults,
        // both flows and all view values refresh while the listeners are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
                        if (vm != null) {
                    vmDefaults = vm.getDefaults();
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {


                        if (vm != null) {
                    flowVmStateUi = vm.getStateUi();
                }

            // Registers the listener for local field 0 on the current flow, so after a view model
            // swap the new model's UI state is the one watched.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flowVmStateUi);


                        if (flowVmStateUi != null) {
                    vmStateUi = (UiState) flowVmStateUi.getValue();
                }


                        if (vmStateUi != null) {
                    vmStateUiIsGranted = vmStateUi.isGranted;
                }

                if((dirtyFlags & 0x15L) != 0) {
                        if(vmStateUiIsGranted) {
                                dirtyFlags |= 0x140L;
                        }
                        else {
                                dirtyFlags |= 0xA0L;
                        }
                }


                        // With no view model, flow or state, isGranted stays false, so the text
                        // view is GONE and the button VISIBLE.
                        vmStateUiIsGrantedViewVisibilityViewGoneViewVisible = ((vmStateUiIsGranted) ? (View.VISIBLE) : (View.GONE));


                        vmStateUiIsGrantedViewVisibilityViewGoneViewVisible2 = ((vmStateUiIsGranted) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x16L) != 0) {


                        if (vm != null) {
                    flowVmStateCfg = vm.getStateCfg();
                }

            ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flowVmStateCfg);


                        if (flowVmStateCfg != null) {
                    vmStateCfg = (TrafficConfig) flowVmStateCfg.getValue();
                }


                        if (vmStateCfg != null) {
                    // A missing config leaves the theme id at 0.
                    vmStateCfgThemeId = vmStateCfg.themeId;
                }
        }
    }
    // Listeners are attached only on a full refresh, since the callback objects are fixed for the
    // life of the binding.
    if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
            WidgetThemeColorSelectBindings.setThemeChangeListeners(this.mboundView3, mCallback2);
    }
    if ((dirtyFlags & 0x15L) != 0) {

            // The button takes the inverse value: isGranted true hides the button and shows the
            // text view.
            this.mboundView1.setVisibility(vmStateUiIsGrantedViewVisibilityViewGoneViewVisible2);
            this.mboundView2.setVisibility(vmStateUiIsGrantedViewVisibilityViewGoneViewVisible);
    }
    if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView3.setThemeData(vmDefaults);
    }
    if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView3.setThemeId(vmStateCfgThemeId);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId,
      View callbackArg_0) {
    // localize variables for thread safety
    TrafficConfFragment Views = mViews;
    // With no fragment bound, the click is dropped.
    if (Views != null) {

      android.content.Context activityCallbacks = Views.requireContext();
        ConfWidgetViewModel Vm = mVm;
        // The view model is captured at click time; the callback casts the value it receives to
        // Boolean and passes it to setEnabled.
        kotlin.jvm.functions.Function1<Object, Unit> callback = value -> { Vm.setEnabled((Boolean) value); return Unit.INSTANCE; };
        AppUtils.requestPermissions(activityCallbacks, new PhotoActionDispatcher(callback, 1));
    }
  }
  @Override
  public final void _internalCallbackOnChanged(int sourceId,
      WidgetThemeColor callbackArg_0) {
    // localize variables for thread safety
    ConfWidgetViewModel Vm = mVm;
    // Vm != null
    boolean VmJavaLangObjectNull = false;



    // A selection made before a view model is bound, or with a null colour, is ignored.
    VmJavaLangObjectNull = (Vm) != (null);
    if (VmJavaLangObjectNull) {


        if ((callbackArg_0) != (null)) {

            Vm.setLayerIndex(callbackArg_0.id);
        }
    }
  }
}
