/*
 * Binds the dialog's four color selectors to a view model's clock style and writes picked colors
 * back. executeBindings reads the current ClockStyle from the vm's StateFlow and registers that
 * flow as local field 0, so each new emission marks the binding dirty. It then pushes the dial
 * color and the three hand colors into the selectors. Each selector's listener calls
 * _internalCallbackOnColorChanged with its own source id; that method atomically replaces one
 * color in the dialog view model's clock style flow, then hands the new style to the dialog. A bit
 * mask in mDirtyFlags, guarded by the instance lock, records which inputs changed between passes.
 */
package com.alrenix.widgets.clock.analog.databinding;


import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import colorpicker.ColorSelectListener2;
import colorpicker.ColorSelectListeners;

import app.settings2.ClockStyleEditDialog;
import app.settings2.ClockStyleEditViewModel;

import app.fonts2.ClockStyle;

import app.model.color.UiColor;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alrenix.ui.widget.color.UiColorSelect;

public class DialogAnalogTimezoneEditClockStyleBindingImpl extends DialogAnalogTimezoneEditClockStyleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The bits are: 0x1 the clock style flow emitted, 0x2 vm was set, 0x4 views was set, and 0x8 a
     * full invalidation covering colors and listeners. executeBindings reads and clears them as a
     * whole.
     */
    private long mDirtyFlags;
    // views
    private final LinearLayout mboundView0;
    private final UiColorSelect mboundView1;
    private final UiColorSelect mboundView2;
    private final UiColorSelect mboundView3;
    private final UiColorSelect mboundView4;
    // listeners
    private final ColorSelectListener2 mCallback25;
    private final ColorSelectListener2 mCallback23;
    private final ColorSelectListener2 mCallback24;
    private final ColorSelectListener2 mCallback22;

    public DialogAnalogTimezoneEditClockStyleBindingImpl(final DataBindingComponent bindingComponent,
            final View root) {
        // 5 is the number of bound views: the root LinearLayout at index 0 and the four selectors
        // at indexes 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAnalogTimezoneEditClockStyleBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 1 is the number of observed fields; the clock style flow uses local field id 0.
        super(bindingComponent, root, 1
        );
        // Every bit is set until invalidateAll below replaces the value with 0x8.
        this.mDirtyFlags = 0xffffffffffffffffL;
        final Object bindingTmp0 = bindings[0];
        this.mboundView0 = (android.widget.LinearLayout) bindingTmp0;
        this.mboundView0.setTag(null);
        final Object bindingTmp1 = bindings[1];
        this.mboundView1 = (com.alrenix.ui.widget.color.UiColorSelect) bindingTmp1;
        this.mboundView1.setTag(null);
        final Object bindingTmp2 = bindings[2];
        this.mboundView2 = (com.alrenix.ui.widget.color.UiColorSelect) bindingTmp2;
        this.mboundView2.setTag(null);
        final Object bindingTmp3 = bindings[3];
        this.mboundView3 = (com.alrenix.ui.widget.color.UiColorSelect) bindingTmp3;
        this.mboundView3.setTag(null);
        final Object bindingTmp4 = bindings[4];
        this.mboundView4 = (com.alrenix.ui.widget.color.UiColorSelect) bindingTmp4;
        this.mboundView4.setTag(null);
        super.setRootTag(root);
        // listeners
        mCallback25 = (view, color) -> _internalCallbackOnColorChanged(4, view, color);
        mCallback23 = (view, color) -> _internalCallbackOnColorChanged(2, view, color);
        mCallback24 = (view, color) -> _internalCallbackOnColorChanged(3, view, color);
        mCallback22 = (view, color) -> _internalCallbackOnColorChanged(1, view, color);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so bits already pending from setters are
                // dropped. 0x8 alone still makes the next pass rebuild both colors and listeners,
                // because the mask 0xb includes it.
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
    public boolean setVariable(final int variableId, final Object variable)  {
        boolean variableSet = true;
        // 41 and 39 are the ids that setVm and setViews also pass to notifyPropertyChanged. Any
        // other id leaves state unchanged and returns false.
        if (41 == variableId) {
            setVm((ClockStyleEditViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((ClockStyleEditDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(final ClockStyleEditViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm as changed, so the next pass registers the new vm's flow and rereads
            // its colors.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setViews(final ClockStyleEditDialog Views) {
        this.mViews = Views;
        synchronized(this) {
            // 0x4 lies outside both masks tested in executeBindings, so a new dialog changes no
            // view. The callbacks read mViews only when a color is picked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the clock style StateFlow, is observed; any other id reports
                // no change.
                return onChangeVmClockStyle((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmClockStyle(StateFlow VmClockStyle, int fieldId) {
        // A fieldId of 0 means the observable as a whole changed. Only then is 0x1 set and true
        // returned, which makes the base class request a rebind.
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
            // The flags are snapshotted and cleared under the lock, so bits set by another thread
            // during this pass stay set for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final ClockStyleEditViewModel vm = mVm;

        // 0xb is 0x1 | 0x2 | 0x8, so a flow emission, a new vm or a full invalidation each reread
        // the style; 0x4 alone does not.
        long dirtyFlagsFull = (dirtyFlags & 0xbL);
        UiColor secondHand = null;
        UiColor minuteHand = null;
        UiColor hourHand = null;
        UiColor dial = null;

        if (dirtyFlagsFull != 0) {
                // A null vm gives a null flow, and that null is also passed to the registration,
                // so the style read below is null.
                final StateFlow vmClockStyleFlow = vm != null ? vm.getClockStyleState() : null;

                // read vm.clockStyle[all]
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmClockStyleFlow);

            final ClockStyle vmClockStyle = vmClockStyleFlow != null ? (ClockStyle) vmClockStyleFlow.getValue() : null;

            // With no style, all four colors stay null and are still pushed to the selectors
            // below.
            if (vmClockStyle != null) {
                // read vm.clockStyle.secondHand
                secondHand = vmClockStyle.secondHand;
                // read vm.clockStyle.minuteHand
                minuteHand = vmClockStyle.minuteHand;
                // read vm.clockStyle.hourHand
                hourHand = vmClockStyle.hourHand;
                // read vm.clockStyle.dial
                dial = vmClockStyle.dial;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Selector 1 shows the dial, 2 the hour hand, 3 the minute hand and 4 the second hand.
            // This is the same order as callback source ids 1 to 4.
            this.mboundView1.setColor(dial);
            this.mboundView2.setColor(hourHand);
            this.mboundView3.setColor(minuteHand);
            this.mboundView4.setColor(secondHand);
        }
        // Listeners are installed only on a full invalidation, which the constructor triggers.
        // Setting vm or views does not reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {

            ColorSelectListeners.setListeners(this.mboundView1, this.mCallback22);
            ColorSelectListeners.setListeners(this.mboundView2, this.mCallback23);
            ColorSelectListeners.setListeners(this.mboundView3, this.mCallback24);
            ColorSelectListeners.setListeners(this.mboundView4, this.mCallback25);
        }
    }
    // Listener Stub Implementations
    // each case retries the compare-and-set until the style update wins, then applies it to the dialog
    public final void _internalCallbackOnColorChanged(int sourceId , UiColorSelect callbackArg_0, UiColor callbackArg_1) {
        // Source 1 comes from the dial selector, 2 from the hour hand, 3 from the minute hand and
        // 4 from the second hand. Each case goes through the dialog's own view model flow, not
        // mVm, and a null mViews makes the pick a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ClockStyleEditDialog vmViews4 = mViews;
                UiColor color4 = callbackArg_1;
                boolean vmViewsJavaLangObjectNull6 = false;
                ClockStyleEditDialog vmViews6 = null;



                vmViewsJavaLangObjectNull6 = (vmViews4) != (null);
                if (vmViewsJavaLangObjectNull6) {
                    vmViews6 = vmViews4;

                    MutableStateFlow clockStyleState = vmViews6.getViewModel().getClockStyleFlow();
                    Object oldStyle;
                    ClockStyle newStyle;
                    // newStyle is rebuilt from a fresh oldStyle on every pass, so a retry never
                    // builds on a stale style. The loop ends only when clockStyleState.compareAndSet returns
                    // true, and only then is the dialog updated.
                    do {
                        oldStyle = clockStyleState.getValue();
                        // The picked color goes in the first color argument and the other three
                        // are null. Cases 2 to 4 move it one slot to the right each time and also
                        // change the trailing int.
                        newStyle = ClockStyle.copy((ClockStyle) oldStyle, color4, null, null, null, 14);
                    } while (!clockStyleState.compareAndSet(oldStyle, newStyle));
                    // This runs after the loop, so the dialog receives exactly the style that was
                    // stored.
                    vmViews6.publishClockStyle(newStyle);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ClockStyleEditDialog vmViews5 = mViews;
                UiColor color5 = callbackArg_1;
                boolean vmViewsJavaLangObjectNull2 = false;
                ClockStyleEditDialog vmViews2 = null;



                vmViewsJavaLangObjectNull2 = (vmViews5) != (null);
                if (vmViewsJavaLangObjectNull2) {
                    vmViews2 = vmViews5;

                    MutableStateFlow clockStyleState = vmViews2.getViewModel().getClockStyleFlow();
                    Object oldStyle;
                    ClockStyle newStyle;
                    do {
                        oldStyle = clockStyleState.getValue();
                        newStyle = ClockStyle.copy((ClockStyle) oldStyle, null, color5, null, null, 13);
                    } while (!clockStyleState.compareAndSet(oldStyle, newStyle));
                    vmViews2.publishClockStyle(newStyle);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ClockStyleEditDialog vmViews6 = mViews;
                UiColor color6 = callbackArg_1;
                boolean vmViewsJavaLangObjectNull3 = false;
                ClockStyleEditDialog vmViews3 = null;



                vmViewsJavaLangObjectNull3 = (vmViews6) != (null);
                if (vmViewsJavaLangObjectNull3) {
                    vmViews3 = vmViews6;

                    MutableStateFlow clockStyleState = vmViews3.getViewModel().getClockStyleFlow();
                    Object oldStyle;
                    ClockStyle newStyle;
                    do {
                        oldStyle = clockStyleState.getValue();
                        newStyle = ClockStyle.copy((ClockStyle) oldStyle, null, null, color6, null, 11);
                    } while (!clockStyleState.compareAndSet(oldStyle, newStyle));
                    vmViews3.publishClockStyle(newStyle);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ClockStyleEditDialog vmViews7 = mViews;
                UiColor color7 = callbackArg_1;
                boolean vmViewsJavaLangObjectNull7 = false;
                ClockStyleEditDialog vmViews8 = null;



                vmViewsJavaLangObjectNull7 = (vmViews7) != (null);
                if (vmViewsJavaLangObjectNull7) {
                    vmViews8 = vmViews7;

                    MutableStateFlow clockStyleState = vmViews8.getViewModel().getClockStyleFlow();
                    Object oldStyle;
                    ClockStyle newStyle;
                    do {
                        oldStyle = clockStyleState.getValue();
                        newStyle = ClockStyle.copy((ClockStyle) oldStyle, null, null, null, color7, 7);
                    } while (!clockStyleState.compareAndSet(oldStyle, newStyle));
                    vmViews8.publishClockStyle(newStyle);
                }
                break;
            }
        }
    }

}
