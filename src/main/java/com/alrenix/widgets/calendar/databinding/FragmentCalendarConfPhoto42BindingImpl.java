/*
 * Binds a photo settings screen to a view model's config state: a PhotoChooser shows the config's
 * photo list and a Slider shows its photoRounded value. Data moves both ways. executeBindings
 * reads the current CalendarConfig from the view model's StateFlow and pushes it into the two
 * views. The two callbacks write user edits back by swapping a modified copy into the view model's
 * mutable state flow. Bits in mDirtyFlags record which inputs changed, so each pass redoes only
 * the work those inputs affect, and emissions from the observed StateFlow set a bit through
 * onFieldChange.
 */
package com.alrenix.widgets.calendar.databinding;


import android.util.SparseIntArray;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;

import app.calendar.config.CalendarConfig;
import app.ui.binding3.PhotoChooserBindings;
import app.ui.binding3.PhotoDataListener;
import app.ui.binding3.SliderBindings;
import app.ui5.WidgetConfViewModel;
import app.widget.background.BackgroundRenderer;
import app.widget.listeners.SliderValueListener;

import com.google.android.material.slider.Slider.OnChangeListener;

import com.google.android.material.slider.Slider;
import com.alrenix.ui.widget.photo.PhotoChooser;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentCalendarConfPhoto42BindingImpl extends FragmentCalendarConfPhoto42Binding implements app.widget.listeners.PhotoDataListener, SliderValueListener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 0x1 marks a new StateFlow value, 0x2 a new view model and 0x4 a full invalidation. The
     * starting value of -1 is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    private final NestedScrollView mboundView0;
    private final PhotoChooser mboundView1;
    private final Slider mboundView2;
    /**
     * Built once per binding, so the same listener instance is handed to the views on each full
     * rebind. The source ids 1 and 2 are passed to the callback methods, which do not use them.
     */
    private final PhotoDataListener mCallback5;
    private final OnChangeListener mCallback6;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The previous photo list and slider listener are kept so the next pass can give the binding
     * adapters both the old and the new value. Both are null before the first pass.
     */
    private List<String> mOldVmStateCfgPhoto;
    private OnChangeListener mOldCallback6;

    public FragmentCalendarConfPhoto42BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings collects three views by tag into an array indexed 0 to 2. There are no
        // included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCalendarConfPhoto42BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, index 0, holds the registration for the view model's config
        // StateFlow.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (PhotoChooser) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Slider) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = photo -> _internalCallbackOnPhotoDataChanged(1, photo);
        mCallback6 = (slider, value, fromUser) -> _internalCallbackOnValueChange(2, slider, value, fromUser);
        // Marks everything dirty and schedules the first pass, so the views get their initial
        // values and listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StateFlow vmStateCfg = null;
        CalendarConfig vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfg = null;
        int vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfgPhotoRounded = 0;
        List<String> vmStateCfgPhoto = null;
        BackgroundRenderer vm = mVm;

        // Any of the three bits requires re-reading the config. For example, after setVm alone the
        // flags are 0x2, and 0x2 & 0x7 is nonzero, so the flow is re-read and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.getStateCfg()
                    vmStateCfg = vm.getStateCfg();
                }
                // Moves the slot 0 registration to whichever flow the current view model exposes,
                // so emissions from a replaced view model stop triggering rebinds. A null flow
                // leaves nothing observed.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmStateCfg);

                if (vmStateCfg != null) {
                    // read vm.getStateCfg().c()
                    vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfg = (CalendarConfig) vmStateCfg.getValue();
                }

                // With no view model or no config value, the slider falls back to 0 and the photo
                // list to null.
                if (vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfg != null) {
                    // read vm.getStateCfg().c().photoRounded
                    vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfgPhotoRounded = vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfg.photoRounded;
                    // read vm.getStateCfg().c().photo
                    vmStateCfgPhoto = vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfg.photo;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            PhotoChooserBindings.setPhotoData(this.mboundView1, mOldVmStateCfgPhoto, vmStateCfgPhoto);
            this.mboundView2.setValue(((float) (vmStateCfgAndroidxDatabindingViewDataBindingSafeUnboxVmStateCfgPhotoRounded)));
        }
        // Listeners are installed only on a full invalidation. With flags 0x2 from the example
        // above, 0x2 & 0x4 is zero, so the installed listeners stay in place.
        if ((dirtyFlags & 0x4L) != 0) {

            PhotoChooserBindings.setListener(this.mboundView1, mCallback5, null);
            SliderBindings.setSliderListeners(this.mboundView2, mOldCallback6, mCallback6);
        }

        // Stored only after both adapters have run, so every call during this pass still received
        // the previous list.
        if ((dirtyFlags & 0x7L) != 0) {
            mOldVmStateCfgPhoto = vmStateCfgPhoto;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            mOldCallback6 = mCallback6;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStateCfg((StateFlow) observable, fieldId);
        }
        return false;
    }
    private boolean onChangeVmStateCfg(StateFlow VmStateCfg, int fieldId) {
        // Only field id 0 counts as a change. It sets bit 0x1 and returns true so that a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnPhotoDataChanged(int sourceId , List photo) {
        BackgroundRenderer vm = mVm;
        // Without a view model the picked photos are dropped. A null list throws before any state
        // changes.
        if (vm != null) {

            Intrinsics.checkNotNullParameter(photo, "photo");
            MutableStateFlow stateConfigSource = vm.get_stateCfg();
            // retry until the config is swapped for a copy carrying the new photo list
            while (true) {
                MutableStateFlow stateFlow = stateConfigSource;
                Object conf = stateFlow.getValue();
                CalendarConfig updatedConfig = CalendarConfig.copy((CalendarConfig) conf, null, 0, null, null, null, null, photo, 0, 767);
                // compareAndSet swaps only if the flow still holds the exact value that was read.
                // If another writer changed the config in between, the copy is rebuilt from the
                // newer value instead of overwriting it.
                if (stateFlow.compareAndSet(conf, updatedConfig)) {
                    return;
                }
            }
        }
    }

    @Override
    public final void _internalCallbackOnValueChange(int sourceId , Slider slider, float value, boolean fromUser) {
        BackgroundRenderer vm = mVm;
        // Only user drags are written back. The setValue call in executeBindings reports fromUser
        // as false, so it does not loop back into the state.
        if (vm != null && fromUser) {

            MutableStateFlow stateConfigSource = vm.get_stateCfg();
            // retry until the config is swapped for a copy carrying the new rounding
            MutableStateFlow stateFlow;
            Object conf;
            // The int cast truncates the float value, so 12.7 becomes 12. The copy is retried
            // until compareAndSet accepts it.
            do {
                stateFlow = stateConfigSource;
            } while (!stateFlow.compareAndSet(conf = stateFlow.getValue(), CalendarConfig.copy((CalendarConfig) conf, null, 0, null, null, null, null, null, (int) value, 511)));
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (41 == variableId) {
            setVm((WidgetConfViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(WidgetConfViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x2 rather than a full invalidation, so the next pass re-reads the config
            // but keeps the installed listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
}
