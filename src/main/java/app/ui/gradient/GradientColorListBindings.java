/*
 * Connects a GradientColorListView's color-change function to a dialog holder, so each change to
 * the color list reaches that holder's binding.
 */
package app.ui.gradient;

import app.listeners3.GradientCustomDialogHolder;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.alrenix.ui.widget.gradient.GradientColorListView;

public abstract class GradientColorListBindings {
    public static final void setListeners(GradientColorListView gradientColorListView, ColorChangeListener editCallback) {
        gradientColorListView.setOnColorDataChangedListener((Function1) (Object colors) -> {
            // editCallback must be a GradientCustomDialogHolder for this cast; a null callback
            // still installs a listener, which then does nothing.
            if (editCallback != null) ((GradientCustomDialogHolder) editCallback).binding._internalCallbackOnColorDataChanged(6, gradientColorListView, (List) colors);
            return Unit.INSTANCE;
        });
    }
}
