/*
 * Declares the view fields and factory methods for the fragment_folder_preview_square layout:
 * sixteen cell views, a Flow helper, three Groups and an actions ImageView, plus a
 * FolderConfViewModel variable that subclasses store through setVm. The inflate methods build the
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. The overloads without a component pass null for it.
 */
package com.alrenix.widgets.folder.databinding;

import app.folder2.FolderConfViewModel;

import android.view.View;

/**
 * The view fields are final and set once by the constructor. The parameters run cell1, cell10 to
 * cell16, then cell2 to cell9, and callers must pass the views in that order.
 */
public abstract class FragmentFolderPreviewSquareBinding extends androidx.databinding.ViewDataBinding {
    public final android.view.View cell1;
    public final android.view.View cell10;
    public final android.view.View cell11;
    public final android.view.View cell12;
    public final android.view.View cell13;
    public final android.view.View cell14;
    public final android.view.View cell15;
    public final android.view.View cell16;
    public final android.view.View cell2;
    public final android.view.View cell3;
    public final android.view.View cell4;
    public final android.view.View cell5;
    public final android.view.View cell6;
    public final android.view.View cell7;
    public final android.view.View cell8;
    public final android.view.View cell9;
    public final androidx.constraintlayout.helper.widget.Flow flow;
    public final androidx.constraintlayout.widget.Group group2;
    public final androidx.constraintlayout.widget.Group group3;
    public final androidx.constraintlayout.widget.Group groupAll;
    public final android.widget.ImageView ivActions;
    /**
     * Protected so a subclass's setVm can store it; getVm returns whatever was last stored, which
     * is null until then.
     */
    protected FolderConfViewModel mVm;

    public FragmentFolderPreviewSquareBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cell1,
        android.view.View cell10, android.view.View cell11, android.view.View cell12,
        android.view.View cell13, android.view.View cell14, android.view.View cell15,
        android.view.View cell16, android.view.View cell2, android.view.View cell3,
        android.view.View cell4, android.view.View cell5, android.view.View cell6,
        android.view.View cell7, android.view.View cell8, android.view.View cell9,
        androidx.constraintlayout.helper.widget.Flow flow,
        androidx.constraintlayout.widget.Group group2, androidx.constraintlayout.widget.Group group3,
        androidx.constraintlayout.widget.Group groupAll, android.widget.ImageView ivActions) {
        // _localFieldCount tells the base class how many observable fields a subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.cell1 = cell1;
        this.cell10 = cell10;
        this.cell11 = cell11;
        this.cell12 = cell12;
        this.cell13 = cell13;
        this.cell14 = cell14;
        this.cell15 = cell15;
        this.cell16 = cell16;
        this.cell2 = cell2;
        this.cell3 = cell3;
        this.cell4 = cell4;
        this.cell5 = cell5;
        this.cell6 = cell6;
        this.cell7 = cell7;
        this.cell8 = cell8;
        this.cell9 = cell9;
        this.flow = flow;
        this.group2 = group2;
        this.group3 = group3;
        this.groupAll = groupAll;
        this.ivActions = ivActions;
    }
    public abstract void setVm(FolderConfViewModel Vm);
    public FolderConfViewModel getVm() {
        return mVm;
    }
    /**
     * Inflates with no binding component; the root and attachToRoot are passed through to
     * inflateInternal.
     */
    public static FragmentFolderPreviewSquareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Deprecated
    public static FragmentFolderPreviewSquareBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (FragmentFolderPreviewSquareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alrenix.widgets.folder.R.layout.fragment_folder_preview_square, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent and no component, so the returned root view is not attached to any
     * parent.
     */
    public static FragmentFolderPreviewSquareBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @Deprecated
    public static FragmentFolderPreviewSquareBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (FragmentFolderPreviewSquareBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.alrenix.widgets.folder.R.layout.fragment_folder_preview_square, null, false, bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_folder_preview_square, with a null component;
     * the layout id passed to bind selects which layout's binding to build.
     */
    public static FragmentFolderPreviewSquareBinding bind(android.view.View view) {
        return bind(view, null);
    }
    @Deprecated
    public static FragmentFolderPreviewSquareBinding bind(android.view.View view, Object bindingComponent) {
        return (FragmentFolderPreviewSquareBinding)bind(bindingComponent, view, com.alrenix.widgets.folder.R.layout.fragment_folder_preview_square);
    }
}
