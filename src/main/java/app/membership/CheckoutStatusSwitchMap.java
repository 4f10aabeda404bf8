/*
 * Table sized to the number of CheckoutPaymentStatus values. It maps index 1 to case 1, index 2 to
 * case 2 and index 0 to case 3, and any other index stays 0. Each store ignores NoSuchFieldError.
 */
package app.membership;

import membership2.CheckoutPaymentStatus;

public abstract class CheckoutStatusSwitchMap {
    public static final int[] $SwitchMap$membership2$CheckoutPaymentStatus;

    // Maps status ordinals to switch case numbers
    static {
        int[] iArr = new int[CheckoutPaymentStatus.values().length];
        try {
            iArr[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[2] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[0] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$membership2$CheckoutPaymentStatus = iArr;
    }
}
