/*
 * Concrete binding for the photo preview layout: it wires thirteen views, observes two StateFlows
 * on the photo view model and turns numbered clicks into replaceItemAt calls. setVm, invalidateAll
 * and the flow callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits and refreshes just the views whose inputs changed. The stateUi flow
 * drives the photo URL and one view's visibility, stateCfg drives the background, and a full
 * rebind attaches the eight click listeners.
 */
package com.alrenix.widgets.folder.databinding;

import app.folder.ui.FolderPhotoViewModel;
import app.folder.ui.FolderPhotoViewModel.UiState;

import app.binding.BindingClickListener;

import app.folder.config.FolderConfig;

import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;
import com.alrenix.widgets.folder.R;


import app.callbacks4.ClickListener;

import app.ui.binding3.ImageViewBindings;

import widget6.WidgetBackground;
import kotlin.jvm.internal.Intrinsics;

public class FragmentFolderPreviewPhotoBindingImpl extends FragmentFolderPreviewPhotoBinding implements ClickListener {
  /**
   * Null because the layout has no included sub-layouts for mapBindings to resolve.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Holds the views that mapBindings must find by id rather than by binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bits: 0x1 stateUi emitted, 0x2 stateCfg emitted, 0x4 view model replaced, 0x8 full rebind.
   * Access is guarded by this object's monitor, and the value stays -1 only until the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final FrameLayout mboundView0;

  /**
   * The only receiver of the config background; it is updated whenever bit 0x2, 0x4 or 0x8 is
   * dirty.
   */
  @NonNull
  private final WidgetBackgroundLayout mboundView1;

  /**
   * Its listener is mCallback8, which calls replaceItemAt(1) on a click.
   */
  @NonNull
  private final TextView mboundView10;

  @NonNull
  private final TextView mboundView11;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final TextView mboundView4;

  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView7;

  @NonNull
  private final TextView mboundView8;

  @NonNull
  private final TextView mboundView9;

  /**
   * The eight listeners are built once in the constructor, each with its own number from 1 to 8.
   * executeBindings attaches them whenever bit 0x8 is dirty.
   */
  @Nullable
  private final View.OnClickListener mCallback8;

  @Nullable
  private final View.OnClickListener mCallback6;

  @Nullable
  private final View.OnClickListener mCallback4;

  @Nullable
  private final View.OnClickListener mCallback2;

  @Nullable
  private final View.OnClickListener mCallback7;

  @Nullable
  private final View.OnClickListener mCallback5;

  @Nullable
  private final View.OnClickListener mCallback3;

  @Nullable
  private final View.OnClickListener mCallback1;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Slot 12 is past the tagged views 0 to 11, so the iv_actions view gets its own slot in the
    // bindings array.
    sViewsWithIds.put(R.id.iv_actions, 12);
  }

  public FragmentFolderPreviewPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is the size of the bindings array, indices 0 to 12, matching the highest slot used in
    // sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private FragmentFolderPreviewPhotoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 reserves local field 0 for stateUi and 1 for stateCfg. Slot 12 is the iv_actions view
    // and slot 6 the photo view.
    super(bindingComponent, root, 2, (ImageView) bindings[12], (ImageView) bindings[6]);
    // Clearing each tag removes the binding marker mapBindings used to find the view, so the tags
    // are free for other uses.
    this.ivPhoto.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (WidgetBackgroundLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (TextView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    // The root is tagged so a later bind on the same view can find this binding again.
    setRootTag(root);
    this.mCallback8 = new BindingClickListener(this, 8);
    this.mCallback6 = new BindingClickListener(this, 6);
    this.mCallback4 = new BindingClickListener(this, 4);
    this.mCallback2 = new BindingClickListener(this, 2);
    this.mCallback7 = new BindingClickListener(this, 7);
    this.mCallback5 = new BindingClickListener(this, 5);
    this.mCallback3 = new BindingClickListener(this, 3);
    this.mCallback1 = new BindingClickListener(this, 1);
    // Runs last so every field and listener is assigned before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Plain assignment is enough, since 0x8 alone is enough to pass every check in
      // executeBindings.
      this.mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including an unrun full rebind, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 41 is the only variable id this binding accepts; any other id returns false and changes
    // nothing.
    if (41 == variableId) {
      setVm((FolderPhotoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable FolderPhotoViewModel Vm) {
    this.mVm = Vm;
    synchronized (this) {
      // The flag makes the next executeBindings re-read both flows from the new view model and
      // register them again.
      this.mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the stateUi flow and 1 the stateCfg flow, as registered in executeBindings;
    // other ids are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeVmStateUi((StateFlow) object, fieldId);
      case 1 :
        return onChangeVmStateCfg((StateFlow) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmStateUi(StateFlow VmState, int fieldId) {
    switch (fieldId) {
      // Only field id 0, a new flow value, marks the binding dirty; any other id returns false.
      case 0 :
      synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
      return true;
    }
    return false;
  }

  private boolean onChangeVmStateCfg(StateFlow VmState, int fieldId) {
    switch (fieldId) {
      case 0 :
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

    // Taking and clearing the flags in one locked step means a change that arrives during
    // execution sets fresh bits for another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // mVm is read once, so a setVm during execution affects only the next pass.
    FolderPhotoViewModel vm = mVm;
    int vmStateUiIsLoadingVISIBLEGONE = 0;
    java.lang.String vmStateUiSelectPhotos0 = null;
    WidgetBackground vmStateCfgBackground = null;
    // 0xf is the union of all four request bits; with none set nothing below runs.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xd is 0x1, 0x4 and 0x8: a stateUi emission, a new view model or a full rebind.
      if ((dirtyFlags & 0xdL) != 0) {
        StateFlow vmStateUi = null;
        if (vm != null) {
          // read vm.stateUi
          vmStateUi = vm.stateUi;
          // stateUi has not been initialized yet
          if (vmStateUi == null) {
            // A present view model with an unset stateUi throws here, while a null view model just
            // leaves every value at its default.
            Intrinsics.throwUninitializedPropertyAccessException("stateUi");
            throw null;
          }
        }
        // Moves local field 0 to the current flow so its later emissions reach onFieldChange.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateUi);
        UiState vmStateUiValue = null;
        if ((vmStateUi) != null) {
          // read vm.stateUi.value
          vmStateUiValue = (UiState) vmStateUi.getValue();
        }
        boolean vmStateUiIsLoading = false;
        java.util.List<java.lang.String> vmStateUiSelectPhotos = null;
        if ((vmStateUiValue) != null) {
          // read vm.stateUi.isLoading
          vmStateUiIsLoading = vmStateUiValue.getCurPreviewFullRun();
          // read vm.stateUi.selectPhotos
          vmStateUiSelectPhotos = vmStateUiValue.getSelectPhotos();

        }
        // For example, if getCurPreviewFullRun returns true the view becomes VISIBLE; false or a
        // null state gives GONE.
        vmStateUiIsLoadingVISIBLEGONE = ((vmStateUiIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        if ((dirtyFlags & 0xdL) != 0) {
          if (vmStateUiIsLoading) {
              dirtyFlags |= 0x20L;
          }
          else {
              dirtyFlags |= 0x10L;
          }
        }


        // Only the first selected photo is shown; a null list leaves the URL null.
        if ((vmStateUiSelectPhotos) != null) {
          // read vm.stateUi.selectPhotos[0]
          vmStateUiSelectPhotos0 = vmStateUiSelectPhotos.get(0);
        }
      }
      // 0xe is 0x2, 0x4 and 0x8: a stateCfg emission, a new view model or a full rebind.
      if ((dirtyFlags & 0xeL) != 0) {
        StateFlow vmStateCfg = null;
        if (vm != null) {
          // read vm.stateCfg
          vmStateCfg = vm.getStateCfg();
        }
        // Moves local field 1 to the current config flow, so config emissions set bit 0x2.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, vmStateCfg);
        FolderConfig vmStateCfgValue = null;
        // getStateCfg must return an StateFlow, or the cast below throws.
        if ((vmStateCfg) != null) {
          // read vm.stateCfg.value
          vmStateCfgValue = (FolderConfig) vmStateCfg.getValue();
        }
        // A null config value leaves the background null.
        if ((vmStateCfgValue) != null) {
          // read vm.stateCfg.value.background
          vmStateCfgBackground = vmStateCfgValue.background;
        }
      }
    }
    // Example: a stateUi emission alone gives flags 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is
    // zero, so only the photo and visibility are refreshed.
    if ((dirtyFlags & 0xdL) != 0) {
      ImageViewBindings.setImageUrl(this.ivPhoto, vmStateUiSelectPhotos0, null, null, Boolean.TRUE, null, null);
      this.mboundView11.setVisibility(vmStateUiIsLoadingVISIBLEGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // setBgData receives null when there is no view model or config value.
      this.mboundView1.setBgData(vmStateCfgBackground);
    }
    // After setVm following construction the flags are 0xc; all three checks above pass, so the
    // listeners are attached too.
    if ((dirtyFlags & 0x8L) != 0) {
      this.mboundView10.setOnClickListener(mCallback8);
      this.mboundView2.setOnClickListener(mCallback1);
      this.mboundView3.setOnClickListener(mCallback2);
      this.mboundView4.setOnClickListener(mCallback3);
      this.mboundView5.setOnClickListener(mCallback4);
      this.mboundView7.setOnClickListener(mCallback5);
      this.mboundView8.setOnClickListener(mCallback6);
      this.mboundView9.setOnClickListener(mCallback7);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    // Each case number matches the number a BindingClickListener got in the constructor. The
    // replaceItemAt indexes are: 1 gives 5, 2 gives 6, 3 gives 7, 4 gives 4, 5 gives 0, 6 gives 3,
    // 7 gives 2 and 8 gives 1.
    switch(sourceId) {
      case 8: {
        // localize variables for thread safety
        // VmreplaceItemAt(1) != null
        boolean VmreplaceItemAtJavaLangObjectNull = false;
        // VmreplaceItemAt(1)
        app.folder.ui.FolderPhotoViewModel VmreplaceItemAt = mVm;



        VmreplaceItemAtJavaLangObjectNull = (VmreplaceItemAt) != (null);
        if (VmreplaceItemAtJavaLangObjectNull) {










          // A click with no view model set does nothing, since the call sits inside the null
          // check.
          VmreplaceItemAt.replaceItemAt(1);
        }
        break;
      }
      case 6: {
        // localize variables for thread safety
        // VmreplaceItemAt(3) != null
        boolean VmreplaceItemAtJavaLangObjectNull = false;
        // VmreplaceItemAt(3)
        app.folder.ui.FolderPhotoViewModel VmreplaceItemAt = mVm;



        VmreplaceItemAtJavaLangObjectNull = (VmreplaceItemAt) != (null);
        if (VmreplaceItemAtJavaLangObjectNull) {










          VmreplaceItemAt.replaceItemAt(3);
        }
        break;
      }
      case 4: {
        // localize variables for thread safety
        // VmreplaceItemAt(4) != null
        boolean VmreplaceItemAtJavaLangObjectNull = false;
        // VmreplaceItemAt(4)
        app.folder.ui.FolderPhotoViewModel VmreplaceItemAt = mVm;



        VmreplaceItemAtJavaLangObjectNull = (VmreplaceItemAt) != (null);
        if (VmreplaceItemAtJavaLangObjectNull) {










          VmreplaceItemAt.replaceItemAt(4);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // VmreplaceItemAt(6) != null
        boolean VmreplaceItemAtJavaLangObjectNull = false;
        // VmreplaceItemAt(6)
        app.folder.ui.FolderPhotoViewModel VmreplaceItemAt = mVm;



        VmreplaceItemAtJavaLangObjectNull = (VmreplaceItemAt) != (null);
        if (VmreplaceItemAtJavaLangObjectNull) {










          VmreplaceItemAt.replaceItemAt(6);
        }
        break;
      }
      case 7: {
        // localize variables for thread safety
        // VmreplaceItemAt(2) != null
        boolean VmreplaceItemAtJavaLangObjectNull = false;
        // VmreplaceItemAt(2)
        app.folder.ui.FolderPhotoViewModel VmreplaceItemAt = mVm;



        VmreplaceItemAtJavaLangObjectNull = (VmreplaceItemAt) != (null);
        if (VmreplaceItemAtJavaLangObjectNull) {










          VmreplaceItemAt.replaceItemAt(2);
        }
        break;
      }
      case 5: {
        // localize variables for thread safety
        // VmreplaceItemAt(0) != null
        boolean VmreplaceItemAtJavaLangObjectNull = false;
        // VmreplaceItemAt(0)
        app.folder.ui.FolderPhotoViewModel VmreplaceItemAt = mVm;



        VmreplaceItemAtJavaLangObjectNull = (VmreplaceItemAt) != (null);
        if (VmreplaceItemAtJavaLangObjectNull) {










          VmreplaceItemAt.replaceItemAt(0);
        }
        break;
      }
      case 3: {
        // localize variables for thread safety
        // VmreplaceItemAt(7) != null
        boolean VmreplaceItemAtJavaLangObjectNull = false;
        // VmreplaceItemAt(7)
        app.folder.ui.FolderPhotoViewModel VmreplaceItemAt = mVm;



        VmreplaceItemAtJavaLangObjectNull = (VmreplaceItemAt) != (null);
        if (VmreplaceItemAtJavaLangObjectNull) {










          VmreplaceItemAt.replaceItemAt(7);
        }
        break;
      }
      // mboundView2 carries this listener, so clicking it calls replaceItemAt(5).
      case 1: {
        // localize variables for thread safety
        // VmreplaceItemAt(5) != null
        boolean VmreplaceItemAtJavaLangObjectNull = false;
        // VmreplaceItemAt(5)
        app.folder.ui.FolderPhotoViewModel VmreplaceItemAt = mVm;



        VmreplaceItemAtJavaLangObjectNull = (VmreplaceItemAt) != (null);
        if (VmreplaceItemAtJavaLangObjectNull) {










          VmreplaceItemAt.replaceItemAt(5);
        }
        break;
      }
    }
  }
}
