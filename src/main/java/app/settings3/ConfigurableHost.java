/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package app.settings3;

public interface ConfigurableHost {
}
