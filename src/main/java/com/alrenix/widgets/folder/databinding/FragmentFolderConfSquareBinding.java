/*
 * Base type for the binding of the folder square settings screen. It exposes the 2x2, 3x3 and 4x4
 * size radio buttons and holds the fragment and view model variables, while its static factories
 * inflate or bind the fragment_folder_conf_square layout. setViews and setVm are left to a
 * concrete subclass, which does the binding work.
 */
package com.alrenix.widgets.folder.databinding;

import app.folder2.FolderConfSquareFragment;
import app.folder2.FolderConfViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import com.alrenix.widgets.folder.R;

public abstract class FragmentFolderConfSquareBinding extends ViewDataBinding {

    /**
     * These variables are written by the subclass's setters and read by the getters; both stay
     * null until set.
     */
    protected FolderConfSquareFragment mViews;

    protected FolderConfViewModel mVm;
    public final RadioButton rbSize2x2;
    public final RadioButton rbSize3x3;
    public final RadioButton rbSize4x4;

    /**
     * The buttons arrive in order 2x2, 3x3, 4x4; i is passed to the base class as the number of
     * observed fields.
     */
    public FragmentFolderConfSquareBinding(Object obj, View view, int i, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3) {
        super(obj, view, i);
        this.rbSize2x2 = radioButton;
        this.rbSize3x3 = radioButton2;
        this.rbSize4x4 = radioButton3;
    }

    public abstract void setViews(FolderConfSquareFragment folderConfSquareFragment);

    public abstract void setVm(FolderConfViewModel folderConfViewModel);

    /**
     * Forwards a null binding component to the deprecated overload that does the inflation.
     */
    public static FragmentFolderConfSquareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static FragmentFolderConfSquareBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is left unattached.
        return inflate(layoutInflater, null);
    }

    public static FragmentFolderConfSquareBinding bind(View view) {
        // Binds a view already inflated from this layout.
        return bind(view, null);
    }

    @Deprecated
    public static FragmentFolderConfSquareBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal builds the binding registered for the layout id, and the result is cast
        // to this type.
        return (FragmentFolderConfSquareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_folder_conf_square, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentFolderConfSquareBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (FragmentFolderConfSquareBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_folder_conf_square, null, false, obj);
    }

    @Deprecated
    public static FragmentFolderConfSquareBinding bind(View view, Object obj) {
        return (FragmentFolderConfSquareBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_folder_conf_square);
    }

    public FolderConfSquareFragment getViews() {
        return this.mViews;
    }

    public FolderConfViewModel getVm() {
        return this.mVm;
    }
}
