/*
 * Order matters: MembershipStateUpdater picks texts by these ordinals.
 */
package app.membership;

public enum PaymentState {
    IDLE,
    PAYING,
    CHECKING,
    SUCCESS,
    FAILED,
    CANCELLED,
    PENDING
}
