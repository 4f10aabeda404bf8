/*
 * Row kind for the sectioned tel list: TelItem reports 0 and SectionItem reports 1.
 */
package app.telsarel;

public interface ListItem {
    int getType();
}
