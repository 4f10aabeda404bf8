/*
 * Shows a photo preview driven by a view model's configuration flow. The vm's stateCfg StateFlow
 * yields a CalendarConfig: its first photo URL and its corner radius go to ivPhoto, and its
 * background goes to the WidgetBackgroundLayout. setVm, invalidateAll and flow emissions only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the object lock, then pushes fresh values to the views. On each pass the flow is
 * registered again as local field 0, which is how its emissions reach onFieldChange.
 */
package com.alrenix.widgets.calendar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import widget6.WidgetBackground;

import com.alrenix.widgets.calendar.BR;
import com.alrenix.widgets.calendar.R;

import app.ui.binding3.ImageViewBindings;

import app.ui5.WidgetConfViewModel;

import app.calendar.config.CalendarConfig;

import kotlinx.coroutines.flow.StateFlow;

import util.MathUtil;

public class FragmentCalendarPreviewPhoto42BindingImpl extends FragmentCalendarPreviewPhoto42Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only iv_calendar is found by id, and it goes into slot 3 of the four-slot array; the
        // other slots are filled from views carrying binding tags.
        sViewsWithIds.put(R.id.iv_calendar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.alrenix.ui.widget.background.WidgetBackgroundLayout mboundView1;

    public FragmentCalendarPreviewPhoto42BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the views by slot. Slot 0 is the
        // ConstraintLayout root, slot 1 is the background layout, and slots 2 and 3 are the image
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarPreviewPhoto42BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single stateCfg registration
        // in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first pass binds every view, even if no vm has been
        // set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which loses no work: executeBindings reacts the
                // same way to any of the three bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so pending work means only a nonzero dirty
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the same id that setVm announces through notifyPropertyChanged, so both paths
        // address the vm variable. Any other id returns false, telling the caller the variable is
        // unknown here.
        if (41 == variableId) {
            setVm((WidgetConfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable WidgetConfViewModel Vm) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // vm. Setting null later resets the photo and background.
        this.mVm = Vm;
        synchronized(this) {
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
    /**
     * Returning true makes the base class request a rebind. Any field id other than BR._all leaves
     * the flags untouched.
     */
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        if (fieldId == BR._all) {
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
            // The mask is copied and cleared in one locked step. Changes that arrive while binding
            // set fresh bits and trigger another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVmStateCfgCfgPhotoRounded = 0;
        java.util.List<java.lang.String> vmStateCfgGetCfgPhoto = null;
        WidgetConfViewModel vm = mVm;
        WidgetBackground vmStateCfgCfgBackground = null;
        CalendarConfig vmStateCfgCfg = null;
        float androidxDatabindingViewDataBindingSafeUnboxVmStateCfgCfgPhotoRounded1 = 0f;
        java.lang.String vmStateCfgCfgPhotoGetValue = null;
        StateFlow vmStateCfg = null;

        // Any of the vm, flow or invalidate bits recomputes the whole chain, because every view
        // value comes from the same config.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.stateCfg
                    vmStateCfg = vm.getStateCfg();
                }
                // Replaces any earlier registration for field 0 with the current flow; a null
                // flow, which comes from a null vm, drops the listener.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);


                if (vmStateCfg != null) {
                    // read (vm.stateCfg).value
                    vmStateCfgCfg = (CalendarConfig) vmStateCfg.getValue();
                }


                // Without a config, the radius stays 0 and the photo list and background stay
                // null, so the views are reset instead of keeping stale values.
                if (vmStateCfgCfg != null) {
                    // read (vm.stateCfg.value).cfg.photoRounded
                    androidxDatabindingViewDataBindingSafeUnboxVmStateCfgCfgPhotoRounded = vmStateCfgCfg.photoRounded;
                    // read (vm.stateCfg.value).cfg.photo
                    vmStateCfgGetCfgPhoto = vmStateCfgCfg.photo;
                    // read (vm.stateCfg.value).cfg.background
                    vmStateCfgCfgBackground = vmStateCfgCfg.background;
                }


                // read MathUtil.applyDimension(1, (vm.stateCfg.value).cfg.photoRounded)
                androidxDatabindingViewDataBindingSafeUnboxVmStateCfgCfgPhotoRounded1 = android.util.TypedValue.applyDimension(1, androidxDatabindingViewDataBindingSafeUnboxVmStateCfgCfgPhotoRounded, android.content.res.Resources.getSystem().getDisplayMetrics());


                // getFromList yields null for an empty list, so a config with no photos passes a
                // null URL instead of throwing.
                if (vmStateCfgGetCfgPhoto != null) {
                    // read (vm.stateCfg.value).cfg.photo.get(0)
                    vmStateCfgCfgPhotoGetValue = getFromList(vmStateCfgGetCfgPhoto, 0);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The radius was converted with unit 1 (dip) using system display metrics, so 8 at
            // density 2.0 arrives here as 16f pixels.
            ImageViewBindings.setImageUrl(this.ivPhoto, vmStateCfgCfgPhotoGetValue, null, null, null, androidxDatabindingViewDataBindingSafeUnboxVmStateCfgCfgPhotoRounded1, null);
            // Receives null whenever there is no vm, no flow value or no background.
            this.mboundView1.setBgData(vmStateCfgCfgBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.stateCfg
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
