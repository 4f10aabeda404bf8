package sidebar;

/**
 * Listener of com.syvotec.sidebar.SideBarView: the letter under the finger with its y position,
 * and whether a touch is in progress.
 */
public interface SideBarListener {
    void onSelected(String item, float y);

    void onTouchStateChanged(boolean touching);
}
