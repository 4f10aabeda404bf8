/*
 * Writes edits made in the event-day dialog back into the view model's style state. Each instance
 * is fixed at construction to one input by selector. On onChange it reads that widget's current
 * value through the binding and assigns the value to a field of eventViewModel.getState(). It then
 * fires the property-change ids for that field so dependent bindings refresh. If either mVm or its
 * state is null, the edit is dropped without error.
 */
package com.alrenix.widgets.rendavio.databinding;

import app.rendavio.event.EventViewModel;
import app.rendavio.event.StyleObservable;

import talleza.TargetDate;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.InverseBindingListener;

import app.ui.binding3.TalleZaSelectBindings;
import app.ui.binding3.DateSelectBindings;

import events.EventRepeat;
import kotlin.jvm.internal.Intrinsics;

public final class EditEventDayCallback implements InverseBindingListener {
    /**
     * 0 is the label text, 1 is the date select, and any other value is the repeat select.
     */
    public final int selector;
    public final DialogRendaVioEditEventDayBindingImpl binding;

    public EditEventDayCallback(DialogRendaVioEditEventDayBindingImpl dialogRendaVioEditEventDayBindingImpl, int i) {
        this.selector = i;
        this.binding = dialogRendaVioEditEventDayBindingImpl;
    }

    @Override
    public final void onChange() {
        int i = this.selector;
        DialogRendaVioEditEventDayBindingImpl dialogRendaVioEditEventDayBindingImpl = this.binding;
        switch (i) {
            case 0:
                // The text is read before the null checks, so it is fetched even when there is
                // nowhere to store it.
                String textString = TextViewBindingAdapter.getTextString(DialogRendaVioEditEventDayBindingImpl.getBoundLabelInput(dialogRendaVioEditEventDayBindingImpl));
                EventViewModel eventViewModel = dialogRendaVioEditEventDayBindingImpl.mVm;
                if (eventViewModel != null) {
                    StyleObservable styleObservable = eventViewModel.getState();
                    if (styleObservable != null) {
                        // Throws if the read value is null, before the label is written.
                        Intrinsics.checkNotNullParameter(textString, "value");
                        styleObservable.label = textString;
                        styleObservable.notifyPropertyChanged(27);
                        // A label change fires two property ids, 27 and 38, in this order.
                        styleObservable.notifyPropertyChanged(38);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // The date is assigned to fontStyle and announced as id 8.
                TargetDate date = DateSelectBindings.getDate(DialogRendaVioEditEventDayBindingImpl.getBoundDateSelect(dialogRendaVioEditEventDayBindingImpl));
                EventViewModel eventViewModel2 = dialogRendaVioEditEventDayBindingImpl.mVm;
                if (eventViewModel2 != null) {
                    StyleObservable styleObservable2 = eventViewModel2.getState();
                    if (styleObservable2 != null) {
                        Intrinsics.checkNotNullParameter(date, "value");
                        styleObservable2.fontStyle = date;
                        styleObservable2.notifyPropertyChanged(8);
                        return;
                    }
                    return;
                }
                return;
            default:
                // This branch covers every selector other than 0 and 1. For example, selector 2
                // writes the repeat value into colorStyle and fires id 32.
                EventRepeat repeat = TalleZaSelectBindings.getRepeat(DialogRendaVioEditEventDayBindingImpl.getBoundRepeatSelect(dialogRendaVioEditEventDayBindingImpl));
                EventViewModel eventViewModel3 = dialogRendaVioEditEventDayBindingImpl.mVm;
                if (eventViewModel3 != null) {
                    StyleObservable styleObservable3 = eventViewModel3.getState();
                    if (styleObservable3 != null) {
                        Intrinsics.checkNotNullParameter(repeat, "value");
                        styleObservable3.colorStyle = repeat;
                        styleObservable3.notifyPropertyChanged(32);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
