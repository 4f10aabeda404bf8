package input;

/**
 * Told by com.alrenix.ui.widget.input.InputNumberView each time its number is set.
 */
public interface NumberChangeListener {
    void onNumberChanged(int number);
}
