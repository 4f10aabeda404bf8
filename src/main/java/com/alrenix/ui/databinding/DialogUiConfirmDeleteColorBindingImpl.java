/*
 * Concrete binding for the confirm-delete-colour layout. It puts the Drawable into the image view
 * and gives the dialog object to the click listeners of the two buttons. Each setter records a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object lock and updates only the views whose inputs changed. Bit 0x1 marks the dialog, 0x2
 * the drawable and 0x4 a full refresh, so the invalidateAll call in the constructor makes the
 * first pass set every view.
 */
package com.alrenix.ui.databinding;

import colorpicker.ConfirmDeleteColorDialog;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogUiConfirmDeleteColorBindingImpl extends DialogUiConfirmDeleteColorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    private final com.google.android.material.imageview.ShapeableImageView mboundView1;
    private final android.widget.Button mboundView2;
    private final android.widget.Button mboundView3;
    // listeners
    private DeleteColorConfirmListener mViewsOnClickConfirmAndroidViewViewOnClickListener;
    private DialogDismissListener mViewsOnClickCancelAndroidViewViewOnClickListener;

    public DialogUiConfirmDeleteColorBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Collects the four views of the layout at indexes 0 to 3, with no included layouts or
        // extra id table, and passes that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogUiConfirmDeleteColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 falls in both masks, 0x5 and 0x6, that
                // executeBindings tests, so a full refresh already covers both variables.
                mDirtyFlags = 0x4L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (39 == variableId) {
            setViews((ConfirmDeleteColorDialog) variable);
        }
        else if (4 == variableId) {
            setColor((Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(ConfirmDeleteColorDialog Views) {
        this.mViews = Views;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setColor(Drawable Color) {
        this.mColor = Color;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed in one locked step, so a setter that runs during this
            // pass marks its bit for the next pass and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ConfirmDeleteColorDialog views = mViews;
        android.graphics.drawable.Drawable color = mColor;
        DeleteColorConfirmListener viewsOnClickConfirmAndroidViewViewOnClickListener = null;
        DialogDismissListener viewsOnClickCancelAndroidViewViewOnClickListener = null;

        // Mask 0x5 means the dialog bit or a full refresh. Both listeners are created once and
        // cached, and each pass only points their mOwner at the current dialog. While the dialog
        // is null they stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            if(views != null) {
                viewsOnClickConfirmAndroidViewViewOnClickListener = mViewsOnClickConfirmAndroidViewViewOnClickListener;
                if (viewsOnClickConfirmAndroidViewViewOnClickListener == null) {
                    viewsOnClickConfirmAndroidViewViewOnClickListener = new DeleteColorConfirmListener();
                    mViewsOnClickConfirmAndroidViewViewOnClickListener = viewsOnClickConfirmAndroidViewViewOnClickListener;
                }
                viewsOnClickConfirmAndroidViewViewOnClickListener.mOwner = views;

                viewsOnClickCancelAndroidViewViewOnClickListener = mViewsOnClickCancelAndroidViewViewOnClickListener;
                if (viewsOnClickCancelAndroidViewViewOnClickListener == null) {
                    viewsOnClickCancelAndroidViewViewOnClickListener = new DialogDismissListener();
                    mViewsOnClickCancelAndroidViewViewOnClickListener = viewsOnClickCancelAndroidViewViewOnClickListener;
                }
                viewsOnClickCancelAndroidViewViewOnClickListener.mOwner = views;
            }
        }
        // Mask 0x6 means the drawable bit or a full refresh. After setColor alone the flags are
        // 0x2: 0x2 & 0x6 is 2, so the image updates, and 0x2 & 0x5 is 0, so the listeners are left
        // as they were.
        if ((dirtyFlags & 0x6L) != 0) {
                mboundView1.setImageDrawable(color);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null dialog, both buttons receive null, which removes any earlier click
                // listener.
                mboundView2.setOnClickListener(viewsOnClickCancelAndroidViewViewOnClickListener);
                mboundView3.setOnClickListener(viewsOnClickConfirmAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
