/*
 * Option shown in a picker. TextSourceAdapter displays getText, and PickListener receives
 * getValue.
 */
package app.ui.picker;

public interface OptionItem {

    String getText();

    Object getValue();
}
