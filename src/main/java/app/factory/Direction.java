/*
 * Enumerates four move directions; it holds no state or behavior of its own.
 */
package app.factory;

public enum Direction {
   UP,
   DOWN,
   LEFT,
   RIGHT;
}
