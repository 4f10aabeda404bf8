/*
 * Abstract binding for the dialog_mine_change_nickname layout that holds two bound variables, a
 * ChangeNicknameViews and a ChangeNicknameViewModel, in protected fields; the generated subclass
 * fills them through setViews and setVm, and the getters read them back. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id and casts the result. The non-deprecated overloads pass a null component to their deprecated
 * counterparts.
 */
package com.alrenix.feature.mine.databinding;

import J5.ChangeNicknameViewModel;
import J5.ChangeNicknameViews;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.alrenix.feature.mine.R;

public abstract class DialogMineChangeNicknameBinding extends ViewDataBinding {
    protected ChangeNicknameViews mViews;
    protected ChangeNicknameViewModel mVm;

    public abstract void setViews(ChangeNicknameViews changeNicknameViews);

    public abstract void setVm(ChangeNicknameViewModel changeNicknameViewModel);

    public DialogMineChangeNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ChangeNicknameViewModel getVm() {
        return this.mVm;
    }

    public ChangeNicknameViews getViews() {
        return this.mViews;
    }

    public static DialogMineChangeNicknameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // touches the binder mapper so it is initialized; the default component is null
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static DialogMineChangeNicknameBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DialogMineChangeNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mine_change_nickname, root, attachToRoot, component);
    }

    public static DialogMineChangeNicknameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DialogMineChangeNicknameBinding inflate(LayoutInflater inflater, Object component) {
        return (DialogMineChangeNicknameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_mine_change_nickname, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one. The view is expected
     * to come from dialog_mine_change_nickname, because that layout id is the one given to
     * ViewDataBinding.bind.
     */
    public static DialogMineChangeNicknameBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DialogMineChangeNicknameBinding bind(View view, Object component) {
        return (DialogMineChangeNicknameBinding) ViewDataBinding.bind(component, view, R.layout.dialog_mine_change_nickname);
    }
}
