/*
 * Payment channels recorded on orders; order equality compares them by identity.
 */
package membership2;

public enum PaymentChannel {
    WECHAT,
    ALIPAY;

    PaymentChannel() {
    }
}
