/*
 * Empty abstract base that the permission types extend; it holds no state.
 */
package app.permission;

public abstract class Permission {}
