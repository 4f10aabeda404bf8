package app.ui.tab;

/**
 * Entry point the fragment component implements to inject CalculatorConfCalculatorFragment. Written from the Hilt base's
 * cast of its generated component.
 */
public interface CalculatorConfCalculatorFragment_GeneratedInjector {
    void injectCalculatorConfCalculatorFragment(CalculatorConfCalculatorFragment calculatorConfCalculatorFragment);
}
