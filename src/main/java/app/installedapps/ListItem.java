package app.installedapps;

/**
 * Row of the installed-apps list: 0 for AppItem, 1 for SectionItem. Written from those two rows
 * (the interface itself is absent from the tree).
 */
public interface ListItem {
    int getType();
}
