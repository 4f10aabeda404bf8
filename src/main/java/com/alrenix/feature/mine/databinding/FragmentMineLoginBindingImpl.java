/*
 * Concrete login-form binding that keeps two EditTexts, a checkbox and a button in step with the
 * LoginData of the bound LoginViewModel. setVm, and LoginData property changes routed through
 * onFieldChange to onChangeVmLoginData, set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits and rewrites only the views whose mask overlaps
 * them. The two click callbacks land in _internalCallbackOnClick, which acts only while mVm is
 * set.
 */
package com.alrenix.feature.mine.databinding;

import Cd.ClickCallback;

import K5.ClickListener;

import L5.LoginClickBlock;
import L5.LoginData;
import L5.LoginViewModel;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.i;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.T_2;

import com.alrenix.feature.mine.R;

import rh.x_2;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentMineLoginBindingImpl extends FragmentMineLoginBinding implements ClickListener {
    private static final v_2 sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private i cbAgreeandroidCheckedAttrChanged;
    /**
     * Bits: 1 is LoginData field id 0; 2 is setVm; 4, 8, 16 and 32 are LoginData field ids 29, 36,
     * 41 and 1; 64 is invalidateAll, which is also the only bit that attaches listeners.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mCallback6;
    private final View.OnClickListener mCallback7;
    private final LinearLayout mboundView0;
    private i mboundView1androidTextAttrChanged;
    private final EditText mboundView1;
    private i mboundView2androidTextAttrChanged;
    private final EditText mboundView2;
    private final Button mboundView4;

    // accessors for the inverse listeners, which live in their own class
    public static EditText mboundView1Of(FragmentMineLoginBindingImpl binding) {
        return binding.mboundView1;
    }

    public static EditText mboundView2Of(FragmentMineLoginBindingImpl binding) {
        return binding.mboundView2;
    }

    @Override // com.alrenix.feature.mine.databinding.FragmentMineLoginBinding
    public void setVm(LoginViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 2 lies in every mask used by executeBindings (71, 75, 95, 99 and 127), so a new
            // view model refreshes all four bound values.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int fieldId, Object outerObj, int state) {
        // Only local field 0 is observed. That is the LoginData registered by updateRegistration
        // in executeBindings, and it matches the local field count of 1 given to the superclass.
        if (fieldId != 0) {
            return false;
        }
        return onChangeVmLoginData((LoginData) outerObj, state);
    }

    public FragmentMineLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root layout, 1 and 2 the EditTexts, 3 btnSendSms, 4 the second
        // button, 5 the checkbox, and 6 the text view found through sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentMineLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[3], (CheckBox) bindings[5], (TextView) bindings[6]);
        this.cbAgreeandroidCheckedAttrChanged = new LoginInverseListener(this, 0);
        this.mboundView1androidTextAttrChanged = new LoginInverseListener(this, 1);
        this.mboundView2androidTextAttrChanged = new LoginInverseListener(this, 2);
        this.mDirtyFlags = -1L;
        this.btnSendSms.setTag(null);
        this.cbAgree.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        EditText editText = (EditText) bindings[1];
        this.mboundView1 = editText;
        editText.setTag(null);
        EditText editText2 = (EditText) bindings[2];
        this.mboundView2 = editText2;
        editText2.setTag(null);
        Button button = (Button) bindings[4];
        this.mboundView4 = button;
        button.setTag(null);
        setRootTag(root);
        // Source ids let _internalCallbackOnClick tell the buttons apart: id 1 goes on btnSendSms
        // and id 2 goes on mboundView4.
        this.mCallback7 = new ClickCallback(this, 2);
        this.mCallback6 = new ClickCallback(this, 1);
        // invalidateAll replaces the -1 with 64. Because 64 is in every mask, the first pass sets
        // every value and attaches all listeners.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        String str2;
        boolean z;
        boolean z2;
        synchronized (this) {
            // Because the flags are taken and cleared under the lock, a change that arrives during
            // the pass sets fresh bits for a later pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        LoginViewModel loginViewModel = this.mVm;
        boolean androidXDatabindingViewDataBindingSafeUnboxVmLoginDataAgreed = false;
        if ((127 & j) != 0) {
            // Registering on every pass moves the observer to whichever LoginData the current view
            // model holds. With a null view model, null is passed here and every value below falls
            // to null or false.
            LoginData loginData = loginViewModel != null ? loginViewModel.loginData : null;
            updateRegistration(0, loginData);
            // Mask 71 is 64+4+2+1, so the phone text is rewritten on the first pass, on a new view
            // model, on field id 0 and on field id 29.
            if ((j & 71) != 0 && loginData != null) {
                str2 = loginData.phone;
            } else {
                str2 = null;
            }
            // 95 = 64+16+8+4+2+1. For example, an 11-character phone and a 6-character code enable the
            // button. agreed plays no part here.
            if ((j & 95) != 0 && loginData != null && loginData.phone.length() == 11 && loginData.code.length() == 6) {
                z = true;
            } else {
                z = false;
            }
            // Mask 75 swaps bit 4 for bit 8, so field id 36 rewrites the code text and field id 29
            // does not.
            if ((j & 75) != 0 && loginData != null) {
                str = loginData.code;
            } else {
                str = null;
            }
            // Mask 99 is 64+32+2+1, which ties the checkbox to field id 1.
            if ((j & 99) != 0 && loginData != null) {
                androidXDatabindingViewDataBindingSafeUnboxVmLoginDataAgreed = loginData.agreed;
            }
            // The long-named local is reused: its agreed value moves to z2, and it then carries
            // the enabled result that is read at the button.
            z2 = androidXDatabindingViewDataBindingSafeUnboxVmLoginDataAgreed;
            androidXDatabindingViewDataBindingSafeUnboxVmLoginDataAgreed = z;
        } else {
            str = null;
            str2 = null;
            z2 = false;
        }
        // Only bit 64 wires these fixed listener objects, so passes caused only by data changes do
        // not re-attach them.
        if ((j & 64) != 0) {
            this.btnSendSms.setOnClickListener(this.mCallback6);
            b_2.setListeners(this.cbAgree, null, this.cbAgreeandroidCheckedAttrChanged);
            k_2.setTextWatcher(this.mboundView1, null, null, null, this.mboundView1androidTextAttrChanged);
            k_2.setTextWatcher(this.mboundView2, null, null, null, this.mboundView2androidTextAttrChanged);
            this.mboundView4.setOnClickListener(this.mCallback7);
        }
        if ((j & 99) != 0) {
            b_2.setChecked(this.cbAgree, z2);
        }
        if ((71 & j) != 0) {
            k_2.setText(this.mboundView1, str2);
        }
        if ((j & 75) != 0) {
            k_2.setText(this.mboundView2, str);
        }
        if ((j & 95) != 0) {
            this.mboundView4.setEnabled(androidXDatabindingViewDataBindingSafeUnboxVmLoginDataAgreed);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (45 != variableId) {
            return false;
        }
        setVm((LoginViewModel) variable);
        return true;
    }

    private boolean onChangeVmLoginData(LoginData VmLoginData, int fieldId) {
        // Each recognised field id ORs one bit into mDirtyFlags and returns true to report that
        // the change affects this layout. An unknown id returns false and leaves the flags as they
        // are.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 29) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 36) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 41) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId != 1) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override // K5.ClickListener
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        LoginViewModel loginViewModel;
        // Source 1 (btnSendSms) builds LoginClickBlock(2, 1, null) and source 2 (mboundView4)
        // builds LoginClickBlock(2, 0, null). Any other id, or a null mVm, does nothing.
        if (sourceId != 1) {
            if (sourceId == 2 && (loginViewModel = this.mVm) != null) {
                x_2.s(T_2.h(loginViewModel), null, null, new LoginClickBlock(2, 0, null), 3);
                return;
            }
            return;
        }
        LoginViewModel loginViewModel2 = this.mVm;
        if (loginViewModel2 != null) {
            x_2.s(T_2.h(loginViewModel2), null, null, new LoginClickBlock(2, 1, null), 3);
        }
    }

    static {
        // tv_register_protocol is the only view located by id; it goes into slot 6, which matches
        // the cast of bindings[6] in the constructor.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_register_protocol, 6);
    }
}
