package app.ui.tab;

/**
 * Entry point the fragment component implements to inject CalculatorPreviewFragment. Written from the Hilt base's
 * cast of its generated component.
 */
public interface CalculatorPreviewFragment_GeneratedInjector {
    void injectCalculatorPreviewFragment(CalculatorPreviewFragment calculatorPreviewFragment);
}
