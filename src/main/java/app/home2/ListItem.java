/*
 * A home list row; getType picks the row's view type.
 */
package app.home2;

public interface ListItem {
    int getType();
}
