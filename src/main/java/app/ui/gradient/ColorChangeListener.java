/*
 * Declares no methods; GradientColorListBindings takes it as its edit callback type.
 */
package app.ui.gradient;

public interface ColorChangeListener {
}
