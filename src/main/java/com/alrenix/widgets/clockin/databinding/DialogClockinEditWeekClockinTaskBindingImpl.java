/*
 * Binds the week-task edit dialog. executeBindings reads the dialog's taskItem StateFlow and
 * writes the task name into etName, plus a tint and an image for each of the seven days into one
 * ImageView per day. Each day's FrameLayout, the two buttons and the name field send input back
 * through numbered callbacks to the dialog, for example toggleDay, dismiss, or a compare-and-set
 * rename of the flow's value. A long bit mask, guarded by the object's lock, records what changed:
 * bit 1 for a new flow value, bit 2 for a new dialog, and bit 4 for a full invalidate, which is
 * the only bit that also attaches the listeners.
 */
package com.alrenix.widgets.clockin.databinding;




import clockin.model.WeekClockInTask;

import app.ui.callback.EditableTextCallback;
import app.ui.callback.ViewClickCallback;

import app.binding.BindingClickListener;

import app.clockin2.EditWeekTaskDialog;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import java.util.List;


import app.ui.binding3.ImageViewBindings;
import androidx.databinding.adapters.TextViewBindingAdapter;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public class DialogClockinEditWeekClockinTaskBindingImpl extends DialogClockinEditWeekClockinTaskBinding implements ViewClickCallback, EditableTextCallback {

    /**
     * Both are null, so the mapped array holds only views tagged by binding index, with no
     * included layouts or id-only views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;

    /**
     * mboundView2 to mboundView15 form seven day pairs. The FrameLayout at the even index takes
     * the click and the ImageView after it shows that day, so 2/3 is day 1 and 14/15 is day 7.
     */
    private final LinearLayout mboundView0;
    private final FrameLayout mboundView10;
    private final ImageView mboundView11;
    private final FrameLayout mboundView12;
    private final ImageView mboundView13;
    private final FrameLayout mboundView14;
    private final ImageView mboundView15;
    private final Button mboundView16;
    private final Button mboundView17;
    private final FrameLayout mboundView2;
    private final ImageView mboundView3;
    private final FrameLayout mboundView4;
    private final ImageView mboundView5;
    private final FrameLayout mboundView6;
    private final ImageView mboundView7;
    private final FrameLayout mboundView8;
    private final ImageView mboundView9;
    /**
     * The callback id given to BindingClickListener is the field suffix minus 8. For example,
     * mCallback10 carries id 2 (day 1), mCallback16 carries id 8 (day 7), and mCallback17 and
     * mCallback18 carry ids 9 and 10; mCallback9 is the text callback with id 1.
     */
    private final View.OnClickListener mCallback15;
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final TextViewBindingAdapter.AfterTextChanged mCallback9;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback18;
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 4 before any
     * bind runs.
     */
    private long mDirtyFlags = -1;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is swapped out under the lock. A setViews call or flow change that arrives
        // during the bind then sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EditWeekTaskDialog editWeekTaskDialog = this.mViews;
        // Any of bits 1, 2 and 4 requires the values to be recomputed. For example, setViews sets
        // 2, so 2 & 7 = 2 and the value block runs, while the listeners are left as they were.
        long taskItemDirty = dirtyFlags & 7;
        String str = null;
        int tintDay1 = 0;
        int tintDay2 = 0;
        int tintDay3 = 0;
        int tintDay4 = 0;
        int tintDay5 = 0;
        int tintDay6 = 0;
        int tintDay7 = 0;
        int imageDay1 = 0;
        int imageDay2 = 0;
        int imageDay3 = 0;
        int imageDay4 = 0;
        int imageDay5 = 0;
        int imageDay6 = 0;
        int imageDay7 = 0;
        if (taskItemDirty != 0) {
            StateFlow observableValue;
            // A dialog whose lateinit taskItem is still unassigned makes the bind throw. With no
            // dialog at all, the registration below is cleared and every value keeps its default.
            if (editWeekTaskDialog != null) {
                observableValue = editWeekTaskDialog.taskItem;
                if (observableValue == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("taskItem");
                    throw null;
                }
            } else {
                observableValue = null;
            }
            // Slot 0 is the single local field reserved in the constructor's super call.
            // Registering the current flow here is what routes later emissions to onFieldChange,
            // and passing null drops the previous subscription.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, observableValue);
            WeekClockInTask weekClockInTask = observableValue != null ? (WeekClockInTask) observableValue.getValue() : null;
            List list = null;
            if (weekClockInTask != null) {
                str = weekClockInTask.name;
                list = weekClockInTask.details;
            }
            // details is indexed from 0 for day 1, so index 3 is day 4. getFromList gives null for
            // a null list or a missing index, and safeUnbox turns that null into false, so a short
            // list shows its missing days as false.
            Boolean bool = list != null ? (Boolean) ViewDataBinding.getFromList(list, 3) : null;
            Boolean bool2 = list != null ? (Boolean) ViewDataBinding.getFromList(list, 6) : null;
            Boolean bool3 = list != null ? (Boolean) ViewDataBinding.getFromList(list, 2) : null;
            Boolean bool4 = list != null ? (Boolean) ViewDataBinding.getFromList(list, 5) : null;
            Boolean bool5 = list != null ? (Boolean) ViewDataBinding.getFromList(list, 1) : null;
            Boolean bool6 = list != null ? (Boolean) ViewDataBinding.getFromList(list, 0) : null;
            Boolean bool7 = list != null ? (Boolean) ViewDataBinding.getFromList(list, 4) : null;

            boolean safeUnbox = ViewDataBinding.safeUnbox(bool);

            boolean safeUnbox2 = ViewDataBinding.safeUnbox(bool2);

            boolean safeUnbox3 = ViewDataBinding.safeUnbox(bool3);

            boolean safeUnbox4 = ViewDataBinding.safeUnbox(bool4);

            boolean safeUnbox5 = ViewDataBinding.safeUnbox(bool5);

            boolean safeUnbox6 = ViewDataBinding.safeUnbox(bool6);

            boolean safeUnbox7 = ViewDataBinding.safeUnbox(bool7);
            // The bool numbering is not in day order. Each getDayColor call pairs a day number
            // with the flag read from index day minus 1; for example, safeUnbox7 comes from index
            // 4 and goes with day 5.
            if (editWeekTaskDialog != null) {
                tintDay4 = editWeekTaskDialog.getDayColor(4, safeUnbox);
                imageDay4 = EditWeekTaskDialog.getStatusLabel(safeUnbox);
                tintDay7 = editWeekTaskDialog.getDayColor(7, safeUnbox2);
                imageDay7 = EditWeekTaskDialog.getStatusLabel(safeUnbox2);
                imageDay3 = EditWeekTaskDialog.getStatusLabel(safeUnbox3);
                tintDay3 = editWeekTaskDialog.getDayColor(3, safeUnbox3);
                tintDay6 = editWeekTaskDialog.getDayColor(6, safeUnbox4);
                imageDay6 = EditWeekTaskDialog.getStatusLabel(safeUnbox4);
                imageDay2 = EditWeekTaskDialog.getStatusLabel(safeUnbox5);
                tintDay2 = editWeekTaskDialog.getDayColor(2, safeUnbox5);
                tintDay1 = editWeekTaskDialog.getDayColor(1, safeUnbox6);
                imageDay1 = EditWeekTaskDialog.getStatusLabel(safeUnbox6);
                imageDay5 = EditWeekTaskDialog.getStatusLabel(safeUnbox7);
                tintDay5 = editWeekTaskDialog.getDayColor(5, safeUnbox7);
            }
        }
        // Each day's ImageView gets its tint and the int from getStatusLabel, the latter through
        // setImageUrl with the other arguments null. With no dialog, both ints are 0 and the name
        // text is null.
        if (taskItemDirty != 0) {
            TextViewBindingAdapter.setText(this.etName, str);
            ImageViewBindings.setTint(this.mboundView11, tintDay5);
            ImageViewBindings.setImageUrl(this.mboundView11, imageDay5, null, null, null, null, null);
            ImageViewBindings.setTint(this.mboundView13, tintDay6);
            ImageViewBindings.setImageUrl(this.mboundView13, imageDay6, null, null, null, null, null);
            ImageViewBindings.setTint(this.mboundView15, tintDay7);
            ImageViewBindings.setImageUrl(this.mboundView15, imageDay7, null, null, null, null, null);
            ImageViewBindings.setTint(this.mboundView3, tintDay1);
            ImageViewBindings.setImageUrl(this.mboundView3, imageDay1, null, null, null, null, null);
            ImageViewBindings.setTint(this.mboundView5, tintDay2);
            ImageViewBindings.setImageUrl(this.mboundView5, imageDay2, null, null, null, null, null);
            ImageViewBindings.setTint(this.mboundView7, tintDay3);
            ImageViewBindings.setImageUrl(this.mboundView7, imageDay3, null, null, null, null, null);
            ImageViewBindings.setTint(this.mboundView9, tintDay4);
            ImageViewBindings.setImageUrl(this.mboundView9, imageDay4, null, null, null, null, null);
        }
        // Only a full invalidate attaches the text watcher and click listeners. The callback
        // objects are final, so attaching them once per invalidate keeps them current.
        if ((dirtyFlags & 4) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etName, null, null, this.mCallback9, null);
            this.mboundView10.setOnClickListener(this.mCallback14);
            this.mboundView12.setOnClickListener(this.mCallback15);
            this.mboundView14.setOnClickListener(this.mCallback16);
            this.mboundView16.setOnClickListener(this.mCallback17);
            this.mboundView17.setOnClickListener(this.mCallback18);
            this.mboundView2.setOnClickListener(this.mCallback10);
            this.mboundView4.setOnClickListener(this.mCallback11);
            this.mboundView6.setOnClickListener(this.mCallback12);
            this.mboundView8.setOnClickListener(this.mCallback13);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 4 alone already covers both the value work and the
            // listener work in executeBindings.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the taskItem flow, is observed, so any other id is ignored.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewsTaskItem((StateFlow) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 39 is the only variable id accepted and it selects setViews. Any other id returns false,
        // telling the caller the variable was not set.
        if (39 != variableId) {
            return false;
        }
        setViews((EditWeekTaskDialog) variable);
        return true;
    }

    @Override
    public void setViews(EditWeekTaskDialog views) {
        this.mViews = views;
        synchronized (this) {
            // Bit 2 makes the next bind recompute values and re-register the new dialog's flow in
            // slot 0.
            this.mDirtyFlags |= 2;
        }
        // Listeners registered on this binding for id 39 are told of the change, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public DialogClockinEditWeekClockinTaskBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects 18 views by binding index into slots 0 to 17. The constructor below
        // casts each slot to a fixed view type, so a layout with other views at those slots fails
        // with ClassCastException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private DialogClockinEditWeekClockinTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the taskItem flow; slot 1 of the mapped
        // views is the name field.
        super(bindingComponent, root, 1, (EditText) bindings[1]);
        // Each view's binding tag is cleared once its reference is stored.
        this.etName.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        this.mboundView0 = linearLayout;
        linearLayout.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[10];
        this.mboundView10 = frameLayout;
        frameLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[11];
        this.mboundView11 = imageView;
        imageView.setTag(null);
        FrameLayout frameLayout2 = (FrameLayout) bindings[12];
        this.mboundView12 = frameLayout2;
        frameLayout2.setTag(null);
        ImageView imageView2 = (ImageView) bindings[13];
        this.mboundView13 = imageView2;
        imageView2.setTag(null);
        FrameLayout frameLayout3 = (FrameLayout) bindings[14];
        this.mboundView14 = frameLayout3;
        frameLayout3.setTag(null);
        ImageView imageView3 = (ImageView) bindings[15];
        this.mboundView15 = imageView3;
        imageView3.setTag(null);
        Button button = (Button) bindings[16];
        this.mboundView16 = button;
        button.setTag(null);
        Button button2 = (Button) bindings[17];
        this.mboundView17 = button2;
        button2.setTag(null);
        FrameLayout frameLayout4 = (FrameLayout) bindings[2];
        this.mboundView2 = frameLayout4;
        frameLayout4.setTag(null);
        ImageView imageView4 = (ImageView) bindings[3];
        this.mboundView3 = imageView4;
        imageView4.setTag(null);
        FrameLayout frameLayout5 = (FrameLayout) bindings[4];
        this.mboundView4 = frameLayout5;
        frameLayout5.setTag(null);
        ImageView imageView5 = (ImageView) bindings[5];
        this.mboundView5 = imageView5;
        imageView5.setTag(null);
        FrameLayout frameLayout6 = (FrameLayout) bindings[6];
        this.mboundView6 = frameLayout6;
        frameLayout6.setTag(null);
        ImageView imageView6 = (ImageView) bindings[7];
        this.mboundView7 = imageView6;
        imageView6.setTag(null);
        FrameLayout frameLayout7 = (FrameLayout) bindings[8];
        this.mboundView8 = frameLayout7;
        frameLayout7.setTag(null);
        ImageView imageView7 = (ImageView) bindings[9];
        this.mboundView9 = imageView7;
        imageView7.setTag(null);
        // setRootTag stores this binding on the root view, so later lookups for that view find it.
        setRootTag(root);
        this.mCallback15 = new BindingClickListener(this, 7);
        this.mCallback11 = new BindingClickListener(this, 3);
        this.mCallback16 = new BindingClickListener(this, 8);
        this.mCallback12 = new BindingClickListener(this, 4);
        // Text changes reach _internalCallbackAfterTextChanged with id 1; the click listeners
        // below use ids 2 to 10.
        this.mCallback9 = text -> _internalCallbackAfterTextChanged(1, text);
        this.mCallback17 = new BindingClickListener(this, 9);
        this.mCallback13 = new BindingClickListener(this, 5);
        this.mCallback14 = new BindingClickListener(this, 6);
        this.mCallback10 = new BindingClickListener(this, 2);
        this.mCallback18 = new BindingClickListener(this, 10);
        // Bit 4 makes the first executeBindings both fill in the values and attach every listener.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackAfterTextChanged(int callbackId, Editable editable) {
        Object value;
        // Edits made while no dialog is set are not written anywhere.
        EditWeekTaskDialog editWeekTaskDialog = this.mViews;
        if (editWeekTaskDialog != null) {
            Intrinsics.checkNotNullParameter(editable, "name");
            // A null backing flow means the lateinit property is not yet assigned, and that throws
            // below.
            MutableStateFlow mutableStateFlow = editWeekTaskDialog.get_taskItem();
            if (mutableStateFlow != null) {
                // retry until the renamed task is stored without a concurrent change
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.compareAndSet(value, WeekClockInTask.copy$default((WeekClockInTask) value, editable.toString(), null, 2)));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("_taskItem");
                throw null;
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int callbackId, View view) {
        // Ids 2 to 8 toggle days 1 to 7 (id minus 1), and id 9 dismisses the dialog. While no
        // dialog is set, every id returns without acting.
        switch (callbackId) {
            case 2:
                EditWeekTaskDialog editWeekTaskDialog = this.mViews;
                if (editWeekTaskDialog != null) {
                    editWeekTaskDialog.toggleDay(1);
                    return;
                }
                return;
            case 3:
                EditWeekTaskDialog editWeekTaskDialog2 = this.mViews;
                if (editWeekTaskDialog2 != null) {
                    editWeekTaskDialog2.toggleDay(2);
                    return;
                }
                return;
            case 4:
                EditWeekTaskDialog editWeekTaskDialog3 = this.mViews;
                if (editWeekTaskDialog3 != null) {
                    editWeekTaskDialog3.toggleDay(3);
                    return;
                }
                return;
            case 5:
                EditWeekTaskDialog editWeekTaskDialog4 = this.mViews;
                if (editWeekTaskDialog4 != null) {
                    editWeekTaskDialog4.toggleDay(4);
                    return;
                }
                return;
            case 6:
                EditWeekTaskDialog editWeekTaskDialog5 = this.mViews;
                if (editWeekTaskDialog5 != null) {
                    editWeekTaskDialog5.toggleDay(5);
                    return;
                }
                return;
            case 7:
                EditWeekTaskDialog editWeekTaskDialog6 = this.mViews;
                if (editWeekTaskDialog6 != null) {
                    editWeekTaskDialog6.toggleDay(6);
                    return;
                }
                return;
            case 8:
                EditWeekTaskDialog editWeekTaskDialog7 = this.mViews;
                if (editWeekTaskDialog7 != null) {
                    editWeekTaskDialog7.toggleDay(7);
                    return;
                }
                return;
            case 9:
                EditWeekTaskDialog editWeekTaskDialog8 = this.mViews;
                if (editWeekTaskDialog8 != null) {
                    editWeekTaskDialog8.dismiss();
                    return;
                }
                return;
            case 10:
                EditWeekTaskDialog editWeekTaskDialog9 = this.mViews;
                if (editWeekTaskDialog9 != null) {
                    Intrinsics.throwUninitializedPropertyAccessException("onSaveTaskItemListener");
                    throw null;
                }
                return;
            default:
                return;
        }
    }

    private boolean onChangeViewsTaskItem(StateFlow observableState, int fieldId) {
        // Field id 0 counts as a change of the whole value. Bit 1 makes the next bind re-read the
        // flow, and returning true tells the base class to request that rebind; other field ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

}
