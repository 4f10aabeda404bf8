/*
 * Concrete binding that paints the widget background from the view model's stateCfg StateFlow and
 * wires two views to step the ViewFlipper backward and forward. Setting vm or views marks a dirty
 * bit and requests a rebind. executeBindings reads vm.stateCfg and registers the flow in local
 * field slot 0, so each emitted value comes back through onFieldChange as bit 0x1; it then passes
 * the config's background to the background layout. The click listeners are fixed objects attached
 * on full refresh, and they read the current fragment only at click time.
 */
package com.alrenix.widgets.hitmovies.databinding;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.databinding.ViewDataBindingKtx;

import widget6.WidgetBackground;

import app.binding.ClickCallback;

import app.binding.BindingClickListener;

import app.comingmovies.config.ComingMoviesConfig;

import ui.fragments.ComingPreviewFragment;
import ui.fragments.PreviewViewModel;

import kotlinx.coroutines.flow.StateFlow;
import com.alrenix.xbjbox.R;

public class FragmentComingPreviewFlip22BindingImpl extends FragmentComingPreviewFlip22Binding implements ClickCallback{

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The flipper is found by its id rather than by a tag and is stored at index 4, after the
        // tagged views 0 to 3; this is why mapBindings uses five slots.
        sViewsWithIds.put(R.id.viewFlipper, 4);
    }
    private final android.widget.FrameLayout mboundView0;
    private final com.alrenix.ui.widget.background.WidgetBackgroundLayout mboundView1;
    private final android.view.View mboundView2;
    private final android.view.View mboundView3;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public FragmentComingPreviewFlip22BindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent, View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentComingPreviewFlip22BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the observed stateCfg flow.
        super(bindingComponent, root, 1
            , (android.widget.ViewFlipper) bindings[4]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alrenix.ui.widget.background.WidgetBackgroundLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Source ids 1 and 2 match the cases of _internalCallbackOnClick. The listeners are
        // created before invalidateAll so the first pass can attach them.
        mCallback1 = new BindingClickListener(this, 1);
        mCallback2 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x8 is set, which falls in both the background mask
                // 0xb and the listener mask 0x8.
                mDirtyFlags = 0x8L;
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
                if (41 == variableId) {
            setVm((PreviewViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((ComingPreviewFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(PreviewViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(ComingPreviewFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the stateCfg flow registered in executeBindings.
                return onChangeVmStateCfg((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Bit 0x1 lies inside mask 0xb, so the background is recomputed; returning true reports
        // that the binding needs a rebind.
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
            mDirtyFlags = 0;
        }
        PreviewViewModel vm = mVm;
        WidgetBackground vmStateCfgBackground = null;
        StateFlow vmState = null;
        ComingMoviesConfig vmStateCfg = null;

        // Mask 0xb joins the flow value (0x1), the vm (0x2) and full refresh (0x8); a change to
        // views alone (0x4) does not re-read the config.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.stateCfg
                    vmState = vm.getStateCfg();
                }
            // Called even when vmState is null, so slot 0 always follows the current vm.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmState);


            if((dirtyFlags & 0xbL) != 0) {

                    if (vmState != null) {
                        // read vm.stateCfg.value
                        vmStateCfg = (ComingMoviesConfig) vmState.getValue();
                    }


                    if (vmStateCfg != null) {
                        // read vm.stateCfg.value.background
                        vmStateCfgBackground = vmStateCfg.background;
                    }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm, flow value or config all pass a null background.
            this.mboundView1.setBgData(vmStateCfgBackground);
        }
        // The listeners depend on no variable, so they are set only on full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null fragment makes a click do nothing. Otherwise the flipper is reached through the
        // fragment's own binder: source 1 moves to the previous child and source 2 to the next.
        switch(sourceId) {
            case 1: { 
                ComingPreviewFragment activity = mViews;
                if(activity != null) {
                    activity.getBinder().requireBinding().viewFlipper.showPrevious();
                }
                break;
            }
            case 2: { 
                ComingPreviewFragment activity = mViews;
                if(activity != null) {
                    activity.getBinder().requireBinding().viewFlipper.showNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
