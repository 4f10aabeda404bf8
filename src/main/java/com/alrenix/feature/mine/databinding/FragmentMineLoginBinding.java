/*
 * Abstract binding for the fragment_mine_login layout that exposes a button, a checkbox and a text
 * view as public final fields and keeps one bound LoginViewModel in mVm. The generated subclass
 * sets mVm through the abstract setVm. The constructor forwards the component, root and local
 * field count to ViewDataBinding and stores the three views it is handed. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * fragment_mine_login layout id and casts the result.
 */
package com.alrenix.feature.mine.databinding;

import app.mine.login.LoginViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.alrenix.feature.mine.R;

public abstract class FragmentMineLoginBinding extends ViewDataBinding {
    public final Button btnSendSms;
    public final CheckBox cbAgree;
    protected LoginViewModel mVm;
    public final TextView tvRegisterProtocol;

    public abstract void setVm(LoginViewModel loginViewModel);

    public FragmentMineLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSendSms, CheckBox cbAgree, TextView tvRegisterProtocol) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendSms = btnSendSms;
        this.cbAgree = cbAgree;
        this.tvRegisterProtocol = tvRegisterProtocol;
    }

    public LoginViewModel getVm() {
        return this.mVm;
    }

    public static FragmentMineLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the binder mapper so it is initialized; the default component is null
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentMineLoginBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentMineLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_login, root, attachToRoot, component);
    }

    /**
     * Passes a null parent with attachToRoot false, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    public static FragmentMineLoginBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentMineLoginBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentMineLoginBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine_login, null, false, component);
    }

    public static FragmentMineLoginBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentMineLoginBinding bind(View view, Object component) {
        return (FragmentMineLoginBinding) ViewDataBinding.bind(component, view, R.layout.fragment_mine_login);
    }
}
