/*
 * Keeps the background layout of this preview in step with the config in the view model's stateCfg
 * flow. A new view model or a new value on the flow sets dirty bits and requests a rebind. The
 * next executeBindings reads the config and hands its background to setBgData. ivBitmap is located
 * by id only and passed to the base class unbound.
 */
package com.alrenix.widgets.roadsign.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alrenix.widgets.roadsign.R;

public class FragmentRoadSignPreviewDefault42BindingImpl extends FragmentRoadSignPreviewDefault42Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ivBitmap is mapped by id into slot 2 because no expression binds it.
        sViewsWithIds.put(R.id.ivBitmap, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.alrenix.ui.widget.background.WidgetBackgroundLayout mboundView1;

    public FragmentRoadSignPreviewDefault42BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root frame, slot 1 the background layout and slot 2 ivBitmap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentRoadSignPreviewDefault42BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observed local field, slot 0, for the stateCfg flow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requests the first pass, which pushes a null background until a view model with a config
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any earlier bits are replaced; 0x4 alone still runs the single 0x7 block.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 41 is accepted; other ids return false.
        boolean variableSet = true;
        // 41 is the binding id of vm
        if (41 == variableId) {
            setVm((app.fragments2.RoadSignConfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable app.fragments2.RoadSignConfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The next pass reads stateCfg from the new view model and moves the observation to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((kotlinx.coroutines.flow.StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(kotlinx.coroutines.flow.StateFlow VmStateCfg, int fieldId) {
        // 0 is the binding id for "all properties"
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
        // Clearing under the lock lets changes made during this pass mark the binding dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.fragments2.RoadSignConfViewModel Vm = mVm;
        widget6.WidgetBackground vmStateCfgBackground = null;
        app.roadsign2.RoadSignConfig vmStateCfgJavaLangObjectNull = null;
        kotlinx.coroutines.flow.StateFlow VmStateCfg1 = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (Vm != null) {
                    // read Vm.stateCfg
                    VmStateCfg1 = Vm.getStateCfg();
                }
            // Registers the current flow in slot 0, or unregisters when the view model or its flow
            // is null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, VmStateCfg1);

                if (VmStateCfg1 != null) {
                    // read Vm.stateCfg.value
                    vmStateCfgJavaLangObjectNull = (app.roadsign2.RoadSignConfig) VmStateCfg1.getValue();
                }
                // With no config the background stays null and is still passed on.
                if (vmStateCfgJavaLangObjectNull != null) {
                    // read Vm.stateCfg.value.background
                    vmStateCfgBackground = vmStateCfgJavaLangObjectNull.background;
                }
        }
        // Runs for any dirty bit; for example dirty 0x2 from setVm alone updates the background
        // from the new view model.
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView1.setBgData(vmStateCfgBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.stateCfg
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
