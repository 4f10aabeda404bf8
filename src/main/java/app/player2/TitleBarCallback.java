/*
 * Subclasses must implement onAttach; onDetach and bindTitleBar default to doing nothing.
 */
package app.player2;

import com.luck.picture.lib.widget.TitleBar;

public abstract class TitleBarCallback {
    public abstract void onAttach();

    public void onDetach() {
    }

    public void bindTitleBar(TitleBar titleBar) {
    }

}
