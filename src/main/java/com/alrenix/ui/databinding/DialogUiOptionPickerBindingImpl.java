/*
 * Connects the option-picker dialog layout to its OptionPickerFragment: a title text and two
 * buttons, with the wheel picker reached by id only. setViews sets dirty bit 1 and invalidateAll
 * sets bit 2. executeBindings copies the fragment's title into the TextView and, on bit 2 only,
 * attaches one click listener per button. Clicks return in _internalCallbackOnClick1 by source id:
 * 1 dismisses, and 2 publishes the selected option as a fragment result under reqKey and then
 * dismisses. No fields are observed, so in this class only setViews and invalidateAll set dirty
 * bits.
 */
package com.alrenix.ui.databinding;


import androidx.databinding.adapters.TextViewBindingAdapter;

import kotlin.Pair;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.alrenix.ui.generated.callback.BindingClickListener;
import app.ui.picker.OptionPickerFragment;
import app.ui.picker.TextSourceAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.listeners3.ClickViewCallback;

import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.alrenix.ui.R;
import androidx.core.os.BundleKt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentKt;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.DialogFragment;

public class DialogUiOptionPickerBindingImpl extends DialogUiOptionPickerBinding implements ClickViewCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final Button mboundView3;
    @Nullable
    private final View.OnClickListener mCallback53;
    @Nullable
    private final View.OnClickListener mCallback54;
    private long mDirtyFlags;

    static {
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // wheelOption takes slot 4, after the root at 0, the buttons at 1 and 3 and the title at
        // 2.
        sViewsWithIds.put(R.id.wheelOption, 4);
    }

    public DialogUiOptionPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogUiOptionPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (OptionWheelLayout) bindings[4]);
        this.mDirtyFlags = -1L;

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (Button) bindings[3];
        this.mboundView3.setTag(null);

        setRootTag(root);

        // mCallback54 carries source id 2 and mCallback53 source id 1, and
        // _internalCallbackOnClick1 branches on these ids.
        this.mCallback54 = new BindingClickListener(2, 10, this);
        this.mCallback53 = new BindingClickListener(1, 10, this);
        // Leaves only bit 2 set. The first pass attaches both listeners and, since 2 lies in mask
        // 3, also sets the title.
        invalidateAll();
    }

    @Override
    public void setViews(@Nullable OptionPickerFragment Views) {
        this.mViews = Views;
        synchronized (this) {
            // Bit 1 alone re-reads the title and leaves the listeners as they were.
            this.mDirtyFlags |= 1L;
        }
        // 39 is the variable id that setVariable matches for views.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (39 == variableId) {
            setViews((OptionPickerFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        OptionPickerFragment views = this.mViews;
        String title = null;
        // A non-null fragment whose title is still null aborts the bind with Kotlin's
        // uninitialized-property exception. With a null fragment, title stays null and the
        // TextView gets null text.
        if ((dirtyFlags & 3L) != 0L && views != null) {
            title = views.title;
            if (title == null) {
                Intrinsics.throwUninitializedPropertyAccessException("title");
                throw null;
            }
        }
        if ((dirtyFlags & 2L) != 0L) {
            // Button 1 gets source 1, which dismisses, and button 3 gets source 2, which confirms.
            this.mboundView1.setOnClickListener(this.mCallback53);
            this.mboundView3.setOnClickListener(this.mCallback54);
        }
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }

    @Override
    public final void _internalCallbackOnClick1(int sourceId, View callbackArg_0) {
        boolean isConfirm = true;
        OptionPickerFragment views;
        // Example: sourceId 2 keeps isConfirm true and confirms, while sourceId 3 clears it, so
        // that click does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                isConfirm = false;
            }
            if (isConfirm && (views = this.mViews) != null) {
                TextSourceAdapter textSourceAdapter = views.selectedOption;
                // With no selected option no result is sent, but the dialog is still dismissed.
                // The bundle holds the option's textProvider under res_option.
                if (textSourceAdapter != null) {
                    FragmentKt.setFragmentResult(views, views.reqKey, BundleKt.bundleOf(new Pair[]{new Pair("res_option", textSourceAdapter.textProvider)}));
                }
                views.dismiss();
            }
        } else {
            // Source 1 only dismisses.
            DialogFragment dialog = this.mViews;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 2, dropping a pending bit 1. The title is still re-read
            // because mask 3 covers bit 2.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }
}
