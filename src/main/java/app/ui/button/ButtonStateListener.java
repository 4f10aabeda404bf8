/*
 * Callback receiving an int state together with an active flag.
 */
package app.ui.button;

public interface ButtonStateListener {

    void onStateChanged(int state, boolean isActive);

}
