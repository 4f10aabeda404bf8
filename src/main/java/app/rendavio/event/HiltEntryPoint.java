/*
 * Empty marker interface that declares no methods or constants.
 */
package app.rendavio.event;

public interface HiltEntryPoint {
}
