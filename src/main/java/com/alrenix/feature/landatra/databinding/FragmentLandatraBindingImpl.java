/*
 * Concrete binding for fragment_landatra that wires one button to open a layout-type dialog for
 * the bound LandatraFragment. The constructor maps the six views, clears their binding tags and
 * calls invalidateAll. invalidateAll sets dirty bit 2 and requests a rebind, and executeBindings
 * then installs the click listener. setViews only sets bit 1, which executeBindings ignores, so
 * the listener is set once and the click handler reads mViews at click time.
 */
package com.alrenix.feature.landatra.databinding;

import app.binding.BindingClickListener;

import app.garsalia.LandatraFragment;

import app.garsalia.LayoutDialogClickListener;

import app.binding.ClickCallback;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import landatra.model.LayoutType;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.alrenix.feature.landatra.R;

/**
 * Generated binding for fragment_landatra. Its one binding sets the button's click listener,
 * which opens the layout-type chooser.
 */
public class FragmentLandatraBindingImpl extends FragmentLandatraBinding implements ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 2 to 5 of the mapBindings array; slots 0 and 1, the root and the
     * button, are not listed here.
     */
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;
    private final MaterialButton mboundView1;
    private final View.OnClickListener mCallback13;

    static {
        sViewsWithIds = new SparseIntArray();
        int i = R.id.toolbar;
        sViewsWithIds.put(i, 2);
        sViewsWithIds.put(R.id.progressLayouts, 3);
        sViewsWithIds.put(R.id.tvEmptyLayouts, 4);
        sViewsWithIds.put(R.id.recyclerLayouts, 5);
    }

    public FragmentLandatraBindingImpl(DataBindingComponent dataBindingComponent, View root) {
        // Six slots: 0 is the root, 1 the button, and 2 to 5 the four views with IDs, which the
        // private constructor casts by index.
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentLandatraBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (ProgressBar) objArr[3], (RecyclerView) objArr[5], (MaterialToolbar) objArr[2], (TextView) objArr[4]);
        // All bits start set, so everything is pending until invalidateAll narrows the flags to
        // bit 2.
        this.mDirtyFlags = -1L;
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        MaterialButton materialButton = (MaterialButton) objArr[1];
        this.mboundView1 = materialButton;
        materialButton.setTag(null);
        setRootTag(view);
        this.mCallback13 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override // app.binding.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Nothing happens while no fragment is bound. Otherwise the dialog takes its strings,
        // context and item listener from that fragment.
        LandatraFragment landatraFragment = this.mViews;
        if (landatraFragment != null) {
            // Types and labels are paired by index: item 0 is LANDSCAPE with type_label_2, and
            // item 1 is PORTRAIT with type_label_3.
            LayoutType[] layoutTypeArr = {LayoutType.LANDSCAPE, LayoutType.PORTRAIT};
            String[] strArr = {landatraFragment.getString(R.string.type_label_2), landatraFragment.getString(R.string.type_label_3)};
            MaterialAlertDialogBuilder dialogBuilder = new MaterialAlertDialogBuilder(landatraFragment.requireContext(), 0);
            dialogBuilder.setTitle(R.string.fragment_landatra_binding_impl_title);
            dialogBuilder.setItems(strArr, new LayoutDialogClickListener(landatraFragment, layoutTypeArr, 0));
            dialogBuilder.show();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setViews call racing with this one
            // leaves its bit for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Only bit 2 acts. A pass started by setViews has j equal to 1, and 1 & 2 is 0, so nothing
        // is reassigned.
        if ((j & 2) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback13);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        // Only variable ID 39 is accepted, the same ID setViews announces; any other ID returns
        // false to show it was not applied.
        if (39 != variableId) {
            return false;
        }
        setViews((LandatraFragment) variable);
        return true;
    }

    @Override // com.alrenix.feature.landatra.databinding.FragmentLandatraBinding
    public void setViews(LandatraFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            // Bit 1 marks the new value even though executeBindings has no work for it; the rebind
            // below is still requested.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
}
