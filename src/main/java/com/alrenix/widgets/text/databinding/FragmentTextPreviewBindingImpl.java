/*
 * Concrete binding for fragment_text_preview: it observes vm.stateCfg and pushes the background of
 * the current TextConfig into a WidgetBackgroundLayout. setVm and flow changes only set dirty bits
 * and request a rebind; executeBindings clears them and applies the background. Bit 0x1 is a new
 * stateCfg value, 0x2 a new vm and 0x4 full invalidation.
 */
package com.alrenix.widgets.text.databinding;

import kotlinx.coroutines.flow.StateFlow;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import widget6.WidgetBackground;

import com.alrenix.ui.widget.background.WidgetBackgroundLayout;

import app.config.TextConfViewModel;

import widget.text.model.TextConfig;
import com.alrenix.xbjbox.R;

public class FragmentTextPreviewBindingImpl extends FragmentTextPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final WidgetBackgroundLayout backgroundView;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        // ivRender has an id, so mapBindings puts it in slot 2; slots 0 and 1 are the root and the
        // background view, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivRender, 2);
    }

    public FragmentTextPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTextPreviewBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // One local field is observed, slot 0, for vm.stateCfg.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            );
        // -1L keeps everything dirty until invalidateAll sets the full-invalidation bit.
        this.mDirtyFlags = -1L;
        this.rootLayout = ((FrameLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.backgroundView = ((WidgetBackgroundLayout) bindings[1]);
        this.backgroundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside mask 0x7, so the next pass reads the flow and sets the
                // background.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the vm id; any other id is refused with false.
        if (41 == variableId) {
            setVm((TextConfViewModel) variable);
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
            // Bit 0x2 makes the next pass re-register on the new model's flow.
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
        // Only fieldId 0, a whole-value change, marks the binding dirty.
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
            // Bits are taken and cleared under the lock, so a change during this pass triggers
            // another one.
            mDirtyFlags = 0;
        }
        final TextConfViewModel Vm = mVm;
        WidgetBackground vmStateCfgValueBackground = null;
        TextConfig vmStateCfgValue = null;

        StateFlow vmStateCfg = null;

        // A null vm, flow or config leaves the background null, and that null is still passed to
        // setBgData.
        if ((dirtyFlags & 0x7L) != 0) {
            if (Vm != null) {
                // read vm.stateCfg
                vmStateCfg = Vm.getStateCfg();
            }
            // A null flow drops the previous observation, so an old model stops triggering
            // rebinds.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);



            if (vmStateCfg != null) {
                // read vm.stateCfg.getValue()
                vmStateCfgValue = (TextConfig) vmStateCfg.getValue();
            }
            if (vmStateCfgValue != null) {
                // read vm.stateCfg.getValue().background
                vmStateCfgValueBackground = vmStateCfgValue.background;
            }
        }


        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same 0x7 mask as the read above, so the background is only set on a pass
            // that read it.
            this.backgroundView.setBgData(vmStateCfgValueBackground);
        }
    }
}
