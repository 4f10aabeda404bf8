/*
 * Implements the event date picker dialog binding. The root layout and two buttons are tagged
 * views, while the date and option wheels are found by id and handed to the parent constructor.
 * Binding attaches the click listeners once; they read the current dialog at click time, so
 * setViews needs no view update. One button dismisses the dialog; the other returns the dialog's
 * eventDate as a fragment result and then dismisses it.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.binding.BindingClickListener;

import app.oblato.EventDatePickerDialog;

import app.ui.binding2.ClickHandler;

import kotlin.Pair;

import app.daymodel.EventDate;

import androidx.fragment.app.FragmentKt;

import androidx.core.os.BundleKt;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

public class DialogRendaVioEventDatePickerBindingImpl extends DialogRendaVioEventDatePickerBinding implements ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    @NonNull
    private final Button mboundView2;

    private final View.OnClickListener mCallback17;

    private final View.OnClickListener mCallback16;

    static {
        sIncludes = null;

        // Views that have an id but no binding tag go to these array slots, after the tagged views
        // at 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wheelDate, 3);
        sViewsWithIds.put(R.id.wheelOption, 4);
    }

    public DialogRendaVioEventDatePickerBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                      @NonNull View root) {
        // Five slots: the tagged views at 0 to 2 and the two wheels at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogRendaVioEventDatePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, so the local field count is 0 and onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (DateWheelLayout) bindings[3]
            , (OptionWheelLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new BindingClickListener(this, 1);
        mCallback17 = new BindingClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that attaches listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the views variable id; other ids return false.
        if (39 == variableId) {
            setViews((EventDatePickerDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViews(@Nullable EventDatePickerDialog Views) {
        this.mViews = Views;
        synchronized(this) {
            // 0x1 marks the dialog as set but matches no branch in executeBindings, since the
            // listeners look up mViews when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this layout observes nothing.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the invalidate pass attaches listeners; a pass triggered by setViews alone writes
        // nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback16);
            this.mboundView2.setOnClickListener(mCallback17);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                EventDatePickerDialog views = mViews;
                // With no dialog set, the click does nothing.
                if (views != null) {
                    views.dismiss();
                }
                break;
            }
            case 2: {
                EventDatePickerDialog views = mViews;
                if (views != null) {

                    // views.eventDate is a lateinit property
                    EventDate viewsEventDate = views.eventDate;
                    // A null eventDate is reported through the Kotlin runtime as an uninitialized
                    // lateinit property, and that call throws.
                    if (viewsEventDate == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("eventDate");
                        throw null;
                    }

                    // The bundle holds the date under res_event_date and is delivered under
                    // request key req_key_event_date_picked. The dialog is dismissed only after
                    // the result is set.
                    FragmentKt.setFragmentResult(views, "req_key_event_date_picked", BundleKt.bundleOf(new Pair("res_event_date", viewsEventDate)));
                    views.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
