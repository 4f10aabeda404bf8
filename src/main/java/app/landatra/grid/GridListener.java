package app.landatra.grid;

/**
 * What the grid reports to (the layout editor fragment): a tap selection, a long-press selection
 * and a committed drag. Written from the grid's calls, which R8 had bound to the fragment itself.
 */
public interface GridListener {
    void selectWidget(Long placeholderId);

    void onItemSelected(Long id);

    void onItemMoved(long id, Integer row, Integer column);
}
