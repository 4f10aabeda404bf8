/*
 * Binds the dialog_ui_edit_action_wx_app layout to an ActionViewModel and an EditActionDialog
 * host. executeBindings reads the view model's observable action, a ContactCellModel, and fills
 * the icon, phone and message fields. It shows the first view only in edit mode and enables the
 * last button only when phone and message are both non-blank. The action is watched as local field
 * 0, and onFieldChange turns each of its property ids into one dirty bit, so that only the views
 * reading that property are set again. Text edits go back through two inverse listeners, and
 * clicks reach _internalCallbackOnClick1.
 */
package com.alrenix.ui.databinding;

import kotlin.text.StringsKt;

import androidx.fragment.app.DialogFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import app.fragment3.ActionViewModel;
import app.fragment3.ContactCellModel;
import com.alrenix.ui.generated.callback.BindingClickListener;
import app.ui.binding3.ImageViewBindings;
import app.fragment3.EditActionDialog;
import app.listeners3.ClickViewCallback;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class DialogUiEditActionWxAppBindingImpl extends DialogUiEditActionWxAppBinding implements ClickViewCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final LinearLayout mboundView0;
    private final TextView mboundView1;
    private final LinearLayout mboundView2;
    private final ImageView mboundView3;
    private final EditText mboundView4;
    private final EditText mboundView5;
    private final Button mboundView6;
    private final Button mboundView7;
    // listeners
    private final View.OnClickListener mCallback43;
    private final View.OnClickListener mCallback41;
    private final View.OnClickListener mCallback42;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView4androidTextAttrChanged = new EditActionTextListener(this, 0);
    private InverseBindingListener mboundView5androidTextAttrChanged = new EditActionTextListener(this, 1);
    /**
     * Bits: 0x1 all action properties, 0x2 a new view model, 0x4 a new host, 0x8, 0x10, 0x20 and
     * 0x40 single action properties, 0x80 a full rebind. The constructor's invalidateAll replaces
     * the all-set start value with 0x80.
     */
    private long mDirtyFlags = -1L;

    public DialogUiEditActionWxAppBindingImpl(DataBindingComponent parent, View root) {
        // 8 tagged views fill bindings[0] to bindings[7], matching mboundView0 to mboundView7.
        this(parent, root, ViewDataBinding.mapBindings(parent, root, 8, sIncludes, sViewsWithIds));
    }

    // accessors used by EditActionTextListener
    public static EditText getMboundView4(DialogUiEditActionWxAppBindingImpl impl) {
        return impl.mboundView4;
    }

    public static EditText getMboundView5(DialogUiEditActionWxAppBindingImpl impl) {
        return impl.mboundView5;
    }

    private DialogUiEditActionWxAppBindingImpl(DataBindingComponent parent, View root, Object[] bindings) {
        // The one observable slot, local field 0, holds Vm.action.
        super(parent, root, 1
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (Button) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (Button) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback43 = new BindingClickListener(3, 10, this);
        this.mCallback41 = new BindingClickListener(1, 10, this);
        // Each listener carries the source id that _internalCallbackOnClick1 switches on:
        // mCallback41 has 1, mCallback42 has 2 and mCallback43 has 3.
        this.mCallback42 = new BindingClickListener(2, 10, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (41 == variableId) {
            setVm((ActionViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((EditActionDialog) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(ActionViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setViews(EditActionDialog Views) {
        this.mViews = Views;
        synchronized (this) {
            // 0x4 is in none of executeBindings' masks, so a new host changes no view; it is read
            // only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAction((ContactCellModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAction(ContactCellModel VmAction, int fieldId) {
        // Field id 0 is the observable's all-properties notice and sets 0x1, which every update
        // mask includes. Each other id sets one bit tested by one view block; e.g. id 27 sets
        // 0x10, which outside the read step only 0x93 tests, so only the phone text is set again.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        ContactCellModel ViewsVmAction = null;
        String ViewsVmActionContactMessage = null;
        int ViewsVmIsEditVISIBLEINVISIBLE = 0;
        String ViewsVmActionContactPhone = null;
        boolean VmActionContactMessageSatisfied = false;
        String ViewsVmActionIcon = null;
        ActionViewModel Vm = null;
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Vm = mVm;
        // 0xfb covers every bit except 0x4, so any change other than a new host re-reads the
        // action. updateRegistration moves the observer to the current action, or drops it when
        // the action is null.
        if ((dirtyFlags & 0xfbL) != 0) {
            if (Vm != null) {
                // read Vm.action
                ViewsVmAction = Vm.action;
            }
            updateRegistration(0, ViewsVmAction);

            // Each read is guarded by the mask of the one view that uses it. A phone change (0x10)
            // passes 0x93 but not 0xc3: the enable flag stays false, but the setEnabled block is
            // skipped too, so the button keeps its state.
            if ((dirtyFlags & 0x8bL) != 0 && ViewsVmAction != null) {
                // read Vm.action.icon
                ViewsVmActionIcon = ViewsVmAction.icon;
            }
            // saving needs a non-blank phone and a non-blank message
            VmActionContactMessageSatisfied = (dirtyFlags & 0xc3L) != 0
                    && ViewsVmAction != null
                    && !StringsKt.isBlank(ViewsVmAction.phone)
                    && !StringsKt.isBlank(ViewsVmAction.message);
            if ((dirtyFlags & 0xa3L) != 0 && ViewsVmAction != null) {
                // read Vm.action.message
                ViewsVmActionContactMessage = ViewsVmAction.message;
            }
            if ((dirtyFlags & 0x93L) != 0 && ViewsVmAction != null) {
                // read Vm.action.phone
                ViewsVmActionContactPhone = ViewsVmAction.phone;
            }
            // isEdit is a plain field with no observer, so a change to it shows only after a new
            // view model (0x2) or a full rebind (0x80).
            if ((dirtyFlags & 0x82L) != 0) {
                boolean ViewsVmIsEdit = false;
                if (Vm != null) {
                    // read Vm.isEdit
                    ViewsVmIsEdit = Vm.isEdit;
                }
                if (ViewsVmIsEdit) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
                // read Vm.isEdit ? View.VISIBLE : View.INVISIBLE
                ViewsVmIsEditVISIBLEINVISIBLE = ViewsVmIsEdit ? View.VISIBLE : View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView1.setVisibility(ViewsVmIsEditVISIBLEINVISIBLE);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mboundView2.setOnClickListener(mCallback41);
            // Only the inverse-binding slot is filled, so each edit is reported through the
            // field's inverse listener rather than a plain after-change callback.
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback42);
            this.mboundView7.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            ImageViewBindings.setImageUrl(this.mboundView3, ViewsVmActionIcon, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ViewsVmActionContactPhone);
        }
        if ((dirtyFlags & 0xa3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, ViewsVmActionContactMessage);
        }
        if ((dirtyFlags & 0xc3L) != 0) {
            this.mboundView7.setEnabled(VmActionContactMessageSatisfied);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick1(int sourceId , View callbackArg_0) {
        // localize variables for thread safety

        switch(sourceId) {
            // Source 2 closes the dialog without saving.
            case 2: {
                DialogFragment Views = mViews;
                if (Views != null) {
                    Views.dismiss();
                }
                break;
            }
            case 3: {
                if (mViews != null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                break;
            }
        }
    }
}
