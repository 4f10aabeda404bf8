/*
 * Two-way data-binding adapters for a date picker view. A getter reads the date, a setter writes
 * it only when it changed, and a listener setter reports changes so the binding can read the date
 * back.
 */
package app.ui.binding3;

import com.alrenix.ui.widget.date.DateSelect;

import talleza.TargetDate;
import kotlin.jvm.internal.Intrinsics;

public abstract class DateSelectBindings {
    /**
     * Read by the binding after onChange fires.
     */
    public static final TargetDate getDate(DateSelect dateSelect) {
        Intrinsics.checkNotNullParameter(dateSelect, "view");
        return dateSelect.getDate();
    }

    /**
     * Writes to the view only when Intrinsics.areEqual reports that the old and new dates differ.
     */
    public static final void setDate(DateSelect dateSelect, TargetDate targetDate, TargetDate newDate) {
        Intrinsics.checkNotNullParameter(dateSelect, "view");
        Intrinsics.checkNotNullParameter(newDate, "newDate");
        if (!Intrinsics.areEqual(targetDate, newDate)) {
            dateSelect.setDate(newDate);
        }
    }

    /**
     * Wraps callback in a DateChangeAdapter of type 1, the date branch, so each picked date calls
     * callback.onChange and the binding then calls getDate.
     */
    public static final void setListeners(DateSelect dateSelect, kotlin.jvm.functions.Function1 listener, androidx.databinding.InverseBindingListener callback) {
        Intrinsics.checkNotNullParameter(dateSelect, "view");
        dateSelect.setDateSelectListener(new DateChangeAdapter(callback, 1));
    }
}
