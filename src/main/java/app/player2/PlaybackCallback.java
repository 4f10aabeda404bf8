/*
 * Subclasses must implement onSelected; onShow, onHide and onReset default to no-ops.
 */
package app.player2;

public abstract class PlaybackCallback {
    public abstract void onSelected();

    public void onShow() {
    }

    public void onHide() {
    }

    public void onReset() {
    }
}
