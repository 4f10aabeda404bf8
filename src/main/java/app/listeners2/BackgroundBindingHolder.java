/*
 * Wraps one background-configuration binding in a public final field. The class is typed as both a
 * color-select and a gradient-select listener, so it can be passed where either is expected.
 */
package app.listeners2;

import app.widget.backgrounds.ColorSelectListener;
import app.widget.backgrounds.GradientSelectListener;

import com.alrenix.widget.databinding.FragmentConfWidgetBackgroundBindingImpl;

public final class BackgroundBindingHolder implements ColorSelectListener, GradientSelectListener {
    public final FragmentConfWidgetBackgroundBindingImpl binding;

    /**
     * Stores the given binding as is, with no null check.
     */
    public BackgroundBindingHolder(FragmentConfWidgetBackgroundBindingImpl backgroundBinding) {
        this.binding = backgroundBinding;
    }
}
