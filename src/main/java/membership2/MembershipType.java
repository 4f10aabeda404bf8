/*
 * Membership kinds; NONE is MembershipSummary's default when no type is given.
 */
package membership2;

public enum MembershipType {
    NONE,
    MONTHLY,
    YEARLY,
    PERMANENT;

    MembershipType() {
    }
}
