/*
 * Drives CalculatorLogic through its key methods and records what it reports. The callback keeps
 * only the latest primary and secondary strings, each overwritten rather than appended, so every
 * assertion sees the most recent display.
 */
package app.callback2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The calculator widget's keys, as CalcWidget passes them on. */
public class CalculatorLogicTest {
    private final StringBuilder primary = new StringBuilder();
    private final StringBuilder secondary = new StringBuilder();
    private final CalculatorLogic calculator = new CalculatorLogic(new ActionCallback() {
        @Override
        public void onPrimary(String data) {
            primary.setLength(0);
            primary.append(data);
        }

        @Override
        public void onSecondary(String data) {
            secondary.setLength(0);
            secondary.append(data);
        }
    });

    @Test
    public void keysWorkOutAnExpression() {
        calculator.press("one");
        calculator.press("two");
        calculator.pressOperator("plus");
        calculator.press("three");
        // A second operator first evaluates the pending 12 + 3 and shows 15, before the multiply
        // takes effect.
        calculator.pressOperator("multiply");
        assertEquals("15", primary.toString());
        calculator.press("two");
        // 15 × 2 gives 30, while the secondary line shows the evaluated expression ending in an
        // equals sign.
        calculator.compute();
        assertEquals("30", primary.toString());
        assertEquals("15 × 2 =", secondary.toString());
    }

    @Test
    public void secondDecimalPointAndBackspace() {
        calculator.press("decimal");
        calculator.press("five");
        // The second decimal point is ignored, leaving 0.5; the leading point is shown with a 0
        // before it.
        calculator.press("decimal");
        assertEquals("0.5", primary.toString());
        // Three clears act as backspaces; once the input is used up, the display falls back to 0.
        calculator.clear();
        calculator.clear();
        calculator.clear();
        assertEquals("0", primary.toString());
    }

    @Test
    public void divisionByZeroStartsOver() {
        calculator.press("seven");
        calculator.pressOperator("divide");
        calculator.press("zero");
        // 7 ÷ 0 shows ∞ and empties the input, so the next key starts a new number.
        calculator.compute();
        assertEquals("∞", primary.toString());
        assertEquals("", calculator.input);
    }

    @Test
    public void backspaceOnANegativeResultThenAnOperator() {
        calculator.press("two");
        calculator.pressOperator("minus");
        calculator.press("five");
        calculator.compute();
        assertEquals("-3", primary.toString());
        // A backspace on a negative result followed by an operator must still compute, and here
        // the sequence ends at 4.
        calculator.clear();
        calculator.pressOperator("plus");
        calculator.press("four");
        calculator.compute();
        assertEquals("4", primary.toString());
    }
}
