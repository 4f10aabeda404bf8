/*
 * Receives the getValue() of the option picked in an OptionPickerView, wired up through
 * setListener.
 */
package app.ui.picker;

public interface PickListener {

    void onPicked(Object result);
}
