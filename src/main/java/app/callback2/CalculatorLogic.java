package app.callback2;

import java.math.BigDecimal;

/**
 * Key logic of the calculator widget (CalcWidget, kind CALCULATOR) and of its config preview
 * (CalculatorViewModel): builds the number being typed and applies the four operators. The display
 * goes out through the ActionCallback: onPrimary gets the main display text, onSecondary the
 * pending expression.
 */
public final class CalculatorLogic {
    private final ActionCallback callback;

    /** The number being typed, as typed ("" when none). */
    public String input = "";

    /** The left operand, kept when an operator is pressed. */
    private BigDecimal operand;

    /** The pending operator: "plus", "minus", "multiply" or "divide". */
    private String operator;

    public CalculatorLogic(ActionCallback callback) {
        this.callback = callback;
    }

    /** A digit key ("zero" .. "nine") or "decimal". */
    public void press(String key) {
        String symbol = symbolOf(key);
        if (symbol.equals(".")) {
            if (input.contains(".")) {
                return;
            }
            if (input.isEmpty()) {
                input = "0";
            }
        } else if (input.equals("0")) {
            input = "";
        }
        input = input + symbol;
        recompute();
        render(input);
    }

    /** An operator key; a pending operation is worked out first, so 2 + 3 × gives 5 ×. */
    public void pressOperator(String op) {
        if (!input.isEmpty()) {
            BigDecimal value = new BigDecimal(input);
            if (operand != null && operator != null) {
                BigDecimal result = apply(operand, operator, value);
                if (result == null) {
                    showDivisionByZero();
                    return;
                }
                operand = result;
            } else {
                operand = value;
            }
            input = "";
        } else if (operand == null) {
            operand = BigDecimal.ZERO;
        }
        operator = op;
        recompute();
        render(format(operand));
    }

    /** The equals key. */
    public void compute() {
        if (operand == null || operator == null || input.isEmpty()) {
            return;
        }
        BigDecimal result = apply(operand, operator, new BigDecimal(input));
        if (result == null) {
            showDivisionByZero();
            return;
        }
        callback.onSecondary(format(operand) + " " + signOf(operator) + " " + input + " =");
        operand = null;
        operator = null;
        input = format(result);
        render(input);
    }

    /** Takes back the last typed character. */
    public void clear() {
        if (!input.isEmpty()) {
            input = input.substring(0, input.length() - 1);
            if (input.equals("-")) {
                input = "";
            }
        }
        recompute();
        render(input);
    }

    /** Forgets the number, the operand and the operator. */
    public void reset() {
        input = "";
        operand = null;
        operator = null;
        recompute();
        render(input);
    }

    /** Shows the pending expression on the second line. */
    public void recompute() {
        StringBuilder expression = new StringBuilder();
        if (operand != null && operator != null) {
            expression.append(format(operand)).append(' ').append(signOf(operator));
            if (!input.isEmpty()) {
                expression.append(' ');
            }
        }
        expression.append(input);
        callback.onSecondary(expression.toString());
    }

    /** Shows text on the main display ("0" when nothing is typed). */
    public void render(String text) {
        callback.onPrimary(text.isEmpty() ? "0" : text);
    }

    private void showDivisionByZero() {
        input = "";
        operand = null;
        operator = null;
        callback.onSecondary("");
        callback.onPrimary("∞");
    }

    private static BigDecimal apply(BigDecimal left, String op, BigDecimal right) {
        switch (op) {
            case "plus":
                return left.add(right);
            case "minus":
                return left.subtract(right);
            case "multiply":
                return left.multiply(right);
            case "divide":
                if (right.signum() == 0) {
                    return null;
                }
                return left.divide(right, 10, java.math.RoundingMode.HALF_UP);
            default:
                return right;
        }
    }

    private static String format(BigDecimal value) {
        BigDecimal plain = value.stripTrailingZeros();
        if (plain.scale() < 0) {
            plain = plain.setScale(0);
        }
        return plain.toPlainString();
    }

    private static String signOf(String op) {
        switch (op) {
            case "plus":
                return "+";
            case "minus":
                return "-";
            case "multiply":
                return "×";
            default:
                return "÷";
        }
    }

    private static String symbolOf(String key) {
        switch (key) {
            case "zero":
                return "0";
            case "one":
                return "1";
            case "two":
                return "2";
            case "three":
                return "3";
            case "four":
                return "4";
            case "five":
                return "5";
            case "six":
                return "6";
            case "seven":
                return "7";
            case "eight":
                return "8";
            case "nine":
                return "9";
            default:
                return ".";
        }
    }
}
