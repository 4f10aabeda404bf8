/*
 * Callback interface with two hooks, each taking a single string.
 */
package app.callback2;

public interface ActionCallback {
    public void onPrimary(String data);
    public void onSecondary(String secondary);
}
