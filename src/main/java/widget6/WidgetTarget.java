/*
 * Enumerates two widget targets, declared in this fixed order.
 */
package widget6;

public enum WidgetTarget {
   Landatra,
   Launcher;
}
