/*
 * Declares the abstract binding for the danmaku configuration screen. It exposes the test image
 * view and the recycler view, and holds two bound variables: the DanmakuConfFragment as views and
 * the DanmakuConfViewModel as vm. The setters are abstract so the implementation can mark its own
 * dirty bits. The inflate and bind helpers delegate to ViewDataBinding with the
 * fragment_danmaku_conf_default52 layout.
 */
package com.alrenix.widgets.danmaku.databinding;

import adapter.DanmakuConfFragment;
import adapter.DanmakuConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.alrenix.xbjbox.R;

public abstract class FragmentDanmakuConfDefault52Binding extends ViewDataBinding {

    // views
    public final ImageView ivTestDanmaku;
    public final RecyclerView recyclerView;
    // variables
    protected DanmakuConfFragment mViews;
    protected DanmakuConfViewModel mVm;

    /**
     * The subclass passes these two views from its mapped bindings array, and the final fields
     * keep them for the whole life of the binding.
     */
    public FragmentDanmakuConfDefault52Binding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivTestDanmaku
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTestDanmaku = ivTestDanmaku;
        this.recyclerView = recyclerView;
    }


    public abstract void setViews( DanmakuConfFragment Views) ;

    /**
     * Bind vm
     * @return The bound variable.
     */
    public  DanmakuConfViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(DanmakuConfViewModel Vm) ;


    //getters
    public DanmakuConfFragment getViews() {
        // Returns the fragment last passed to setViews, or null before that.
        return mViews;
    }

    public static FragmentDanmakuConfDefault52Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }


    public static FragmentDanmakuConfDefault52Binding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so no container supplies layout parameters to the root.
        return inflate(inflater, null);
    }


    public static FragmentDanmakuConfDefault52Binding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static FragmentDanmakuConfDefault52Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_danmaku_conf_default52, root, attachToRoot, component);
    }
    @Deprecated
    public static FragmentDanmakuConfDefault52Binding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_danmaku_conf_default52, null, false, component);
    }
    @Deprecated
    public static FragmentDanmakuConfDefault52Binding bind(View view, Object component) {
        return (FragmentDanmakuConfDefault52Binding)bind(component, view, R.layout.fragment_danmaku_conf_default52);
    }
}
