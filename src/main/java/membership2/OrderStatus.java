/*
 * Order states stored in MembershipOrder and CreateMembershipOrderResult, compared by identity.
 */
package membership2;

public enum OrderStatus {
    PENDING,
    SUCCESS,
    EXPIRED;

    OrderStatus() {
    }
}
