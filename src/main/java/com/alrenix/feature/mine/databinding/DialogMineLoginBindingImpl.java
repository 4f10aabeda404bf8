/*
 * Connects the login dialog layout to LoginViewModel state and sends a WeChat authorization
 * request on click. Setting vm makes executeBindings read vm.state and register it as observed
 * local field 0. It then copies the state's loading and protocol-checked values into the image
 * button's drawable, its enabled flag and the checkbox. Input flows the other way: the checkbox
 * writes its checked value into vm._state, the image button either emits NotAgreedEvent or marks
 * the state loading and sends the request, and the plain button dismisses the dialog. mDirtyFlags,
 * guarded by synchronizing on this, tells executeBindings which parts to refresh.
 */
package com.alrenix.feature.mine.databinding;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import app.binding3.CheckedChangeCallback;
import app.binding3.ClickCallback;
import app.binding3.CheckedChangeListener;

import app.binding.BindingClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import app.mine.login.LoginState;
import app.mine.login.LoginViewModel;
import app.mine.login.LoginDialog;
import app.mine.login.NotAgreedEvent;

import wechat.WeChatApi;
import wechat.WeChatReceiver;

import android.content.Context;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.ViewDataBinding;

import com.alrenix.xbjbox.MainApplication;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

public class DialogMineLoginBindingImpl extends DialogMineLoginBinding implements ClickCallback, CheckedChangeCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expression are mapped here: the app-name row to slot
        // 4 and the protocol text to slot 5, matching the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llAppName, 4);
        sViewsWithIds.put(R.id.tvRegisterProtocol, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final CheckBox mboundView3;
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public DialogMineLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root, the plain button, the image button, the checkbox and the two
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogMineLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is vm.state; it is registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivButtonWechat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.CheckBox) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new CheckedChangeListener(this);
        mCallback7 = new BindingClickListener(this, 1);
        mCallback8 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone forces a full pass: it falls inside the 0xb mask, so the state is
                // re-read, and it also reinstalls all three listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 routes to setVm and 39 to setViews; any other id returns false.
        if (41 == variableId) {
            setVm((LoginViewModel) variable);
        }
        else if (39 == variableId) {
            setViews((LoginDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViews(@Nullable LoginDialog Views) {
        this.mViews = Views;
        synchronized(this) {
            // 0x4 lies outside the 0xb mask, so changing only the dialog refreshes no views; the
            // dialog is read only when the plain button is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setVm(@Nullable LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 makes the next executeBindings re-read vm.state and move the flow registration
            // to the new model's flow, or drop it when vm is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is vm.state; only change id 0 marks it dirty (0x1), and other ids
                // return false.
                return onChangeVmUiState((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUiState(StateFlow VmUiState, int fieldId) {
        // Only field id 0 marks the state dirty; returning true tells the library that a rebind is
        // needed.
        switch (fieldId) {
            case 0 :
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
        LoginViewModel vm = mVm;
        LoginState vmUiStateValue = null;
        Drawable ivButtonWechatDrawable = null;
        boolean vmUiStateLoading = false;
        boolean ivButtonWechatEnabled = false;
        boolean vmUiStateChecked;

        // Mask 0xb covers state (0x1), vm (0x2) and the full-rebind bit (0x8), but not views
        // (0x4).
        if ((dirtyFlags & 0xbL) != 0) {
            // vm.uiState
            StateFlow vmUiState = null;
            if (vm != null) {
                vmUiState = vm.state;
            }
            // This runs on every pass through this block, even with a null flow, so an old model's
            // flow stops being observed when vm is replaced or cleared.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, vmUiState);
            if (vmUiState != null) {
                // The cast assumes the state flow holds a LoginState.
                vmUiStateValue = (LoginState) vmUiState.getValue();
            }
            // A missing state value leaves both loading and checked false, so the image button
            // ends up enabled with the off drawable and the checkbox unchecked.
            if (vmUiStateValue != null) {
                vmUiStateChecked = vmUiStateValue.isProtocolChecked();
                vmUiStateLoading = vmUiStateValue.isLoading();
            }
            else {
                vmUiStateChecked = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if(vmUiStateLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: a state with loading true yields the on drawable and enabled false, which
            // blocks further taps on the image button while a request is in flight.
            ivButtonWechatDrawable = AppCompatResources.getDrawable(this.ivButtonWechat.getContext(), vmUiStateLoading ? R.drawable.ic_iv_button_wechat_on : R.drawable.ic_iv_button_wechat_off);
            ivButtonWechatEnabled = !vmUiStateLoading;
        }
        else {
            vmUiStateChecked = false;
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.ivButtonWechat.setEnabled(ivButtonWechatEnabled);
            ImageViewBindingAdapter.setImageDrawable(this.ivButtonWechat, ivButtonWechatDrawable);
            // This adapter calls setChecked only when the value differs, so writing back the state
            // the checkbox itself produced does not fire its listener again.
            CompoundButtonBindingAdapter.setChecked(this.mboundView3, vmUiStateChecked);
        }
        // Listeners are installed only on a full rebind; they read mVm and mViews when they fire,
        // so later variable changes need no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {
            this.ivButtonWechat.setOnClickListener(mCallback8);
            this.mboundView1.setOnClickListener(mCallback7);
            this.mboundView3.setOnCheckedChangeListener(mCallback9);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.uiState.checked
        boolean vmUiStateChecked = false;
        // vm.uiState
        MutableStateFlow vmUiState = null;
        // vm
        LoginViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // With no vm set, the toggle is not stored anywhere.
        if (vmJavaLangObjectNull) {




            vmUiStateChecked = callbackArg_1;



            vmUiState = vm._state;

            // retry until the new checked state has been stored
            LoginState current;
            // A compare-and-set loop is used instead of a plain assignment. If another writer
            // replaces the state between getValue and compareAndSet, the loop re-reads it, so that
            // write's loading, URL and event fields are kept and only the checked flag changes.
            while (!vmUiState.compareAndSet(current = (LoginState) vmUiState.getValue(), current.copy(vmUiStateChecked, current.isLoading(), current.getUserAgreementUrl(), current.getPrivacyPolicyUrl(), current.getEvent()))) {
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm
                LoginViewModel vm = mVm;
                if (vm != null) {
                    // vm.uiState
                    StateFlow vmUiState = vm.state;
                    // While loading is true, taps fall through to break and do nothing, which
                    // prevents a second request being sent.
                    if (!((LoginState) vmUiState.getValue()).isLoading()) {
                        // Without the agreement checked, only the not-agreed event is sent and the state is
                        // left unchanged.
                        if (!((LoginState) vmUiState.getValue()).isProtocolChecked()) {
                            vm.updateState(NotAgreedEvent.INSTANCE);
                            return;
                        }
                        // mark the state as loading
                        MutableStateFlow vmState = vm._state;
                        LoginState current;
                        // The write goes to the mutable vm._state and copies every other field of
                        // the current state, changing only loading to true.
                        while (!vmState.compareAndSet(current = (LoginState) vmState.getValue(), current.copy(current.isProtocolChecked(), true, current.getUserAgreementUrl(), current.getPrivacyPolicyUrl(), current.getEvent()))) {
                        }
                        // set up the WeChat API on first use
                        IWXAPI api = WeChatApi.api;
                        // WeChatApi.api is shared; it is created and registered on the first
                        // click and reused after that.
                        if (api == null) {
                            if (api != null) {
                                api.registerApp("YOUR_WECHAT_APP_ID");
                            }
                            else {
                                Context context = MainApplication.instance;
                                Intrinsics.checkNotNull(context);
                                // The new API is stored in the shared field before it is
                                // registered, so later clicks reuse it; the null check turns a
                                // missing API into a Kotlin uninitialized-property exception.
                                IWXAPI createdApi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
                                WeChatApi.api = createdApi;
                                if (createdApi == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("api");
                                    throw null;
                                }
                                createdApi.registerApp("YOUR_WECHAT_APP_ID");
                                // The receiver is registered in the same branch that creates the
                                // API, so it is added once rather than on every click.
                                WeChatReceiver receiver = new WeChatReceiver();
                                IntentFilter filter = new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP");
                                if (Build.VERSION.SDK_INT >= 33) {
                                    context.registerReceiver(receiver, filter, null, null, 2);
                                }
                                else {
                                    context.registerReceiver(receiver, filter, null, null, 0);
                                }
                            }
                        }
                        // ask WeChat for an authorization
                        SendAuth.Req req = new SendAuth.Req();
                        req.scope = "snsapi_userinfo";
                        req.state = "xbjbox-wechat-login";
                        IWXAPI sendApi = WeChatApi.api;
                        if (sendApi == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("api");
                            throw null;
                        }
                        sendApi.sendReq(req);
                        return;
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // views != null
                boolean viewsJavaLangObjectNull = false;
                // views
                LoginDialog views = mViews;



                viewsJavaLangObjectNull = (views) != (null);
                if (viewsJavaLangObjectNull) {



                    // Source 1 is the plain button; with no dialog set the click does nothing.
                    views.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.uiState
        flag 1 (0x2L): vm
        flag 2 (0x4L): views
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.uiState.loading == false
        flag 5 (0x20L): vm.uiState.loading == true
    flag mapping end*/
}
