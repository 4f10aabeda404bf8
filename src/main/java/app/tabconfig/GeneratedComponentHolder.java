/*
 * Declares an empty interface; implementing it adds no methods or obligations.
 */
package app.tabconfig;

public interface GeneratedComponentHolder {
}
