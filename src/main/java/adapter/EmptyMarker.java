/*
 * Declares no members, so implementing it adds only a type.
 */
package adapter;

public interface EmptyMarker {
}
