/*
 * Declares a marker interface that extends BaseTarget with no members of its own.
 */
package support;

public interface Target extends BaseTarget {}
