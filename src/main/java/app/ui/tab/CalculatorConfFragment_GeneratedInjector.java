package app.ui.tab;

/**
 * Entry point the fragment component implements to inject CalculatorConfFragment. Written from the Hilt base's
 * cast of its generated component.
 */
public interface CalculatorConfFragment_GeneratedInjector {
    void injectCalculatorConfFragment(CalculatorConfFragment calculatorConfFragment);
}
