/*
 * Binds the layout-display fragment's views. It maps the inflated view tree into typed fields,
 * installs four click listeners once, and routes each click back into _internalCallbackOnClick by
 * source id. Two of the clicks call openLayoutEditor and two call navigateBack on the bound
 * fragment. That fragment is read from mViews at click time, so replacing it through setViews
 * needs no listener rebinding. The dirty-flag word, guarded by this object's lock, decides what
 * executeBindings does; only the 0x2 bit, set by invalidateAll, causes listeners to be installed.
 */
package com.alrenix.feature.landatra.databinding;

import app.binding.BindingClickListener;

import app.fenvivel.LandatraLayoutFragment;

import app.binding.ClickCallback;

import app.ui2.LayoutFragment;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.alrenix.feature.landatra.ui.LandatraGridEditorView;
import com.alrenix.xbjbox.R;

public class FragmentLandatraLayoutDisplayBindingImpl extends FragmentLandatraLayoutDisplayBinding implements ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found only by id, not by binding tag; each id maps to its slot in the bindings array,
     * slots 5 to 8, after the tagged slots 0 to 4.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDisplayBackground, 5);
        sViewsWithIds.put(R.id.gridDisplay, 6);
        sViewsWithIds.put(R.id.layoutBlockedDisplay, 7);
        sViewsWithIds.put(R.id.layoutFloatingActions, 8);
    }

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    private final MaterialButton mboundView1;
    private final MaterialButton mboundView2;
    /**
     * Here field names and source ids match: mCallbackN carries source id N, which selects the
     * case in _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    public FragmentLandatraLayoutDisplayBindingImpl(DataBindingComponent bindingComponent,
                                                      View root) {
        // Nine slots: five tagged views plus the four id-only views in sViewsWithIds.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentLandatraLayoutDisplayBindingImpl(DataBindingComponent bindingComponent,
                                                       View root,
            Object[] bindings) {
        // Zero local observable fields, so onFieldChange has nothing to watch. Slot 4 becomes
        // btnCloseDisplay and slot 3 btnEditLayout, while slots 1 and 2 stay private to this
        // class.
        super(bindingComponent, root, 0
            , (MaterialButton) bindings[4], (MaterialButton) bindings[3]
            , (LandatraGridEditorView) bindings[6]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            );
        this.btnCloseDisplay.setTag(null);
        this.btnEditLayout.setTag(null);
        this.gridDisplayContainer.setTag(null);
        this.mboundView1 = (MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        this.mCallback3 = new BindingClickListener(this, 3);
        this.mCallback4 = new BindingClickListener(this, 4);
        this.mCallback1 = new BindingClickListener(this, 1);
        this.mCallback2 = new BindingClickListener(this, 2);
        // Schedules the first bind, which is the one that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from setViews is dropped;
                // executeBindings ignores that bit anyway.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 39 is the only variable id accepted; any other id returns false and leaves mViews
        // unchanged.
        if (39 == variableId) {
            setViews((LandatraLayoutFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(@Nullable LandatraLayoutFragment Views) {
        this.mViews = Views;
        synchronized(this) {
            // Marks the variable dirty, but executeBindings reads nothing from mViews, so the
            // rebind this requests changes no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared together under the lock, so a flag set by another thread between
            // the two steps is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are installed only after a full invalidation: mboundView1 and btnEditLayout
        // open the editor, while mboundView2 and btnCloseDisplay navigate back.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnCloseDisplay.setOnClickListener(mCallback4);
            this.btnEditLayout.setOnClickListener(mCallback3);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Copied to a local so a concurrent setViews cannot change it between the null
                // check and the call; a click with no fragment bound does nothing.
                LandatraLayoutFragment Views = mViews;
                if (Views != null) {
                    Views.openLayoutEditor();
                }
                break;
            }
            case 2: {
                LayoutFragment Views = mViews;
                if (Views != null) {
                    Views.navigateBack();
                }
                break;
            }
            case 3: {
                LandatraLayoutFragment Views = mViews;
                if (Views != null) {
                    Views.openLayoutEditor();
                }
                break;
            }
            case 4: {
                LayoutFragment Views = mViews;
                if (Views != null) {
                    Views.navigateBack();
                }
                break;
            }
        }
    }
}
