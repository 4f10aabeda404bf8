/*
 * Callback that receives the index of a selected item.
 */
package app.listener3;

public interface IndexListener {
    void onItemSelected(int index);
}
