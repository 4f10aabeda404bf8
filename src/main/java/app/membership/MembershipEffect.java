/*
 * Marker interface grouping one-shot membership effects, such as ShowError and AliPayOrder.
 */
package app.membership;

public interface MembershipEffect {
}
