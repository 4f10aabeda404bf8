/*
 * Static helpers that push a font into a UiFontSelect view and attach a listener to it.
 */
package ui.select;

import com.alrenix.ui.widget.font.UiFontSelect;

import font.UiFont;
import kotlin.jvm.internal.Intrinsics;
import listeners.ForwardingListener;

public abstract class UiFontSelectBindings {
    public static final void setFont(UiFontSelect view, UiFont uiFont) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only the view is null-checked; uiFont is passed through as is, including null.
        view.setFont(uiFont);
    }

    public static final void setListeners(UiFontSelect view, FontSelectListener listeners) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Forwards font changes of the view to the given listeners.
        view.setOnUiFontChangedListener(new ForwardingListener(listeners, 11, view));
    }
}
