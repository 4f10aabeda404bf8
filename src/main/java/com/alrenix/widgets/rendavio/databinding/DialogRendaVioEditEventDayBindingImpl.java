/*
 * Binds the edit-event-day dialog layout to an EventViewModel: a label EditText, a date text with
 * a DateSelect, a repeat text with a TalleZaSelect, and three buttons plus a layout whose
 * visibility follows a loading flag. Setters and observable callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later reads those bits, recomputes only the affected
 * values from vm.getState() and vm.getLoading(), and writes them to the views. Change listeners
 * are registered on the three inputs. Button clicks reach _internalCallbackOnClick, which launches
 * a coroutine in the view model's scope.
 */
package com.alrenix.widgets.rendavio.databinding;

import kotlin.text.StringsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.rendavio.event.EventViewModel;
import app.rendavio.event.RepeatCollectLambda;
import app.rendavio.event.StyleObservable;

import talleza.TargetDate;

import app.ui.binding2.ClickHandler;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.ViewModelKt;

import com.alrenix.ui.widget.date.TalleZaSelect;
import com.alrenix.ui.widget.date.DateSelect;

import events.EventRepeat;

import app.ui.binding3.TalleZaSelectBindings;
import app.ui.binding3.DateSelectBindings;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.BindingClickListener;
import com.alrenix.xbjbox.R;

/**
 * Implements ClickHandler so the three BindingClickListener instances can route clicks back here
 * by source id.
 */
public class DialogRendaVioEditEventDayBindingImpl extends DialogRendaVioEditEventDayBinding implements ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final DateSelect mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TalleZaSelect mboundView5;
    @NonNull
    private final Button mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final Button mboundView8;
    @NonNull
    private final Button mboundView9;
    /**
     * Each instance is built with this binding and a distinct index, 0, 1 and 2, for the label,
     * date and repeat inputs. They are attached to the views only in the 0x80 branch of
     * executeBindings.
     */
    private InverseBindingListener mboundView1androidTextAttrChanged = new EditEventDayCallback(this, 0);
    private InverseBindingListener mboundView3dateAttrChanged = new EditEventDayCallback(this, 1);
    private InverseBindingListener mboundView5repeatAttrChanged = new EditEventDayCallback(this, 2);
    // old vm fields for two-way binding
    private TargetDate mOldVmEditModelDate;
    /**
     * Both old values are passed to the select bindings along with the new value. They are
     * overwritten at the end of executeBindings, so each setter call sees the value bound in the
     * previous pass.
     */
    private EventRepeat mOldVmEditModelRepeat;

    /**
     * mCallback2, mCallback3 and mCallback4 carry source ids 1, 2 and 3, and are set on buttons 6,
     * 8 and 9 respectively.
     */
    private final View.OnClickListener mCallback4;

    private final View.OnClickListener mCallback2;

    private final View.OnClickListener mCallback3;

    static {
        // With no included layouts and no id-only views, mapBindings collects just the tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public DialogRendaVioEditEventDayBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                   @NonNull View root) {
        // The count 10 sizes the bindings array; indices 0 to 9 match the mboundView fields cast
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    // Accessors used by the two-way binding listeners
    public static EditText getBoundLabelInput(DialogRendaVioEditEventDayBindingImpl binding) {
        return binding.mboundView1;
    }

    public static DateSelect getBoundDateSelect(DialogRendaVioEditEventDayBindingImpl binding) {
        return binding.mboundView3;
    }

    public static TalleZaSelect getBoundRepeatSelect(DialogRendaVioEditEventDayBindingImpl binding) {
        return binding.mboundView5;
    }

    private DialogRendaVioEditEventDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for the object returned by getState and 1 for the
        // loading ObservableBoolean, matching updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // setTag(null) clears the tag that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (DateSelect) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TalleZaSelect) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (Button) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (Button) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new BindingClickListener(this, 3);
        mCallback2 = new BindingClickListener(this, 1);
        mCallback3 = new BindingClickListener(this, 2);
        // invalidateAll sets 0x80, so the first executeBindings runs every branch, including the
        // one-time listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the only bit that attaches listeners. It is also contained in every mask
                // in executeBindings (for example, 0x80 & 0x95 is nonzero), so all values are
                // recomputed.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable id for vm; any other id leaves the binding unchanged and returns
        // false.
        if (41 == variableId) {
            setVm((EventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable EventViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the view model itself as replaced. Every mask in executeBindings includes
            // it, so label, date, repeat, enabled state and visibility are all recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true tells the
        // framework a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEditModel((StyleObservable) object, fieldId);
            case 1 :
                return onChangeVmEdit((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, which every value branch reads. The other recognised ids each set one
     * bit: 27 sets 0x8 (label), 8 sets 0x10 (date), 32 sets 0x20 (repeat) and 38 sets 0x40
     * (enabled state). Unknown ids return false and schedule nothing.
     */
    private boolean onChangeVmEditModel(StyleObservable VmEditModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 is handled for the loading flag. It sets 0x2, which outside the 0xff check
     * feeds only the visibility branch (mask 0x86).
     */
    private boolean onChangeVmEdit(ObservableBoolean VmEdit, int fieldId) {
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
            // Copying and clearing the flags under the lock means a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        EventViewModel vm = mVm;
        StyleObservable vmEditModel = null;
        java.lang.String vmEditModelDateJavaLangObjectNullString = null;
        java.lang.String vmEditModelRepeatJavaLangObjectNullString = null;
        java.lang.String vmEditModelLabel = null;
        boolean vmEditModelLabelNotBlank = false;
        int vmEditAViewGONEViewVISIBLE = 0;
        int vmEditAViewVISIBLEViewGONE = 0;
        ObservableBoolean vmEdit = null;
        TargetDate vmEditModelDate = null;
        EventRepeat vmEditModelRepeat = null;
        boolean vmEditA = false;
        java.lang.String vmEditModelDateJavaLangObjectNull = null;
        java.lang.String vmEditModelRepeatJavaLangObjectNull = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // 0xfd is every low bit except 0x2, so a loading-only change skips re-reading the
            // state object.
            if ((dirtyFlags & 0xfdL) != 0) {
                    // read vm.editModel
                    vmEditModel = (vm != null) ? vm.getState() : null;
                    // Registering slot 0 with the current state object routes its property changes
                    // to onChangeVmEditModel; a null object drops the previous registration.
                    updateRegistration(0, vmEditModel);


                    // Date branch: mask 0x95 is 0x80, 0x10, 0x4 and 0x1. The date is read from the
                    // state's fontStyle field and formatted into a string resource for the text
                    // view.
                    if ((dirtyFlags & 0x95L) != 0) {

                            // read vm.editModel != null ? vm.editModel.date : null
                            vmEditModelDate = ((vmEditModel) != null) ? vmEditModel.fontStyle : null;


                            // read vm.editModel.date == null ? null : (vm.editModel.date).toString()
                            vmEditModelDateJavaLangObjectNull = ((vmEditModelDate) == (null)) ? null : vmEditModelDate.toString();


                            // A null date becomes a null format argument; the format call is still
                            // made.
                            vmEditModelDateJavaLangObjectNullString = mboundView2.getResources().getString(R.string.vm_edit_model_date_java_lang_object_null_string, vmEditModelDateJavaLangObjectNull);
                    }
                    // Repeat branch: mask 0xa5 is 0x80, 0x20, 0x4 and 0x1. It reads colorStyle for
                    // both the select value and its display string.
                    if ((dirtyFlags & 0xa5L) != 0) {

                            // read vm.editModel != null ? vm.editModel.repeat : null
                            vmEditModelRepeat = ((vmEditModel) != null) ? vmEditModel.colorStyle : null;

                            // read vm.editModel.repeat == null ? null : (vm.editModel.repeat).toString()
                            vmEditModelRepeatJavaLangObjectNull = ((vmEditModelRepeat) == (null)) ? null : vmEditModelRepeat.toString();
                            vmEditModelRepeatJavaLangObjectNullString = mboundView4.getResources().getString(R.string.vm_edit_model_repeat_java_lang_object_null_string, vmEditModelRepeatJavaLangObjectNull);
                    }
                    // Mask 0xc5 is 0x40 plus the whole-object, vm and invalidate bits. For
                    // example, a label of three spaces is blank, so buttons 6 and 9 are disabled;
                    // a null state object disables them too.
                    if ((dirtyFlags & 0xc5L) != 0) {

                            // the buttons are enabled only for a non-blank label
                            vmEditModelLabelNotBlank = (vmEditModel != null) && !StringsKt.isBlank(vmEditModel.label);
                    }
                    // Mask 0x8d includes 0x8, the bit set for property id 27.
                    if ((dirtyFlags & 0x8dL) != 0) {

                            // read vm.editModel != null ? vm.editModel.label : null
                            vmEditModelLabel = ((vmEditModel) != null) ? vmEditModel.label : null;
                    }
            }
            // 0x86 is 0x80, 0x4 and 0x2, so the loading flag is re-read on first bind, on a new
            // view model, or when the flag itself changes.
            if ((dirtyFlags & 0x86L) != 0) {


                    if ((dirtyFlags & 0x86L) != 0) {
                            // read vm.edit
                            vmEdit = (vm != null) ? vm.getLoading() : null;
                            // Slot 1 is re-registered to the current ObservableBoolean, so
                            // onChangeVmEdit fires on its next toggle.
                            updateRegistration(1, vmEdit);


                            // read vm.edit.a
                            vmEditA = (vmEdit != null) ? vmEdit.get() : false;
                        if((dirtyFlags & 0x86L) != 0) {
                            if(vmEditA) {
                                    dirtyFlags |= 0x200L;
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x100L;
                                    dirtyFlags |= 0x400L;
                            }
                        }


                            // read vm.edit.a ? View.GONE : View.VISIBLE
                            vmEditAViewGONEViewVISIBLE = ((vmEditA) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                            // read vm.edit.a ? View.VISIBLE : View.GONE
                            vmEditAViewVISIBLEViewGONE = ((vmEditA) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
        }
        if ((dirtyFlags & 0x8dL) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when the text is unchanged,
            // so a write-back from typing does not reset the cursor.
            TextViewBindingAdapter.setText(this.mboundView1, vmEditModelLabel);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // These run only on the invalidate pass, so each listener is attached once per
            // invalidateAll rather than on every rebind.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            DateSelectBindings.setListeners(this.mboundView3, null, mboundView3dateAttrChanged);
            TalleZaSelectBindings.setListeners(this.mboundView5, null, mboundView5repeatAttrChanged);
            this.mboundView6.setOnClickListener(mCallback2);
            this.mboundView8.setOnClickListener(mCallback3);
            this.mboundView9.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, vmEditModelDateJavaLangObjectNullString);
            // The previous date is passed along with the new one; mOldVmEditModelDate is updated
            // only after all view writes, near the end of this method.
            DateSelectBindings.setDate(this.mboundView3, mOldVmEditModelDate, vmEditModelDate);
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, vmEditModelRepeatJavaLangObjectNullString);
            TalleZaSelectBindings.setRepeat(this.mboundView5, mOldVmEditModelRepeat, vmEditModelRepeat);
        }
        if ((dirtyFlags & 0xc5L) != 0) {

            // Buttons 6 and 9 share the non-blank rule; button 8 is never disabled here.
            this.mboundView6.setEnabled(vmEditModelLabelNotBlank);
            this.mboundView9.setEnabled(vmEditModelLabelNotBlank);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // When loading is true, button 6 is GONE and layout 7 is VISIBLE; when it is false,
            // the reverse holds.
            this.mboundView6.setVisibility(vmEditAViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(vmEditAViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x95L) != 0) {

            // Saved after the setters, so the next pass hands this value to setDate as the old
            // one.
            this.mOldVmEditModelDate = vmEditModelDate;
        }
        if ((dirtyFlags & 0xa5L) != 0) {

            this.mOldVmEditModelRepeat = vmEditModelRepeat;
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                EventViewModel vm = mVm;
                if (vm != null) {
                    // The coroutine runs in the view model's scope with default start, so it is
                    // scheduled immediately and cancelled with that scope. Buttons 6 and 9 both
                    // pass 1 to RepeatCollectLambda.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new RepeatCollectLambda(1, vm).invoke(scope, cont));
                }
                break;
            }
            case 2: {
                EventViewModel vm = mVm;
                if(vm != null) {
                    // Button 8 passes 0 to RepeatCollectLambda.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new RepeatCollectLambda(0, vm).invoke(scope, cont));
                }
                break;
            }
            case 3: {
                EventViewModel vm = mVm;
                if(vm != null) {
                    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, cont) -> new RepeatCollectLambda(1, vm).invoke(scope, cont));
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
