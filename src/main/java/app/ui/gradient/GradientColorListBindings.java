package app.ui.gradient;

import app.sellero.PlatformSlot;
import kotlin.jvm.functions.Function1;
import com.alrenix.ui.widget.gradient.GradientColorListView;

public abstract class GradientColorListBindings {
    public static final void setListeners(GradientColorListView gradientColorListView, ColorChangeListener editCallback) {
        // Each call wraps editCallback and the view in a new dispatcher and sets it as the view's
        // listener.
        gradientColorListView.setOnColorDataChangedListener((Function1) new PlatformSlot(editCallback, 12, gradientColorListView));
    }
}
