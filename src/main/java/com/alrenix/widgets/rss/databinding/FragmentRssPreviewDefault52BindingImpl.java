/*
 * Binds the preview header: a left and a right arrow, a feed image, a feed label, and a recycler
 * view whose adapter comes from the views object. The flag bits are: 1 for a ui-state emission, 2
 * for a new vm, 4 for new views, and 8 for a full invalidation. executeBindings uses mask 11 for
 * the image and label and mask 12 for the adapter. The arrow clicks come back through
 * _internalCallbackOnClick, which moves the vm's current feed one step through its feed list.
 */
package com.alrenix.widgets.rss.databinding;

import androidx.databinding.ViewDataBinding;
import Cd.d_2;

import If.l_2;

import Xf.h;

import Y6.f_2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.B_2;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.alrenix.ui.loading.LSEStateView;

import f6.a_2;

import fd.b_2;

import gd.e_2;
import gd.i;
import gd.k_2;

import java.util.List;

import uh.H;
import uh.U_2;
import uh.W_2;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentRssPreviewDefault52BindingImpl extends FragmentRssPreviewDefault52Binding implements b_2 {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    @androidx.annotation.NonNull
    private final ImageView mboundView1;
    @androidx.annotation.NonNull
    private final ImageView mboundView2;
    @androidx.annotation.NonNull
    private final TextView mboundView3;
    @androidx.annotation.NonNull
    private final ImageView mboundView4;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback7;
    @androidx.annotation.Nullable
    private final View.OnClickListener mCallback8;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The view with id 2131362520 has no binding expression. It is found by id into slot 6,
        // which the constructor passes on as lseStateView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362520, 6);
    }

    public FragmentRssPreviewDefault52BindingImpl(@androidx.annotation.NonNull DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentRssPreviewDefault52BindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // There is one observable slot, for the ui state. bindings[6] and bindings[5] become
        // lseStateView and recyclerView.
        super(bindingComponent, root, 1, (LSEStateView)bindings[6], (RecyclerView)bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Both arrows share d_2 and differ only by source id, 1 or 2, which
        // _internalCallbackOnClick maps to a step of +1 or -1.
        this.mCallback7 = new d_2(this, 1);
        this.mCallback8 = new d_2(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in both masks, so everything is rebound and the listeners are set again.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (45 == variableId) {
            setVm((e_2) variable);
        } else if (43 != variableId) {
            variableSet = false;
        } else {
            setViews((k_2) variable);
        }
        return variableSet;
    }

    public void setViews(@androidx.annotation.Nullable k_2 Views) {
        this.mViews = Views;
        synchronized (this) {
            // Bit 4 is only in mask 12, so new views rebind just the adapter.
            this.mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    public void setVm(@androidx.annotation.Nullable e_2 Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 2 is only in mask 11, so a new vm rebinds the image and label but not the
            // adapter.
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable, so any other slot is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeVmStateUi((U_2) object, fieldId);
    }

    private boolean onChangeVmStateUi(U_2 VmStateUi, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags;
        String stateUiDAlabel = null;
        String stateUiCurrentDAimageurl = null;
        D9.a_2 vmAdapter = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        e_2 Vm = this.mVm;
        k_2 views = this.mViews;
        // 11 is 8|2|1: an invalidation, a new vm or a ui-state emission.
        if ((11 & dirtyFlags) != 0) {
            H stateUi;
            if (Vm != null) {
                stateUi = Vm.m;
                // A vm whose m is still null stops the pass by throwing, instead of binding an
                // empty state.
                if (stateUi == null) {
                    h.m("stateUi");
                    throw null;
                }
            } else {
                stateUi = null;
            }
            B_2.a(this, 0, stateUi);
            i stateUiValue;
            if (stateUi != null) {
                stateUiValue = (i) stateUi.a();
            } else {
                stateUiValue = null;
            }
            a_2 current;
            if (stateUiValue != null) {
                current = stateUiValue.b;
            } else {
                current = null;
            }
            // With no current feed, the url and the label stay null and are bound as null.
            if (current != null) {
                stateUiCurrentDAimageurl = current.c;
                stateUiDAlabel = current.b;
            }
        }
        // 12 is 8|4. With null views, the adapter stays null.
        if (((12 & dirtyFlags) != 0) && views != null) {
            vmAdapter = views.s0;
            // The pass throws if the views object has no adapter yet.
            if (vmAdapter == null) {
                h.m("adapterList");
                throw null;
            }
        }
        if ((8 & dirtyFlags) != 0) {
            this.mboundView1.setOnClickListener(this.mCallback7);
            this.mboundView4.setOnClickListener(this.mCallback8);
        }
        if ((11 & dirtyFlags) != 0) {
            // The same drawable resource 2131231400 is loaded for both drawable arguments, for the
            // current feed's url c.
            f_2.setImageUrl(this.mboundView2, stateUiCurrentDAimageurl, a0.H.m(2131231400, this.mboundView2.getContext()), a0.H.m(2131231400, this.mboundView2.getContext()), null, null, null);
            TextViewBindingAdapter.setText(this.mboundView3, stateUiDAlabel);
        }
        if ((12 & dirtyFlags) != 0) {
            // Setting a null adapter detaches any earlier one.
            this.recyclerView.setAdapter(vmAdapter);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // 1 selects the next feed, 2 the previous one, wrapping around at both ends
        int step;
        switch (sourceId) {
            case 1:
                step = 1;
                break;
            case 2:
                step = -1;
                break;
            default:
                return;
        }
        e_2 Vm = this.mVm;
        if (Vm != null) {
            W_2 w_2 = Vm.l;
            if (w_2 == null) {
                h.m("_stateUi");
                throw null;
            }
            // With zero feeds or one feed a click does nothing, since there is nothing to switch
            // to.
            if (((i) w_2.getValue()).c.size() > 1) {
                W_2 w_22 = Vm.l;
                if (w_22 == null) {
                    h.m("_stateUi");
                    throw null;
                }
                i stateUi = (i) w_22.getValue();
                List feeds = stateUi.c;
                // floorMod keeps the index in range for negative steps. If d0 yields 0 for the
                // current feed among 3 feeds, step -1 gives floorMod(-1, 3) = 2, the last one.
                // Step +1 from index 2 gives floorMod(3, 3) = 0.
                int index = Math.floorMod(l_2.d0(stateUi.b, feeds) + step, feeds.size());
                // The feed at that index is handed to Vm.x.
                Vm.x((a_2) l_2.c0(index, feeds));
            }
        }
    }
}
