/*
 * Keeps the gradient dialog binding passed at construction in a final field. The class is typed as
 * both a ColorChangeListener and a RecentlyDeleteCallback, so it can be registered wherever either
 * is expected.
 */
package app.listeners3;

import com.alrenix.ui.databinding.DialogUiGradientCustomBindingImpl;

import app.ui.gradient.ColorChangeListener;
import app.ui.gradient.RecentlyDeleteCallback;

public final class GradientCustomDialogHolder implements ColorChangeListener, RecentlyDeleteCallback {
    public final DialogUiGradientCustomBindingImpl binding;

    public GradientCustomDialogHolder(DialogUiGradientCustomBindingImpl dialogUiGradientCustomBindingImpl) {
        this.binding = dialogUiGradientCustomBindingImpl;
    }
}
