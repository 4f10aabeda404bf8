/*
 * Adapts a picker's change callback to a data-binding inverse listener. Each call checks the
 * argument as a repeat or a date and then only signals that the bound value changed.
 */
package app.ui.binding3;


import talleza.TargetDate;

import events.EventRepeat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Change callback shared by the pickers: type 0 receives a repeat, any other type a date.
public final class DateChangeAdapter implements Function1 {
    /**
     * Fixed at construction; invoke reads it on each call to pick the cast and argument name.
     */
    public final int type;
    public final androidx.databinding.InverseBindingListener callback;

    public DateChangeAdapter(androidx.databinding.InverseBindingListener callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    /**
     * The argument is cast and null-checked but its value is not used; a wrong type throws
     * ClassCastException, a null throws from the check, and otherwise Unit is returned.
     */
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter((EventRepeat) arg, "repeat");
                androidx.databinding.InverseBindingListener listener = this.callback;
                // A null callback turns the change into a no-op.
                if (listener != null) {
                    listener.onChange();
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((TargetDate) arg, "date");
                androidx.databinding.InverseBindingListener listener2 = this.callback;
                if (listener2 != null) {
                    listener2.onChange();
                }
                return Unit.INSTANCE;
        }
    }
}
