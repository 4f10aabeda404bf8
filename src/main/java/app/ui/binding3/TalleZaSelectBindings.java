/*
 * Two-way data-binding adapters for a repeat selector. The getter reads its repeat, the listener
 * setter signals changes to the binding and the setter writes a new repeat.
 */
package app.ui.binding3;

import com.alrenix.ui.widget.date.TalleZaSelect;

import events.EventRepeat;
import kotlin.jvm.internal.Intrinsics;

public abstract class TalleZaSelectBindings {
    public static final EventRepeat getRepeat(TalleZaSelect talleZaSelect) {
        Intrinsics.checkNotNullParameter(talleZaSelect, "view");
        return talleZaSelect.getRepeat();
    }

    /**
     * Wraps callback in a DateChangeAdapter of type 0, the repeat branch, so each changed repeat
     * calls callback.onChange and the binding then calls getRepeat.
     */
    public static final void setListeners(TalleZaSelect talleZaSelect, kotlin.jvm.functions.Function1 listener, androidx.databinding.InverseBindingListener callback) {
        Intrinsics.checkNotNullParameter(talleZaSelect, "view");
        talleZaSelect.setTalleZaChangedListener(new DateChangeAdapter(callback, 0));
    }

    public static final void setRepeat(TalleZaSelect talleZaSelect, EventRepeat eventRepeat, EventRepeat newRepeat) {
        Intrinsics.checkNotNullParameter(talleZaSelect, "view");
        Intrinsics.checkNotNullParameter(newRepeat, "newRepeat");
        // Compares references with != rather than equals; the view is written whenever the two
        // references differ.
        if (eventRepeat != newRepeat) {
            talleZaSelect.setRepeat(newRepeat);
        }
    }
}
