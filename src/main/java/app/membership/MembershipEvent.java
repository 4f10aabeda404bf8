/*
 * Marker interface, with no members, for membership screen events.
 */
package app.membership;

public interface MembershipEvent {}
