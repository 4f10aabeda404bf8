/*
 * Base type for the binding of the folder rect settings screen. It holds the four size radio
 * buttons plus the fragment and view model variables, and its static factories inflate or bind the
 * fragment_folder_conf_rect layout. The concrete subclass supplies setViews and setVm and does the
 * actual binding work.
 */
package com.alrenix.widgets.folder.databinding;

import app.folder.FolderConfRectFragment;
import app.folder.FolderViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.folder.R;

public abstract class FragmentFolderConfRectBinding extends ViewDataBinding {

    /**
     * These variables are written by the subclass's setViews and setVm and read back by the
     * getters; both stay null until set.
     */
    protected FolderConfRectFragment mViews;

    protected FolderViewModel mVm;
    public final RadioButton rbSize5;
    public final RadioButton rbSize6;
    public final RadioButton rbSize7;
    public final RadioButton rbSize8;

    /**
     * The radio buttons arrive in size order 5, 6, 7, 8; i is passed to the base class as the
     * number of observed fields.
     */
    public FragmentFolderConfRectBinding(Object obj, View view, int i, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4) {
        super(obj, view, i);
        this.rbSize5 = radioButton;
        this.rbSize6 = radioButton2;
        this.rbSize7 = radioButton3;
        this.rbSize8 = radioButton4;
    }

    public abstract void setViews(FolderConfRectFragment folderConfRectFragment);

    public abstract void setVm(FolderViewModel folderViewModel);

    /**
     * The factories without a component argument forward null to the deprecated overloads, which
     * do the inflation.
     */
    public static FragmentFolderConfRectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static FragmentFolderConfRectBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is not attached anywhere.
        return inflate(layoutInflater, null);
    }

    public static FragmentFolderConfRectBinding bind(View view) {
        // Binds a view that is already inflated from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentFolderConfRectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal builds the binding registered for the layout id, and the result is cast
        // to this type.
        return (FragmentFolderConfRectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_folder_conf_rect, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentFolderConfRectBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentFolderConfRectBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_folder_conf_rect, null, false, obj);
    }

    @Deprecated
    public static FragmentFolderConfRectBinding bind(View view, Object obj) {
        return (FragmentFolderConfRectBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_folder_conf_rect);
    }

    public FolderConfRectFragment getViews() {
        return this.mViews;
    }

    public FolderViewModel getVm() {
        return this.mVm;
    }
}
